/*
 * Shows a list of collected items in a RecyclerView whose rows can be swiped to reveal a delete
 * action. The base activity calls the overridden hooks: initViewModel builds the MineViewModel,
 * initData styles the status bar, and onViewReady sets up the title bar, swipe menu, spacing and
 * adapter. The adapter starts with three entries, each 0. Tapping a row's delete item closes its
 * menu and removes that row from the adapter.
 */
package com.synevex.ui.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.common.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.synevex.R
import com.synevex.adapter.CollectListAdapter
import com.synevex.databinding.ActivityCollectListBinding
import com.synevex.viewmodel.MineViewModel
import com.synevex.viewmodel.MineViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.extensions.addTopSpacing
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import app.config.BR

class CollectListActivity : BaseSupportRepoActivity<ActivityCollectListBinding, MineViewModel>() {

    /**
     * Created on first access, which happens in onViewReady when the adapter is attached to the
     * list.
     */
    private val adapter: CollectListAdapter by lazy {
        CollectListAdapter()
    }

    override fun initViewModel(): MineViewModel {
        val factory = MineViewModelFactory.getInstance(CustomBaseApplication.application)
        // The !! throws a NullPointerException if the factory's getInstance returns null.
        return ViewModelProvider(this, factory!!)[MineViewModel::class.java]
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_list
    }

    override fun initData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        titleBar.setTitle("我的收藏")
        titleBar.setIcon(R.mipmap.icon_left_back)
        // swipeMenuCreator is declared further down, but property initializers run during
        // construction, so it is already set by the time onViewReady runs.
        binding.rvCollectList.setSwipeMenuCreator(swipeMenuCreator)
        binding.rvCollectList.addTopSpacing(AppUtils.dp(20))
        // The menu is closed first, then the row at the clicked item's adapterPosition is removed.
        // For example, deleting the middle row of [0, 0, 0] leaves two rows.
        binding.rvCollectList.setSwipeMenuItemClickListener {
            it.closeMenu()
            val position = it.adapterPosition
            adapter.remove(position)
        }
        binding.rvCollectList.adapter = adapter
        // MutableList(3) { 0 } builds [0, 0, 0], so the list shows three rows.
        adapter.setNewData(MutableList(3) { 0 })
    }

    override fun checkArguments(bundle: Bundle?): Boolean {
        return true
    }

    override fun onActivityFinishing() {

    }

    /**
     * Only the right-hand menu gets an item, a single delete image that is dp_60 wide. The left
     * menu stays empty, so rows open only toward the right-hand side.
     */
    private val swipeMenuCreator =
        SwipeMenuCreator { _, swipeRightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_60)
            // 高度 -1 即填满父布局
            val deleteItem = SwipeMenuItem(this).setImage(R.mipmap.ic_collect_delete)
                .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            swipeRightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
        }


}
