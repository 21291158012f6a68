/*
 * Shows the form for a new delivery address, with a city selector fed from a bundled assets JSON
 * file. The companion object is the entry point: start puts a page type int into the Intent, and
 * getPageType reads it back. onViewReady parses the asset into a DistrictListBean list once. Every
 * tap on the city field then opens a new HotCityPopup holding that same list.
 */
package com.synevex.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.BR
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.synevex.R
import com.synevex.databinding.ActivityAddAddressBinding
import com.synevex.ui.dialog.HotCityPopup
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.bean.DistrictListBean

class AddAddressActivity: BaseSupportRepoActivity<ActivityAddAddressBinding, MineViewModel>() {
    companion object {
        /**
         * This key is used both by start and by getPageType, so they stay in step.
         */
        private const val EXTRA_PAGE_TYPE = "EXTRA_PAGE_TYPE"

        fun start(context: Context, pageType: Int) {
            val intent = Intent(context, AddAddressActivity::class.java).apply {
                putExtra(EXTRA_PAGE_TYPE, pageType)
            }
            context.startActivity(intent)
        }

        fun getPageType(intent: Intent): Int {
            // Gives 0 when the extra is absent, which matches the value AddressListActivity
            // passes.
            return intent.getIntExtra(EXTRA_PAGE_TYPE, 0)
        }
    }

    /**
     * The asset is read only on first access, which happens in onViewReady's parse.
     */
    private val cityJson by lazy { ResourceUtils.readAssets2String("area_format_array.json") }
    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!).get(MineViewModel::class.java)
    }
    override fun checkArguments(savedInstanceState: Bundle?): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }
    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // The anonymous TypeToken subclass keeps the full List<DistrictListBean> type at runtime,
        // which generic erasure would otherwise lose for Gson.
        val districtList = GsonUtils.fromJson<List<DistrictListBean>>(cityJson, object : TypeToken<List<DistrictListBean>>() {}.type)
        titleBar.apply {
            setTitle("新建收货地址")
            setIcon(R.mipmap.icon_left_back)
        }

        binding.tvCitySelect.onClickAndReturn {
            val mPopup = HotCityPopup(this)
            // The list must be assigned before show so that the popup has the districts when it is
            // displayed.
            mPopup.districtList = districtList
            XPopup.Builder(this).asCustom(mPopup)
                .show()
        }
    }

    override fun onActivityFinishing() {

    }
}
