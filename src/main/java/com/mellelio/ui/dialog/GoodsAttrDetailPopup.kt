package com.mellelio.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.a1_2
import com.lxj.xpopup.core.BottomPopupView
import com.mellelio.R
import com.mellelio.databinding.PopupAttrDetailBinding
import resource.ResourceExtension
import util.ViewExtension

// 商品属性详情底部弹窗
class GoodsAttrDetailPopup(context: Context) : BottomPopupView(context) {
    /**
     * Assigned in e1 from the inflated content view; reading it before e1 has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopupAttrDetailBinding

    override fun e1() {
        // Inflated with F as parent for layout params but not attached (false), so it is added to
        // F exactly once below.
        val contentView =
            LayoutInflater.from(context).inflate(implLayoutId, F, false)
        binding = PopupAttrDetailBinding.bind(contentView)
        F.addView(contentView)
    }

    // 属性名 + 间隔 + 属性值，统一文字颜色
    fun setAttrInfo(view: TextView, title: String, value: String) {
        // Title, a gap of a1_2.b(28f), then the value, all given one colour; an empty title or
        // value leaves only the gap.
        SpanUtils.with(view)
            .a(title)
            .l(a1_2.b(28f))
            .a(value)
            .G(ResourceExtension.getColor2(context, R.color.color_2b2b2b))
            .p()
    }

    /**
     * Runs after e1 has bound the views, so binding is usable here.
     */
    override fun onCreate() {
        super.onCreate()

        // 尺码
        setAttrInfo(binding.tvSizeInfo, "尺码", "S，M，L，XL，XXL")

        // 颜色
        setAttrInfo(binding.tvColorInfo, "颜色", "灰色，白色，卡其色")

        // 适用季节
        setAttrInfo(binding.tvSeasonInfo, "适用季节", "四季通用")

        // 风格
        setAttrInfo(binding.tvStyleInfo, "风格", "休闲，通勤")

        // 材质
        setAttrInfo(binding.tvMaterialInfo, "材质", "涤纶")


        with(ViewExtension) {
            // The confirm button only closes the popup; it does not apply or return anything.
            binding.confirm.onClickAndReturn {
                this@GoodsAttrDetailPopup.K()
            }
        }

    }

    protected override fun getImplLayoutId(): Int = R.layout.popup_attr_detail
}
