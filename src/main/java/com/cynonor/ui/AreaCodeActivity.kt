/*
 * Area-code picker screen. The view model's area-code event is regrouped into a list with a header
 * row before each letter group, shown beside an A to Z index. Tapping a letter marks it and
 * scrolls the list to that letter's header. Tapping an entry's check box makes it the only
 * selected entry. onViewReady wires both lists and their listeners, seeds the letters, then asks
 * the view model to fetch.
 */
package com.cynonor.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.cynonor.R
import com.cynonor.adapter.AreaListAdapter
import com.cynonor.adapter.LetterListAdapter
import com.cynonor.databinding.ActivityAreaCodeBinding
import com.cynonor.viewmodel.LoginViewModel
import com.cynonor.viewmodel.LoginViewModelFactory
import com.shop.module_base.base.CustomBaseApplication
import com.shop.module_base.base.binding.BaseSupportRepoActivity
import com.shop.module_base.bean.AreaCodeListBean
import com.shop.module_base.bean.LetterTypeBean
import com.shop.module_base.extensions.disableItemAnimations
import app.common.ToastHelper
import app.config.BR

class AreaCodeActivity : BaseSupportRepoActivity<ActivityAreaCodeBinding, LoginViewModel>() {
    /**
     * The index is fixed at A to Z, whatever letters the fetched data contains.
     */
    val letters = ('A'..'Z').toList().toCharArray()
    val letterAdapter by lazy { LetterListAdapter() }
    val areaAdapter by lazy { AreaListAdapter() }

    override fun initObservers() {
        super.initObservers()
        with(viewModel) {
            with(uiEvents) {
                areaCodeEvent.observe(this@AreaCodeActivity) {
                    // groupBy keeps the order in which each letter is first seen, and within a
                    // group the entries keep their original order. For example, entries lettered
                    // B, A, B give header B, both B entries, header A, then its entry.
                    val areaList = it.groupBy { item -> item.letter }
                    val list = mutableListOf<AreaCodeListBean>()
                    areaList.forEach { area ->
                        list.add(AreaCodeListBean(letter = area.key, itemType = 1))
                        list.addAll(area.value)
                    }

                    areaAdapter.setNewData(list)
                }
            }
            exceptionLiveData.observe(this@AreaCodeActivity) { ToastHelper.showToastDefault(this@AreaCodeActivity, it.message) }
        }
    }

    override fun initViewModel(): LoginViewModel {
        val factory = LoginViewModelFactory.getOrCreate(CustomBaseApplication.application)
        // The factory result is force-unwrapped, so a null from getOrCreate throws here.
        return ViewModelProvider(this, factory!!)[LoginViewModel::class.java]
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_area_code

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        binding.tvCancel.onClickAndReturn { finish() }
        binding.rvAreaList.run {
            disableItemAnimations()
            layoutManager = LinearLayoutManager(this@AreaCodeActivity)
            adapter = areaAdapter
        }
        binding.rvLetterList.run {
            disableItemAnimations()
            adapter = letterAdapter
        }
        // This is single selection: clear every flag, set the tapped one, then redraw all rows.
        // The area list below works the same way.
        letterAdapter.setOnItemClickListener { _, _, position ->
            letterAdapter.data.forEach { letterTypeBean -> letterTypeBean.hasSelected = false }
            letterAdapter.data[position].hasSelected = true
            letterAdapter.notifyDataSetChanged()
            scrollToLetter(position)
        }
        // Only the check box registered in the adapter fires this, and header rows hide that check
        // box.
        areaAdapter.setOnItemChildClickListener { _, _, position ->
            areaAdapter.data.forEach { codeListBean -> codeListBean.hasSelected = false }
            areaAdapter.data[position].hasSelected = true
            areaAdapter.notifyDataSetChanged()
        }

        letterAdapter.setNewData(letters.map { LetterTypeBean(letter = "$it") })

        // The fetch is requested after the adapters and listeners are set up. The result reaches
        // the list through areaCodeEvent.
        viewModel.fetchAreaCodeList()
    }

    fun scrollToLetter(position: Int) {
        val targetCharacter = letterAdapter.data[position].letter
        // Only header rows (itemType 1) match, so the scroll lands on the group's header rather
        // than on its first entry.
        val areaIndex = areaAdapter.data.indexOfFirst { it.letter == targetCharacter && it.itemType == 1 }
        binding.rvAreaList.scrollToPosition(areaIndex)
    }

    override fun checkArguments(savedInstanceState: Bundle?): Boolean = true

    override fun hasTitleBar(): Boolean = false

    override fun initListener() {}
}
