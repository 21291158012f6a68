package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Click on a list item; position counts data items (header rows left out). */
public interface OnItemClickListener {
    /**
     * With one header row, the first data row arrives as 0 although its adapter position is 1.
     */
    void onItemClick(RecyclerView parent, View itemView, int position);
}
