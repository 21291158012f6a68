/*
 * Refund details screen, reached after a reason is submitted. It sets this activity as the
 * nine-photo grid's delegate, so add and delete taps from the grid arrive in the callbacks below,
 * while reorder and photo taps do nothing. Submitting opens ReturnInfoActivity and closes this
 * screen, so Back from there skips it.
 */
package com.mellelio.ui.refund

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.databinding.ActivityRefundInfoBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.views.widgets.bga.BGASortableNinePhotoLayout
import app.common2.GalleryPicker
import app.config.BR

/**
 * 申请退款
 */
class RefundInfoActivity : BaseSupportRepoActivity<ActivityRefundInfoBinding, ProductViewModel>(),
    BGASortableNinePhotoLayout.Delegate {
    override fun initViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!).get(ProductViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun checkArguments(bundle: Bundle?): Boolean = true

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refund_info
    }

    override fun onActivityFinishing() {}

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("退款信息")
        titleBar.setIcon(R.mipmap.icon_left_back)
        // Must be set before the grid can report add and delete taps to this activity.
        binding.bgaSortPhoto.setDelegate(this)
        //提交退款
        binding.tvSubmit.setOnClick {
            //跳转售后信息
            ActivityUtils.startActivity(ReturnInfoActivity::class.java)
            // Finishing removes this screen from the back stack once the after-sale page is shown.
            finish()
        }

    }

    override fun onDeletePhotoClick(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String?>?
    ) {
        // Deletion is applied straight away, with no confirmation step.
        binding.bgaSortPhoto.removePhoto(position)
    }

    override fun onPhotoExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String?>?
    ) {
    }

    /**
     * Tapping an existing photo has no effect on this screen.
     */
    override fun onPhotoClick(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String?>?
    ) {
    }

    override fun onAddPhotoClick(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String?>?
    ) {
        // The picker is limited to what the nine-photo grid still has room for.
        GalleryPicker.pickAllMedia(this,9 - (models?.size ?: 0)){
            // Worked example: with 4 photos already in the grid the picker allowed 9 - 4 = 5 more,
            // and with a null list it allows 9. The picked paths are copied to a mutable list and
            // appended to the grid.
            val list = it.toMutableList()
            binding.bgaSortPhoto.addPhotos(list as ArrayList<String>)
        }
    }
}
