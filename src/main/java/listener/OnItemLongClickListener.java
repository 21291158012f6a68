package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Long click on a list item; position counts data items (header rows left out). */
public interface OnItemLongClickListener {
    /** @return true if the long click was handled */
    boolean onItemLongClick(RecyclerView parent, View itemView, int position);
}
