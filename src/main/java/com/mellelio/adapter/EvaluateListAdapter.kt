/*
 * Binds review rows without reading the Int item. Each bind fills the row's nine-photo layout with
 * a fixed list and attaches a click delegate.
 */
package com.mellelio.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellelio.R
import com.mellelio.databinding.ItemEvaluateListBinding
import com.shop.module_base.adapter.DataBindingViewHolder
import com.shop.module_base.views.widgets.bga.BGANinePhotoLayout

class EvaluateListAdapter(layoutResId: Int = R.layout.item_evaluate_list) :
    BaseQuickAdapter<Int, DataBindingViewHolder>(layoutResId) {
    override fun convert(helper: DataBindingViewHolder, item: Int?) {
        val binding = helper.binding as ItemEvaluateListBinding
        initPhotoLayout(binding)
    }

    /**
     * This runs on every bind, so each row gets a new list and a new delegate rather than sharing
     * them.
     */
    fun initPhotoLayout(binding: ItemEvaluateListBinding) {
        // The list always holds four entries, whatever the item is, so every row shows the same
        // number of photo cells.
        val photoList: ArrayList<String> = ArrayList()
        photoList.add("")
        photoList.add("")
        photoList.add("")
        photoList.add("")
        // The list is passed straight to the photo layout. Changing its size changes how many
        // cells each row shows.
        binding.bgaPhotoLayout.data = photoList
        //设置监听
        binding.bgaPhotoLayout.setDelegate(NinePhotoDelegate())
    }

    /**
     * Receives photo-click and expand callbacks from the nine-photo layout. Both bodies are empty,
     * so these taps have no effect here.
     */
    class NinePhotoDelegate : BGANinePhotoLayout.Delegate {
        override fun onClickNinePhotoItem(
            ninePhotoLayout: BGANinePhotoLayout?,
            view: View?,
            position: Int,
            photo: String?,
            model: MutableList<String>?
        ) {

        }

        override fun onClickExpand(
            ninePhotoLayout: BGANinePhotoLayout?,
            view: View?,
            position: Int,
            photo: String?,
            photos: MutableList<String>?
        ) {

        }
    }
}
