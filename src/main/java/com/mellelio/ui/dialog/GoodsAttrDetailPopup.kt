package com.mellelio.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mellelio.R
import com.mellelio.databinding.PopupAttrDetailBinding
import androidx.core.content.ContextCompat
import click.ClickExt

// 商品属性详情底部弹窗
class GoodsAttrDetailPopup(context: Context) : BottomPopupView(context) {
    /**
     * Assigned in addInnerContent from the inflated content view; reading it before addInnerContent has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopupAttrDetailBinding

    override fun addInnerContent() {
        // Inflated with bottomPopupContainer as parent for layout params but not attached (false), so it is added to
        // bottomPopupContainer exactly once below.
        val contentView =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupAttrDetailBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    // 属性名 + 间隔 + 属性值，统一文字颜色
    fun setAttrInfo(view: TextView, title: String, value: String) {
        // Title, a gap of SizeUtils.dp2px(28f), then the value, all given one colour; an empty title or
        // value leaves only the gap.
        SpanUtils.with(view)
            .append(title)
            .appendSpace(SizeUtils.dp2px(28f))
            .append(value)
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_2b2b2b))
            .create()
    }

    /**
     * Runs after addInnerContent has bound the views, so binding is usable here.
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


        with(ClickExt) {
            // The confirm button only closes the popup; it does not apply or return anything.
            binding.tvConfirm.onClickAndReturn {
                this@GoodsAttrDetailPopup.dismiss()
            }
        }

    }

    protected override fun getImplLayoutId(): Int = R.layout.popup_attr_detail
}
