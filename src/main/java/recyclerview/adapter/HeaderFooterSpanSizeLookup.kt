/*
 * Gives header and footer rows a full grid row by returning the span count when the position's
 * view type is registered as a header or footer view; other rows keep the span from the previous
 * lookup.
 */
package recyclerview.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.easyadapter.MultiItemTypeAdapter

class HeaderFooterSpanSizeLookup(val adapter: MultiItemTypeAdapter<*>) :
    Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Int, Int> {
    override fun invoke(
        layoutManager: GridLayoutManager,
        oldLookup: GridLayoutManager.SpanSizeLookup,
        position: Int
    ): Int {
        val viewType = adapter.getItemViewType(position)
        return if (adapter.mHeaderViews[viewType] != null) {
            layoutManager.spanCount
        } else if (adapter.mFootViews[viewType] != null) {
            layoutManager.spanCount
        } else oldLookup.getSpanSize(position)
    }
}
