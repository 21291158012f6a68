package host

import android.app.Activity
import android.app.FragmentManager

/**
 * What a fragment exposes of its hosting activity.
 */
interface IActivityExt {
    /**
     * All are nullable, unlike in ActivityHost. Check them, and isDestroyed, before use.
     */
    fun getFrameworkFragmentManager(): FragmentManager?
    fun getSupportFragmentManager(): androidx.fragment.app.FragmentManager?
    fun isDestroyed(): Boolean
    fun getHostActivity(): Activity?
}
