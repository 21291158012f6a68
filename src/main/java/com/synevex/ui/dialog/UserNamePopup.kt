/*
 * Centered dialog with a name field whose clear icon tracks the field's content: a TextWatcher
 * shows the icon while text is present and hides it when empty. The icon empties the field, and
 * close and save both dismiss.
 */
package com.synevex.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import click.ClickExt
import com.lxj.xpopup.core.CenterPopupView
import com.synevex.R
import com.synevex.databinding.PopupUserNameBinding
import viewext.ViewExt

class UserNamePopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupUserNameBinding

    override fun onCreate() {
        super.onCreate()

        binding=PopupUserNameBinding.bind(contentView)
        with(ClickExt) {
            binding.closeButton.onClickAndReturn {
                dismiss()
            }
            binding.etNameInput.addTextChangedListener(object : TextWatcher {
                // Typing one character shows ivClear; deleting it, or tapping ivClear, makes the
                // text empty and hides it again, since clear() also fires this watcher.
                override fun afterTextChanged(s: Editable?) {
                    with(ViewExt) {
                        if (s.toStringOrDefault().isNotEmpty()) {
                            viewShow(binding.ivClear)
                        } else {
                            viewGone(binding.ivClear)
                        }
                    }
                }

                // Left empty; TextWatcher requires all three methods.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            binding.ivClear.onClickAndReturn {
                binding.etNameInput.text.clear()
            }
            binding.saveButton.onClickAndReturn {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.popup_user_name
}
