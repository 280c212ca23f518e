// Stand-in for the vendor framework's stark.common.basic.adaptermutil.StkProviderMultiAdapter: a BRVAH
// provider adapter whose rows all use one item provider: the one registered for the view type given to
// the constructor, else the last one added that is not a StkSingleSpanProvider.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private static final int NO_VIEW_TYPE = Integer.MIN_VALUE;

    private final int mDefViewType;
    private int mItemViewType = NO_VIEW_TYPE;

    public StkProviderMultiAdapter() {
        this(NO_VIEW_TYPE);
    }

    public StkProviderMultiAdapter(int defViewType) {
        mDefViewType = defViewType;
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkSingleSpanProvider)) {
            mItemViewType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        if (mDefViewType != NO_VIEW_TYPE && getItemProvider(mDefViewType) != null) {
            return mDefViewType;
        }
        return mItemViewType;
    }

    /** The list's own items (no row of this adapter is anything else). */
    public List<T> getValidData() {
        return getData();
    }
}
