package com.shop.module_base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.module_base.adapter.holder.BGARecyclerViewHolder;

/**
 * Adapter of {@link BGARecyclerViewHolder} rows; the header rows come before the data rows.
 */
public abstract class BGARecyclerViewAdapter extends RecyclerView.Adapter<BGARecyclerViewHolder> {

    /** Header rows before the data; none unless a subclass adds some. */
    public int getHeaderCount() {
        // With 0, the adapter position of a row and its data index are the same.
        return 0;
    }
}
