package helper;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.module_base.adapter.holder.BGARecyclerViewHolder;

/**
 * The list and the holder of one item, for the work on that item's views.
 */
public class DragHelper {

    protected final RecyclerView recyclerView;
    protected final BGARecyclerViewHolder viewHolder;

    /**
     * Both are kept as given, without null checks, and are final, so one helper serves one holder
     * in one list.
     */
    public DragHelper(RecyclerView recyclerView, BGARecyclerViewHolder viewHolder) {
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
    }
}
