// Stand-in for the vendor framework's stark.common.basic.adaptermutil.StkSingleSpanProvider: the app
// registers one ahead of a list's item provider, with a number whose meaning is not known. No item of
// the app's lists maps to it (StkProviderMultiAdapter gives every row to the item provider), so it has
// a view type of its own and would draw an empty row.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    private static final int VIEW_TYPE = Integer.MIN_VALUE + 1;

    public StkSingleSpanProvider(int size) {
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
