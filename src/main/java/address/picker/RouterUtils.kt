/*
 * Turns an ARouter route path into its Fragment; a null or non-Fragment result throws.
 */
package address.picker

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fragments got by their route.
 */
object RouterUtils {

    @JvmStatic
    fun getFragment(path: String): Fragment = ARouter.getInstance().build(path).navigation() as Fragment
}
