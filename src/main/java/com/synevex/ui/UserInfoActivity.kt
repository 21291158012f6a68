/*
 * Shows the user's profile screen, with rows for the avatar, the user name and the sex. Tapping a
 * row either opens the gallery picker or shows an XPopup dialog. Unlike the other screens here,
 * the status bar uses light icons. The title bar comes from the base class and is titled in
 * onViewReady.
 */
package com.synevex.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.common2.GalleryPicker
import app.common2.ImageLoader
import app.config.BR
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.synevex.R
import com.synevex.databinding.ActivityUserInfoBinding
import com.synevex.ui.dialog.ChangeSexPopup
import com.synevex.ui.dialog.UserNamePopup
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity

class UserInfoActivity: BaseSupportRepoActivity<ActivityUserInfoBinding, MineViewModel>()  {

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        // hasTitleBar is not overridden here, so the base class's titleBar is present and gets a
        // title and a back icon.
        titleBar.apply {
            setTitle("个人信息")
            setIcon(R.mipmap.icon_left_back)
        }
        binding.avatarInfoLayout.onClickAndReturn {
            // pick one image and show it as the avatar
            GalleryPicker.pickImages(this, 1) { paths->
                ImageLoader.load(this, binding.avatarImage, paths[0])
            }
        }
        binding.userNameLayout.onClickAndReturn {
            // A new popup instance is built on each tap; nothing is reused between taps.
            XPopup.Builder(this).asCustom(UserNamePopup(this)).show()
        }
        binding.sexLayout.onClickAndReturn {
            XPopup.Builder(this).asCustom(ChangeSexPopup(this)).show()
        }
    }

    override fun onActivityFinishing() {
    }
}
