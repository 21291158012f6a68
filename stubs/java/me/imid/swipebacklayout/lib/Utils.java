/* Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib:library, ikew0ng), not served by the registry: only the members this app calls. */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Method;

/** Window helpers of the swipe-back layout. */
public class Utils {

    private Utils() {
    }

    /**
     * Makes the activity's window translucent, so the activity below shows while this one is
     * dragged away (Activity.setTranslucent from Android 11; the hidden convertToTranslucent
     * before it).
     */
    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
            return;
        }
        try {
            Class<?> listener = null;
            for (Class<?> c : Activity.class.getDeclaredClasses()) {
                if (c.getSimpleName().contains("TranslucentConversionListener")) {
                    listener = c;
                }
            }
            Method convert = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? Activity.class.getDeclaredMethod("convertToTranslucent", listener, android.app.ActivityOptions.class)
                    : Activity.class.getDeclaredMethod("convertToTranslucent", listener);
            convert.setAccessible(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The library passes the activity's own ActivityOptions here; this stub passes
                // null.
                convert.invoke(activity, null, null);
            } else {
                convert.invoke(activity, new Object[]{null});
            }
        } catch (Throwable ignored) {
            // The window stays opaque: the drag still works, over a black background.
        }
    }
}
