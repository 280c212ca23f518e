// Stand-in for lxj EasyAdapter's com.lxj.easyadapter.MultiItemTypeAdapter (EasyAdapter is not served):
// a RecyclerView adapter whose header and footer views are kept by view type.
package com.lxj.easyadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SparseArray<View> mHeaderViews = new SparseArray<>();
    public final SparseArray<View> mFootViews = new SparseArray<>();
}
