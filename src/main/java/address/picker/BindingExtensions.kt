package address.picker

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The data binding of a view inflated from a binding layout.
 */
fun View.bind(): ViewDataBinding? = DataBindingUtil.bind(this)
