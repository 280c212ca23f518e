/*
 * Paged word-list adapter that fetches one page at a time from EnWordLoader, picking the query by
 * listType: all, learned, unlearned, error or starred words.
 */
package com.valtaza.endic.lib.ui.adapter;

import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.constant.WordListType;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

public class WordListAdapter extends StkProviderLoadMoreAdapter<EnWord> {
    public WordListType listType;

    public WordListAdapter(int defViewType) {
        super(defViewType);
    }

    @Override
    public final void onConfig(StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // Paging starts at page 0 with 50 words per page, so the first request is reqLoadData(0,
        // 50, …); preLoadNumber is also 50.
        config.startPage(0).pageSize(50).preLoadNumber(50);
    }

    @Override
    public final void reqLoadData(int page, int pageSize, StkLoadDataCallback callback) {
        List<EnWord> dataSet = null;
        // Switching on a null listType throws NullPointerException, so listType must be set before
        // the first load.
        switch (listType) {
            case ALL:
                dataSet = EnWordLoader.loadAll(page, pageSize);
                break;
            case HAVE_LEARNED:
                dataSet = EnWordLoader.loadHaveLearned(page, pageSize);
                break;
            case NO_LEARNED:
                dataSet = EnWordLoader.loadNoLearned(page, pageSize);
                break;
            case ERR:
                dataSet = EnWordLoader.loadErr(page, pageSize);
                break;
            case STARED:
                dataSet = EnWordLoader.loadStared(page, pageSize);
                break;
        }
        // Always reports success with whatever list the loader returned, null included.
        callback.onLoadedData(true, dataSet);
    }
}
