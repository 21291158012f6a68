package dimension

import com.blankj.utilcode.util.SizeUtils

/**
 * Sizes given in sp or dp, turned into pixels.
 */
object DimensionUtils {

    /** [value] sp in pixels. */
    fun sp(value: Float): Int = SizeUtils.sp2px(value)
}
