/*
 * Routes navigation requests through ARouter and lets UrlChecker handle web addresses first. Each
 * public helper builds or forwards a parameter map to navigate. navigate reads the target from the
 * TARGET_PAGE entry, turns it into a route path and copies the other entries and the target's
 * query string into a Bundle. It then starts the route from the top Activity. The Boolean result
 * reports whether UrlChecker accepted the address or ARouter reported the route as found.
 */
package app.common2

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.blankj.utilcode.util.ActivityUtils
import common.MapUtils
import com.alibaba.android.arouter.launcher.ARouter
import web.UrlChecker

object RouteNavigator {
    @JvmStatic
    fun canNavigate(
        target: String
    ): Boolean {
        // This is not a dry check: for a non-empty target it performs the navigation through
        // navigateWithTitle and returns that result.
        return !TextUtils.isEmpty(target) && navigateWithTitle(target, null)
    }

    /**
     * 跳转页面 , 可包含标题
     * @param target 页面地址
     */
    @JvmStatic
    fun navigateWithTitle(
        target: String,
        title: String?
    ): Boolean {
        val params = HashMap<Any, Any>()
        // Trims spaces and control characters from both ends of the target, which
        // navigateWithParams does not do.
        params["TARGET_PAGE"] = target.trim { it <= ' ' }
        if (title != null) {
            val t = title.trim { it <= ' ' }
            // A title is added only when it has non-blank text, so a null or blank title leaves
            // only the target in the map.
            if (t.isNotEmpty()) {
                params["title"] = title
            }
        }
        return navigate(params)
    }

    /**
     * 跳转页面, 可包含参数
     * @param target 页面地址
     */
    @JvmStatic
    fun navigateWithParams(
        target: String,
        paramsInfo: Array<out Pair<String, Any>>,
        requestCode: Int = 0,
        flags: Int = 0
    ): Boolean {
        val params = HashMap<Any, Any>()
        params["TARGET_PAGE"] = target
        // Pairs are copied in order, so a later pair overwrites an earlier one with the same key.
        // A pair keyed TARGET_PAGE replaces the target.
        for (p in paramsInfo) {
            params[p.first] = p.second
        }
        return navigate(params, requestCode, flags)
    }

    /**
     * 跳转页面, 可包含参数
     * @param params  存放跳转所需要的参数,
     * @return 是否能够跳转
     */
    @JvmStatic
    fun navigateWithMap(params: HashMap<Any, Any>): Boolean {
        return navigateSimple(params, 0)
    }

    /**
     * 跳转页面, 可包含参数
     * @param params  存放跳转所需要的参数,
     * @param flags 跳转行为(clear之前所有页面等)
     *
     * @return 是否能够跳转
     */
    @JvmStatic
    fun navigateWithFlags(params: Map<Any, Any>?, flags: Int): Boolean {
        return navigate(params, 0, flags)
    }

    /**
     * 跳转页面,带返回
     * @param params  存放跳转所需要的参数,
     * @param requestCode 请求码
     * @param flags 跳转行为(clear之前所有页面等)
     *
     * @return 是否能够跳转
     */
    @JvmStatic
    fun navigateForResult(
        params: Map<Any, Any>?,
        requestCode: Int,
        flags: Int
    ): Boolean {
        return navigate(params, requestCode, flags)
    }

    /**
     * 跳转到目标页面。
     *
     * @param params
     * @return 是否成功
     * @see RouteNavigator.navigate
     */
    @JvmStatic
    fun navigateSimple(params: Map<Any, Any>?, routerType: Int): Boolean {
        // Always forwards with no request code and no flags.
        return navigate(params, 0, 0)
    }

    /**
     * @param params      跳转参数, 需包含 TARGET_PAGE
     * @param requestCode 请求码
     * @param flags       参考 [Intent.flags]
     * @return 返回是否跳转成功
     */
    @JvmStatic
    fun navigate(
        params: Map<Any, Any>?,
        requestCode: Int = 0,
        flags: Int = 0
    ): Boolean {
        var parseResult = false
        if (params == null) {
            return false
        }

        val targetPage = MapUtils.getString(params, "TARGET_PAGE")
        if (TextUtils.isEmpty(targetPage)) {
            return false
        }
        val targetUri = Uri.parse(targetPage)
        val scheme = targetUri.scheme
        if (!TextUtils.isEmpty(scheme)) {
            // Any scheme starting with http, https included, is offered to UrlChecker. If it
            // accepts, this returns true without touching ARouter; otherwise the address falls
            // through to route parsing.
            val startsWithHttp = scheme!!.startsWith("http")
            if (startsWithHttp) {
                if (UrlChecker.getInstance().check(targetPage)) {
                    return true
                }
            }
        }
        //根据规则解析对于路径值
        var realTargetUri: Uri = targetUri
        if (TextUtils.isEmpty(targetUri.scheme)) {
            realTargetUri = Uri.parse("exampleapp://" + targetPage)
        }
        // string类型的路径值
        val routePath: String? = realTargetUri.path
        val routeParams = Bundle()
        //遍历参数中不满足Url的类型参数,区分参数类型
        for ((keyObj, value) in params) {
            // Entries with an empty key and the TARGET_PAGE entry are not passed on. Boolean, Int
            // and Long values keep their types, and any other value, such as a Double, is passed
            // as its toString text.
            val key = keyObj.toString()
            if (TextUtils.isEmpty(key)) {
                continue
            }
            if ("TARGET_PAGE" == key) {
                continue
            }
            if (value is Boolean) {
                routeParams.putBoolean(keyObj.toString(), value)
            } else if (value is Int) {
                routeParams.putInt(keyObj.toString(), value)
            } else if (value is Long) {
                routeParams.putLong(keyObj.toString(), value)
            } else if (value is List<*>) {
                // Any List is copied into an ArrayList of its items' texts.
                routeParams.putStringArrayList(keyObj.toString(), ArrayList(value.map { it?.toString() }))
            } else {
                routeParams.putString(keyObj.toString(), value.toString())
            }
        }
        //处理url中带入的参数到routeParams
        val paramNames = realTargetUri.queryParameterNames
        // Query values are written after the map entries, so a query parameter with the same name
        // as a map key replaces that entry with its string value.
        for (name in paramNames) {
            routeParams.putString(name, realTargetUri.getQueryParameter(name))
        }
        //实际传入参数
        val context: Activity? =
            ActivityUtils.getTopActivity()
        val postcard = ARouter.getInstance().build(routePath).with(routeParams)
        if (postcard.flags == -1) { // 若使用者未调用 withFlags 设置 flag，则使用传入的 flags
            // A flags value of 0 leaves the postcard flags as they are.
            if (flags != 0) {
                postcard.withFlags(flags)
            }
        }

        // ARouter treats any request code from 0 up as a request for a result (and starts nothing
        // without an Activity); 0 here means no result, which is ARouter's -1.
        postcard
            .navigation(context, if (requestCode > 0) requestCode else -1, object : NavigationCallback {
                override fun onFound(postcard: Postcard) {
                    parseResult = true
                }

                override fun onLost(postcard: Postcard) {
                }

                override fun onArrival(postcard: Postcard) {
                }

                override fun onInterrupt(postcard: Postcard) {
                }
            })
        // Returns whatever parseResult holds when navigation returns. It is true only if onFound
        // has run by then, and stays false after onLost or onInterrupt.
        return parseResult
    }

}
