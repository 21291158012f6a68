/*
 * Wraps XXPermissions requests and reduces its callbacks to an Int code passed to onSuccess: 1
 * when all requested permissions are granted, 2 on denial. The Activity variant reports every
 * denial and opens the settings page only when asked to. The Fragment variant reports only
 * permanent denials and then always opens settings. A grant with allGranted false produces no code
 * in either variant.
 */
package app.common2

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 权限申请工具
 */
object PermissionHelper {

    /**
     * onSuccess gets 2 from onDenied and 1 from onGranted, only when its allGranted flag is
     * true.
     */
    fun requestPermissions(context: Activity, per: Array<String>, openSettings: Boolean = false, onSuccess: (Int) -> Unit) {
        XXPermissions.with(context)
            .permission(per)
            .request(ActivityPermissionCallback(onSuccess, openSettings, context))
    }

    /**
     * Unlike requestPermissions, this reports a plain denial (neverAskAgain false) to no one;
     * onSuccess hears only 1 or a permanent-denial 2.
     */
    fun requestFragmentPermissions(context: Fragment, per: Array<String>, onSuccess: (Int) -> Unit) {
        XXPermissions.with(context)
            .permission(per)
            .request(FragmentPermissionCallback(onSuccess, context))
    }

    class ActivityPermissionCallback(private val onSuccess: (Int) -> Unit, private val openSettings: Boolean, private val activity: Activity) : OnPermissionCallback {
        /**
         * Code 2 is sent whatever neverAskAgain is; settings are opened only when neverAskAgain is
         * true and openSettings is true.
         */
        override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
            onSuccess(2)
            if (neverAskAgain && openSettings) {
                XXPermissions.startPermissionActivity(activity)
            }
        }

        /**
         * A partial grant sends no code from here.
         */
        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            if (allGranted) {
                onSuccess(1)
            }
        }
    }

    class FragmentPermissionCallback(private val onSuccess: (Int) -> Unit, private val fragment: Fragment) : OnPermissionCallback {
        override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
            // The settings page opens on every permanent denial here; this variant has no flag to
            // turn that off.
            if (neverAskAgain) {
                onSuccess(2)
                XXPermissions.startPermissionActivity(fragment)
            }
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            if (allGranted) {
                onSuccess(1)
            }
        }
    }
}
