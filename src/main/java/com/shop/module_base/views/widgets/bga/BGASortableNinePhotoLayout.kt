/*
 * The photos live in one list that the inner adapter reads, and the adapter shows each photo plus
 * a trailing add cell while fewer than nine are held. An ItemTouchHelper moves entries in that
 * same list during a drag and reports each move. addPhotos and removePhoto change the list from
 * outside and redraw every cell. Cells are square FrameLayouts, and the binding code depends on
 * the order of their children.
 */
package com.shop.module_base.views.widgets.bga

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.common2.ImageLoader
import com.shop.module_base.R

/**
 * A grid of up to nine picked photos, three to a row, each with a delete mark, followed by an add
 * cell while there is room. Taps and drags go to the delegate: add, delete and open a photo, or two
 * photos swapped by a long-press drag.
 */
class BGASortableNinePhotoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    interface Delegate {
        fun onAddPhotoClick(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String?>?)

        fun onDeletePhotoClick(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String?>?)

        fun onPhotoClick(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String?>?)

        fun onPhotoExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String?>?)
    }

    /**
     * The order of this list is the order on screen: for every photo cell, the adapter position
     * equals the list index, and the add cell, when present, sits at index photos.size.
     */
    private val photos = ArrayList<String?>()
    private var delegate: Delegate? = null
    /**
     * Four density-independent pixels, for example 12 px at density 3; each cell gets this as its
     * margin on every side.
     */
    private val gap = (4 * resources.displayMetrics.density).toInt()

    init {
        layoutManager = GridLayoutManager(context, COLUMNS)
        adapter = PhotoAdapter()
        // Dragging is allowed in all four directions and swiping in none, so onSwiped never has
        // work to do.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {
            // Only photo cells can be picked up; the add cell at position photos.size gets no drag
            // directions.
            override fun getDragDirs(recyclerView: RecyclerView, viewHolder: ViewHolder): Int =
                if (viewHolder.adapterPosition < photos.size) super.getDragDirs(recyclerView, viewHolder) else 0

            override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // Dropping onto the add cell is refused, so the add cell stays after the photos.
                if (to >= photos.size) {
                    return false
                }
                // This is a move, not a swap: with [a, b, c], moving from 0 to 2 removes a and
                // inserts it at 2, giving [b, c, a]. The delegate receives the list after the
                // change.
                photos.add(to, photos.removeAt(from))
                adapter?.notifyItemMoved(from, to)
                delegate?.onPhotoExchanged(this@BGASortableNinePhotoLayout, from, to, photos)
                return true
            }

            override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}
        }).attachToRecyclerView(this)
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    /** Appends the picked photos' paths. */
    fun addPhotos(photos: ArrayList<String>) {
        this.photos.addAll(photos)
        // notifyDataSetChanged rebinds every cell and drops the add cell once the count reaches
        // nine.
        adapter?.notifyDataSetChanged()
    }

    /** Takes the photo at [position] out of the grid. */
    fun removePhoto(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside the list; the full
        // rebind brings the add cell back when the count falls below nine.
        photos.removeAt(position)
        adapter?.notifyDataSetChanged()
    }

    private inner class PhotoAdapter : Adapter<ViewHolder>() {

        /**
         * For example, 3 photos give 4 items with the add cell at position 3, while 9 photos give
         * 9 items and no add cell.
         */
        override fun getItemCount(): Int = if (photos.size < MAX_COUNT) photos.size + 1 else photos.size

        override fun getItemViewType(position: Int): Int = if (position < photos.size) PHOTO else ADD

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // A photo cell holds the image as child 0 and the delete mark as child 1, and
            // onBindViewHolder reaches them by these indexes; the add cell holds only the plus
            // text.
            val cell = SquareCell(context)
            cell.setBackgroundColor(ContextCompat.getColor(context, R.color.home_banner_bg))
            if (viewType == PHOTO) {
                cell.addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP },
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // The delete mark is 20 dp square and is pinned to the top-end corner over the
                // image.
                val size = (20 * resources.displayMetrics.density).toInt()
                cell.addView(TextView(context).apply {
                    text = "×"
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff5035))
                }, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
            } else {
                cell.addView(TextView(context).apply {
                    text = "+"
                    textSize = 28f
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            return object : ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val cell = holder.itemView as FrameLayout
            (cell.layoutParams as? MarginLayoutParams)?.setMargins(gap, gap, gap, gap)
            if (holder.itemViewType == ADD) {
                cell.setOnClickListener {
                    delegate?.onAddPhotoClick(this@BGASortableNinePhotoLayout, it, holder.adapterPosition, photos)
                }
                return
            }
            val photo = photos[position]
            ImageLoader.load(context, cell.getChildAt(0) as ImageView, photo)
            cell.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, because
                // notifyItemMoved after a drag moves holders without binding them again.
                val at = holder.adapterPosition
                delegate?.onPhotoClick(this@BGASortableNinePhotoLayout, it, at, photos[at], photos)
            }
            // Child 1 is the delete mark; its tap only informs the delegate, and the list changes
            // only when removePhoto is called.
            cell.getChildAt(1).setOnClickListener {
                val at = holder.adapterPosition
                delegate?.onDeletePhotoClick(this@BGASortableNinePhotoLayout, it, at, photos[at], photos)
            }
        }
    }

    /** A cell as high as it is wide. */
    private class SquareCell(context: Context) : FrameLayout(context) {
        /**
         * Passing the width spec for both axes makes the FrameLayout and its children take their
         * height from the column's width.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }

    companion object {
        private const val COLUMNS = 3
        private const val MAX_COUNT = 9
        /**
         * These are the view types: PHOTO for positions below photos.size and ADD for the single
         * position after them.
         */
        private const val PHOTO = 1
        private const val ADD = 2
    }
}
