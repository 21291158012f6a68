/*
 * Shows a bottom sheet from popup_change_sex whose cancel text closes it; addInnerContent inflates
 * and binds the layout that onCreate later uses.
 */
package com.synevex.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import click.ClickExt
import com.lxj.xpopup.core.BottomPopupView
import com.synevex.R
import com.synevex.databinding.PopupChangeSexBinding

class ChangeSexPopup  (context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupChangeSexBinding

    /**
     * Inflates without attaching so the view can be bound first, then adds it to the sheet
     * container.
     */
    override fun addInnerContent() {
        val child = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = PopupChangeSexBinding.bind(child)
        bottomPopupContainer.addView(child)
    }

    override fun onCreate() {
        super.onCreate()
        with(ClickExt) {
            binding.cancelText.onClickAndReturn {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.popup_change_sex
}
