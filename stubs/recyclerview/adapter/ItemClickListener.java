// Stand-in for lxj EasyAdapter's MultiItemTypeAdapter.OnItemClickListener (EasyAdapter is not served):
// told when a list item is long-pressed; true means the press was handled.
package recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {
    boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
}
