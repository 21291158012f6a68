/*
 * Shows a centered dialog from popup_oreder_delete in which both the delete icon and the delete
 * text only close the dialog.
 */
package com.synevex.ui.dialog

import android.content.Context
import click.ClickExt
import com.lxj.xpopup.core.CenterPopupView
import com.synevex.R
import com.synevex.databinding.PopupOrederDeleteBinding

class OrderDeletePopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupOrederDeleteBinding

    override fun onCreate() {
        super.onCreate()

        // Binds the contentView the base class built from getImplLayoutId, after super.onCreate()
        // has run.
        binding=PopupOrederDeleteBinding.bind(contentView)
        with(ClickExt) {
            binding.deleteIcon.onClickAndReturn {
                dismiss()
            }
            binding.deleteText.onClickAndReturn {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.popup_oreder_delete
}
