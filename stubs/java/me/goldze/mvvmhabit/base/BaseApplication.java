/* Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by the registry: only the members this app calls. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Holds the application the framework works with; an app that does not extend this class hands
 * its own application over through {@link #setApplication(Application)}.
 */
public class BaseApplication extends Application {
    /**
     * Unlike MVVMHabit, onCreate here never sets this; only setApplication does.
     */
    private static Application sInstance;

    public static synchronized void setApplication(@NonNull Application application) {
        sInstance = application;
    }

    /** The application set through {@link #setApplication(Application)}. */
    public static Application getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }
}
