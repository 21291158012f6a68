package host

import android.app.Activity
import android.view.LayoutInflater

/**
 * What a screen exposes of its hosting activity.
 */
interface ActivityHost {
    fun getActivity(): Activity
    /**
     * The platform and AndroidX managers hold separate sets of fragments. Use the one the fragment
     * belongs to.
     */
    fun getPlatformFragmentManager(): android.app.FragmentManager
    fun getAndroidxFragmentManager(): androidx.fragment.app.FragmentManager
    fun createLayoutInflater(): LayoutInflater
}
