/*
 * Centered confirmation dialog: close and cancel just dismiss it, while confirm runs the onConfirm
 * callback the caller passed in and then dismisses.
 */
package com.synevex.ui.dialog

import android.content.Context
import click.ClickExt
import com.lxj.xpopup.core.CenterPopupView
import com.synevex.R
import com.synevex.databinding.PopupRevokeConfirmBinding

class RevokeConfirmPopup(context: Context, private val onConfirm: () -> Unit) : CenterPopupView(context) {

    private lateinit var binding: PopupRevokeConfirmBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopupRevokeConfirmBinding.bind(contentView)
        with(ClickExt) {
            binding.closeButton.onClickAndReturn {
                dismiss()
            }
            binding.cancelButton.onClickAndReturn {
                dismiss()
            }
            binding.confirmButton.onClickAndReturn {
                // The callback runs first, so if it throws, the dismiss below is skipped and the
                // dialog stays open.
                onConfirm()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.popup_revoke_confirm
}
