/* Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by the registry: only the members this app calls. */
package me.goldze.mvvmhabit.base;

/**
 * Base of the models (repositories) a {@link BaseViewModel} works with.
 */
public class BaseModel {
    public BaseModel() {
    }

    /**
     * Called when the owning view model is cleared; a model that holds resources releases them
     * here.
     */
    public void onCleared() {
    }
}
