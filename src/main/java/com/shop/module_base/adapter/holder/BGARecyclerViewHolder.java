/*
 * A RecyclerView holder that turns clicks and long clicks on its whole row into item callbacks,
 * passing the row's position within the data rather than within the adapter. The adapter's header
 * count is subtracted from the position before either listener sees it. Both listeners are
 * optional: if one is null, that gesture is ignored.
 */
package com.shop.module_base.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.module_base.adapter.BGARecyclerViewAdapter;

import helper.DragHelper;

import listener.OnItemClickListener;
import listener.OnItemLongClickListener;
import listener.ViewClickListener;

public class BGARecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

    public BGARecyclerViewAdapter adapter;
    public RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    public Context context;
    public DragHelper dragHelper;

    public BGARecyclerViewHolder(BGARecyclerViewAdapter adapter, RecyclerView recyclerView, View itemView, OnItemClickListener itemClickListener, OnItemLongClickListener itemLongClickListener) {
        super(itemView);
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        // The context comes from the RecyclerView, so the RecyclerView must be non-null when the
        // holder is built.
        context = recyclerView.getContext();
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        itemView.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The view's id is compared with the row's id, so only a click on the row itself
                // reaches the item listener.
                if (v.getId() == BGARecyclerViewHolder.this.itemView.getId()) {
                    OnItemClickListener listener = BGARecyclerViewHolder.this.itemClickListener;
                    if (listener != null) {
                        listener.onItemClick(BGARecyclerViewHolder.this.recyclerView, v, getDataPosition());
                    }
                }
            }
        });
        itemView.setOnLongClickListener(this);
        // A drag helper is built for every holder and tied to this holder's RecyclerView.
        dragHelper = new DragHelper(recyclerView, this);
    }

    /**
     * Turns the adapter position into a data index by skipping header rows. With 2 headers,
     * adapter position 5 gives data index 3; with no headers, the position is returned as it is.
     */
    public int getDataPosition() {
        if (adapter.getHeaderCount() > 0) {
            return getAdapterPosition() - adapter.getHeaderCount();
        } else {
            return getAdapterPosition();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == itemView.getId() && itemLongClickListener != null) {
            return itemLongClickListener.onItemLongClick(recyclerView, v, getDataPosition());
        }
        // Returning false leaves the long click unconsumed when there is no listener or the view
        // is not the row.
        return false;
    }

    public DragHelper getDragHelper() {
        return dragHelper;
    }
}
