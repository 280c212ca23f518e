// Stand-in for the vendor framework's stark.common.basic.adapter.BaseDBRVAdapter: a BRVAH adapter whose
// rows are data-binding layouts; each row's binding gets the item as variable brVarId (0: none).
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding>
        extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    private final int mLayoutId;
    private final int mBrVarId;

    public BaseDBRVAdapter(int layoutId, int brVarId) {
        super(layoutId);
        mLayoutId = layoutId;
        mBrVarId = brVarId;
    }

    // Rows are inflated through DataBindingUtil, so the holder's DataBindingUtil.bind(root) finds
    // the binding made for that root.
    @NonNull
    @Override
    protected BaseDataBindingHolder<DB> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId,
                parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<DB> createBaseViewHolder(@NonNull View view) {
        return new BaseDataBindingHolder<>(view);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (binding != null && mBrVarId != 0) {
            binding.setVariable(mBrVarId, item);
            binding.executePendingBindings();
        }
    }
}
