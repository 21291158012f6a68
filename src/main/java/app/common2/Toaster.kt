/*
 * Shows messages as centred toasts, drawn in a custom layout, through ToastUtils' default maker.
 * The resource and plain-string helpers both end in showToast.
 */
package app.common2

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.shop.module_base.R
import com.shop.module_base.base.CustomBaseApplication
import kotlin.jvm.JvmStatic

class Toaster {

    companion object {

        @JvmStatic
        fun showResToast(@StringRes res: Int) {
            showToast(CustomBaseApplication.application.getString(res))
        }

        @JvmStatic
        fun showToast(msg: Any?, isLongShow : Boolean = false, pre : String = "") {
            // Null values, empty text and any value whose text is the word null are dropped
            // without showing anything.
            if (msg == null || msg.toString() == "null" ||  msg.toString().isEmpty()) {
                return
            }
            // Centre gravity with no offset is set on the default maker on every call, before the
            // toast is shown.
            ToastUtils.getDefaultMaker().setGravity(
                Gravity.CENTER,
                0,
                0
            )
            // A custom layout is inflated for each call and shown through ToastUtils in place of the
            // system text toast.
            val toast: View = View.inflate(CustomBaseApplication.application, R.layout.layout_toast_view,null)
            val tvShowValue : TextView = toast.findViewById(R.id.tv_show_value)
            tvShowValue.setText(if (TextUtils.isEmpty(msg.toString())) "" else msg.toString())
            // isLongShow only chooses between the long and short duration, and it defaults to
            // short.
            if (isLongShow){
                ToastUtils.getDefaultMaker().setDurationIsLong(true).show(toast)
            }else{
                ToastUtils.getDefaultMaker().setDurationIsLong(false).show(toast)
            }

        }

        @JvmStatic
        fun showStringToast(msg: String) {
            showToast(msg)
        }
    }
}
