package recyclerview.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * описывает результат нажатия длительным нажатием на элемент списка
 */
abstract class BaseItemLongClickListener : ItemClickListener {

    /**
     * Every item and position gets false by default.
     */
    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
        return false
    }

}
