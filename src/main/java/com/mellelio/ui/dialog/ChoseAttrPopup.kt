/*
 * Bottom sheet that lets the user pick one size and one color before confirming, with the confirm
 * label chosen by type. addInnerContent inflates the layout into bottomPopupContainer and sets
 * binding. onCreate then fills the address text, sets up a horizontal size list and a three-column
 * color grid with placeholder beans, and wires the confirm button. Each list keeps a single
 * selection by clearing every hasSelected flag and setting only the tapped one. Confirming passes
 * type to onConfirm, and onShow refreshes the label each time the sheet appears.
 */
package com.mellelio.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.mellelio.R
import com.mellelio.adapter.ColorInfoAdapter
import com.mellelio.adapter.SizeInfoAdapter
import com.mellelio.databinding.PopupChoseAttrBinding
import com.shop.module_base.bean.ColorInfoBean
import com.shop.module_base.bean.SizeInfoBean
import com.shop.module_base.extensions.addLeftSpacing
import com.shop.module_base.extensions.disableItemAnimations
import click.ClickExt

class ChoseAttrPopup(context: Context, private val onConfirm: (type: Int) -> Unit) : BottomPopupView(context) {
    /**
     * Reading binding before addInnerContent runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupChoseAttrBinding
    private val sizeInfoAdapter by lazy { SizeInfoAdapter() }
    private val colorInfoAdapter by lazy { ColorInfoAdapter() }
    /**
     * Read in onShow to pick the button label, so set it before the popup is shown. 1 gives the
     * cart label; any other value gives the pay label.
     */
    var type = 0



    override fun getImplLayoutId(): Int {
        return R.layout.popup_chose_attr
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added to bottomPopupContainer by hand, so the binding holds the
        // content root. binding must be set here before onCreate reads it.
        val contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = PopupChoseAttrBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        val typeColor = R.color.color_4f4f4f
        // SpanUtils styles the most recently appended segment, so the first line keeps the default
        // look and the next three get 12sp text in the grey color.
        SpanUtils.with(binding.titleText)
            .appendLine("示例公司").appendLine("13000000000").setFontSize(12, true)
            .setForegroundColor(ContextCompat.getColor(context, typeColor))
            .appendLine("示例市示例区示例大厦加详细地址示例市示")
            .setFontSize(12, true)
            .setForegroundColor(ContextCompat.getColor(context, typeColor))
            .appendLine("例区示例大厦加详细地址").setFontSize(12, true)
            .setForegroundColor(ContextCompat.getColor(context, typeColor))
            .create()
        // 设置尺寸信息数据
        binding.secondRecyclerView.apply {
            disableItemAnimations()
            // Puts 16dp of space on the left of each size item.
            addLeftSpacing(SizeUtils.dp2px(16f))
            adapter = sizeInfoAdapter
        }
        // 颜色数据
        binding.recyclerView.apply {
            // Three columns, so the six placeholder colors form two rows of three.
            layoutManager = GridLayoutManager(context, 3)
            disableItemAnimations()
            adapter = colorInfoAdapter
        }
        // Size rows react to a tap anywhere on the row.
        sizeInfoAdapter.setOnItemClickListener { adapter, view, position ->
            onSizeItemClick(adapter, view, position)
        }
        // Colors use the child-click listener, so only child views that ColorInfoAdapter registers
        // for clicks trigger selection.
        colorInfoAdapter.setOnItemChildClickListener { adapter, view, position ->
            onColorItemClick(adapter, view, position)
        }

        // Three size and six color placeholders, all starting unselected.
        sizeInfoAdapter.setNewData(List(3) { SizeInfoBean() })
        colorInfoAdapter.setNewData(List(6) { ColorInfoBean() })

        // The callback gets type first, and dismiss() runs only after it returns.
        with(ClickExt) { binding.selectedText.onClickAndReturn {
            onConfirm.invoke(type)
            dismiss()
        } }
    }

    override fun onShow() {
        super.onShow()
        // Re-read on every show, so changing type between showings updates the label.
        binding.selectedText.text = if (type == 1) "加入购物车" else "立即支付"
    }

    private fun onSizeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Single selection: tapping position 2 of three clears all three flags, then sets only
        // item 2, so the earlier choice is dropped.
        sizeInfoAdapter.data.onEach { it.hasSelected = false }
        sizeInfoAdapter.data[position].hasSelected = true
        // A full refresh is used because both the old and the new selected rows must redraw.
        sizeInfoAdapter.notifyDataSetChanged()
    }

    private fun onColorItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The same single-selection rule applies to the color grid, so exactly one color is marked
        // after a tap.
        colorInfoAdapter.data.onEach { it.hasSelected = false }
        colorInfoAdapter.data[position].hasSelected = true
        colorInfoAdapter.notifyDataSetChanged()
    }
}
