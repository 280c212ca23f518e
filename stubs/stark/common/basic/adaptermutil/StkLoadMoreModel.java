// Stand-in for the vendor framework's stark.common.basic.adaptermutil.StkLoadMoreModel: the paging of a
// StkProviderLoadMoreAdapter over BRVAH's load-more module (first page, then one page per load-more).
package stark.common.basic.adaptermutil;

import android.os.Handler;
import android.os.Looper;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.ArrayList;
import java.util.List;

public class StkLoadMoreModel<T> {

    /** Paging settings an adapter fills in its onConfig. */
    public static class LoadConfig {
        int startPage = 1;
        int pageSize = 20;
        int preLoadNumber = 1;

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public LoadConfig preLoadNumber(int preLoadNumber) {
            this.preLoadNumber = preLoadNumber;
            return this;
        }
    }

    private final StkProviderLoadMoreAdapter<T> mAdapter;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private LoadConfig mConfig;
    private int mNextPage;

    StkLoadMoreModel(StkProviderLoadMoreAdapter<T> adapter) {
        mAdapter = adapter;
    }

    private LoadConfig config() {
        if (mConfig == null) {
            mConfig = new LoadConfig();
            mAdapter.onConfig(mConfig);
            BaseLoadMoreModule module = mAdapter.getLoadMoreModule();
            module.setPreLoadNumber(mConfig.preLoadNumber);
            module.setOnLoadMoreListener(() -> loadPage(mNextPage, false, null));
        }
        return mConfig;
    }

    void reqFirstPage(StkLoadDataCallback<T> callback) {
        loadPage(config().startPage, true, callback);
    }

    private void loadPage(int page, boolean first, StkLoadDataCallback<T> callback) {
        LoadConfig config = config();
        mAdapter.reqLoadData(page, config.pageSize, (success, data) -> {
            Runnable apply = () -> onPageLoaded(page, first, success, data, callback);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                apply.run();
            } else {
                mMainHandler.post(apply);
            }
        });
    }

    private void onPageLoaded(int page, boolean first, boolean success, List<T> data,
            StkLoadDataCallback<T> callback) {
        BaseLoadMoreModule module = mAdapter.getLoadMoreModule();
        List<T> list = data == null ? new ArrayList<>() : data;
        if (!success) {
            module.loadMoreFail();
        } else {
            if (first) {
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
            }
            mNextPage = page + 1;
            if (list.size() < mConfig.pageSize) {
                module.loadMoreEnd();
            } else {
                module.loadMoreComplete();
            }
        }
        if (callback != null) {
            callback.onLoadedData(success, data);
        }
    }
}
