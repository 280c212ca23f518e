// Stand-in for the vendor framework's stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter: a
// StkProviderMultiAdapter that loads its rows page by page through reqLoadData, paging set in onConfig.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.module.LoadMoreModule;

public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> implements LoadMoreModule {

    private final StkLoadMoreModel<T> mLoadMoreModel = new StkLoadMoreModel<>(this);

    public StkProviderLoadMoreAdapter(int defViewType) {
        super(defViewType);
    }

    /** Called once, before the first page is asked for. */
    public void onConfig(StkLoadMoreModel.LoadConfig config) {
    }

    /** Loads one page and hands it to callback (on any thread). */
    public abstract void reqLoadData(int page, int pageSize, StkLoadDataCallback<T> callback);

    /** Shows the first page in place of the current rows; callback (may be null) hears it too. */
    public void reqFirstPageData(StkLoadDataCallback<T> callback) {
        mLoadMoreModel.reqFirstPage(callback);
    }
}
