/* Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by the registry: only the members this app calls. */
package me.goldze.mvvmhabit.base;

import androidx.lifecycle.LifecycleObserver;

/**
 * A view model that observes its screen's lifecycle (the screen adds it as an observer) and
 * subscribes to the message bus while the screen lives.
 */
public interface IBaseViewModel extends LifecycleObserver {
    /** Called by the screen once its observers are in place. */
    void registerRxBus();

    /** Called by the screen when it is destroyed. */
    void removeRxBus();
}
