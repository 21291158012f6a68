/*
 * Shows a two-pane category screen: a left list of categories, and a right list whose adapter and
 * layout switch with the selected category. Three lazily created adapters are held for the
 * fragment's lifetime. initView wires them up, fills each with 20 default entries and marks the
 * first category as checked. A child click on the left list clears every hasChecked flag, checks
 * the tapped row and calls selectCategory, which swaps the right list between the recommend list
 * and a three-column grid of child categories.
 */
package com.mellelio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.UiExtensions
import app.config.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelio.R
import com.mellelio.adapter.CateListAdapter
import com.mellelio.adapter.ChildrenCategoryListAdapter
import com.mellelio.adapter.RecommendListAdapter
import com.mellelio.databinding.FragmentCategoryBinding
import com.mellelio.viewmodel.ProductViewModel
import com.mellelio.viewmodel.ProductViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseRepoFragment
import com.shop.module_base.bean.CateListBean
import com.shop.module_base.extensions.addTopSpacing
import com.shop.module_base.extensions.disableItemAnimations

@Route(path = "/product/category_fragment")
class CategoryFragment : BaseRepoFragment<FragmentCategoryBinding, ProductViewModel>(), UiExtensions {
    /**
     * Each adapter is created on first access and then reused, so selectCategory can reattach the
     * same instances with the data set once in initView.
     */
    val cateListAdapter by lazy {
        CateListAdapter()
    }
    val cateChildListAdapter by lazy {
        ChildrenCategoryListAdapter()
    }
    val recommendListAdapter by lazy {
        RecommendListAdapter()
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_category
    }

    override fun createViewModel(): ProductViewModel {
        val factory = ProductViewModelFactory.getInstance(CustomBaseApplication.application)
        return ViewModelProvider(this, factory!!)[ProductViewModel::class.java]
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(false, 0.2f).init()
        super.initImmersionBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.rvCateList.addTopSpacing(SizeUtils.dp2px(11f))
        binding.rvCateChild.disableItemAnimations()
        binding.rvCateList.adapter = cateListAdapter
        binding.rvCateChild.disableItemAnimations()
        // Starts with the recommend list in a vertical linear layout, which matches what
        // selectCategory(0) sets, because row 0 begins checked.
        binding.rvCateChild.adapter = recommendListAdapter
        binding.rvCateChild.layoutManager = LinearLayoutManager(requireContext())
        //添加左侧list数据
        cateListAdapter.setNewData(IntArray(20).mapIndexed { index, _ ->
            if (index == 0) CateListBean(true) else CateListBean()
        }.toMutableList())
        cateListAdapter.setOnItemChildClickListener { adapter, view, position ->
            cateListAdapter.data.map {
                it.hasChecked = false
            }
            // Only the tapped row stays checked. For example, tapping position 3 clears rows 0 to
            // 19, checks row 3, and then selectCategory(3) shows the grid.
            cateListAdapter.data[position].hasChecked = true
            selectCategory(position)
            // Uses a full refresh because any row's flag may have changed, so every row must
            // redraw its checked state.
            cateListAdapter.notifyDataSetChanged()
        }
        //添加推荐数据
        recommendListAdapter.setNewData(IntArray(20).toMutableList())
        //添加子分类数据
        cateChildListAdapter.setNewData(IntArray(20).toMutableList())
    }

    /**
     * Position 0 gets the recommend list in a single column with rightSpace hidden. Any other
     * position gets the child-category grid with three columns and rightSpace shown.
     */
    fun selectCategory(position: Int) {
        if (position == 0) {
            binding.rightSpace.viewGone()
            binding.rvCateChild.adapter = recommendListAdapter
            binding.rvCateChild.layoutManager = LinearLayoutManager(requireContext())
        } else {
            binding.rightSpace.viewShow()
            binding.rvCateChild.adapter = cateChildListAdapter
            binding.rvCateChild.layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }
}
