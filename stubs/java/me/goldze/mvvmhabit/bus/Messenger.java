/* Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by the registry: only the members this app calls. */
package me.goldze.mvvmhabit.bus;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The framework's message bus. The app registers nothing on it itself; its screens unregister
 * their view model when they go away, which drops whatever the view model holds.
 */
public class Messenger {
    private static volatile Messenger defaultInstance;

    /** Registrations per recipient (kept weakly, so a forgotten recipient can still be collected). */
    private final Map<Object, List<Object>> registrations = new WeakHashMap<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /** Removes every registration of the recipient; a recipient without any is ignored. */
    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        synchronized (registrations) {
            // Nothing ever adds to this map in this stub, so this removes nothing.
            registrations.remove(recipient);
        }
    }
}
