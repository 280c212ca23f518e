package com.valtaza.endic.lib.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdWordListBinding;
import com.valtaza.endic.lib.ui.adapter.WordListAdapter;
import com.valtaza.endic.lib.ui.constant.WordListType;

import app.phonetic.ui.EnDicItemProvider;
import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.utils.ResUtil;

/**
 * 单词列表的一页：某一类型的单词，每次加载 50 个
 */
public class WordListFragment extends BaseMvpFragment<WordListPresenter, FragmentEdWordListBinding> implements IView {

    private static final String ARG_TYPE = "type";

    private WordListAdapter mAdapter;

    public static WordListFragment newInstance(WordListType type) {
        WordListFragment fragment = new WordListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public WordListType getListType() {
        return (WordListType) requireArguments().getSerializable(ARG_TYPE);
    }

    public String getTitle() {
        switch (getListType()) {
            case HAVE_LEARNED:
                return ResUtil.getStr(R.string.ed_word_list_learned);
            case NO_LEARNED:
                return ResUtil.getStr(R.string.ed_word_list_no_learned);
            case ERR:
                return ResUtil.getStr(R.string.ed_word_list_err);
            case STARED:
                return ResUtil.getStr(R.string.ed_word_list_stared);
            default:
                return ResUtil.getStr(R.string.ed_word_list_all);
        }
    }

    @Override
    protected WordListPresenter initPresenter() {
        return new WordListPresenter(getListType());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_word_list;
    }

    @Override
    public void initView() {
        mAdapter = new WordListAdapter(1);
        mAdapter.listType = getListType();
        mAdapter.addItemProvider(new EnDicItemProvider(2));
        mDataBinding.rvWord.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvWord.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mAdapter.reqFirstPageData(null);
    }

    /**
     * 数据清空后重新加载
     */
    public void onDataCleared() {
        mAdapter.reqFirstPageData(null);
    }
}
