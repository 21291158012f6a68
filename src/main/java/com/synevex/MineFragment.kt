/*
 * Builds the profile tab and wires its entries to other screens. It inflates fragment_mine and
 * gets a fragment-scoped MineViewModel from MineViewModelFactory. All navigation is set up once in
 * initView. Settings, user info, addresses, collections and coupons open activities through
 * ActivityUtils. Six order entries route to the same order home path, and textFour opens an
 * external support page.
 */
package com.synevex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.databinding.FragmentMineBinding
import com.synevex.ui.UserInfoActivity
import com.synevex.ui.address.AddressListActivity
import com.synevex.ui.list.CollectListActivity
import com.synevex.ui.list.CouponsListActivity
import com.synevex.ui.setting.SettingActivity
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseRepoFragment
import app.config.BR
import app.common2.RouteNavigator
import click.ClickHelper.onClickDefault
import click.ClickHelper.onClicksAnyDefault
import app.common.AppUtils

@Route(path = "/mine/fragment")
class MineFragment : BaseRepoFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * Gives the generated binding variable id under which the layout receives the view model.
     */
    override fun getBindingVariableId(): Int = BR.viewModel

    /**
     * The factory lookup is force-unwrapped, so a null factory throws here. ViewModelProvider
     * scoped to this fragment hands back the same MineViewModel across configuration changes.
     */
    override fun createViewModel(): MineViewModel = MineViewModelFactory.getInstance(CustomBaseApplication.application)!!.let {
        ViewModelProvider(this, it).get(MineViewModel::class.java)
    }

    override fun getLayoutId(inflater: LayoutInflater?, group: ViewGroup?, bundle: Bundle?): Int = R.layout.fragment_mine

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)

        // 设置
        binding.iconImage.onClickDefault {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }

        // 用户信息
        binding.headerLayout.onClickDefault {
            ActivityUtils.startActivity(UserInfoActivity::class.java)
        }

        // 跳转到订单首页
        binding.textFive.onClickDefault {
            // textFive and the five views in the array below all lead to this one order home path.
            RouteNavigator.canNavigate("/product/order_home")
        }

        // 跳转到订单首页
        arrayOf(binding.textSeven,binding.textEight,binding.textNine,binding.textSix,binding.textTen)
            .onClicksAnyDefault(
                block = {
                    RouteNavigator.canNavigate("/product/order_home")
                }
            )

        // 地址列表
        binding.textOne.onClickDefault {
            ActivityUtils.startActivity(AddressListActivity::class.java)
        }

        // 收藏列表
        binding.textTwo.onClickDefault {
            ActivityUtils.startActivity(CollectListActivity::class.java)
        }

        // 优惠券列表
        binding.textThree.onClickDefault {
            ActivityUtils.startActivity(CouponsListActivity::class.java)
        }

        binding.textFour.onClickDefault {
            // with(AppUtils) brings openUrl into scope as an extension on the host activity.
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            with(AppUtils) { requireActivity().openUrl("https://support.example/index/index/home?business_id=1&groupid=0&special=1&theme=05202d") }
        }
    }

    /**
     * Loads nothing beyond what the base class does.
     */
    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        // Makes the status bar transparent with dark icons and does not fit the layout to it, so
        // the header draws beneath it. 0.2f is the bar alpha ImmersionBar uses where dark icons
        // are not supported.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true,0.2f).init()

        super.initImmersionBar()
    }
}
