package app.common2

import android.app.Activity
import androidx.fragment.app.Fragment
import c3.h_2
import c3.k0_2

/**
 * 权限申请工具
 */
object PermissionHelper {

    /**
     * onSuccess gets 2 from callback a and 1 from callback b, only when its neverAskAgain flag is
     * true.
     */
    fun requestPermissions(context: Activity, per: Array<String>, openSettings: Boolean = false, onSuccess: (Int) -> Unit) {
        k0_2.b0(context)
            .s(per)
            .t(ActivityPermissionCallback(onSuccess, openSettings, context))
    }

    fun requestFragmentPermissions(context: Fragment, per: Array<String>, onSuccess: (Int) -> Unit) {
        k0_2.c0(context)
            .s(per)
            .t(FragmentPermissionCallback(onSuccess, context))
    }

    class ActivityPermissionCallback(private val onSuccess: (Int) -> Unit, private val openSettings: Boolean, private val activity: Activity) : h_2 {
        /**
         * Code 2 is sent whatever neverAskAgain is; settings are opened only when neverAskAgain is
         * true and openSettings is false.
         */
        override fun a(permissions: List<String>, neverAskAgain: Boolean) {
            onSuccess(2)
            if (neverAskAgain && !openSettings) {
                k0_2.x(activity)
            }
        }

        override fun b(permissions: List<String>, neverAskAgain: Boolean) {
            if (neverAskAgain) {
                onSuccess(1)
            }
        }
    }

    class FragmentPermissionCallback(private val onSuccess: (Int) -> Unit, private val fragment: Fragment) : h_2 {
        /**
         * Unlike the Activity version, code 2 and the settings call happen only when neverAskAgain
         * is true.
         */
        override fun a(permissions: List<String>, neverAskAgain: Boolean) {
            if (neverAskAgain) {
                onSuccess(2)
                k0_2.R(fragment)
            }
        }

        override fun b(permissions: List<String>, neverAskAgain: Boolean) {
            if (neverAskAgain) {
                onSuccess(1)
            }
        }
    }
}
