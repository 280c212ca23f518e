package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticListBinding;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.ui.adapter.PhoneticAdapter;
import com.valtaza.endic.lib.ui.adapter.PhoneticCategoryAdapter;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 音标表：按分类列出音标，点音标看详情
 */
public class PhoneticListFragment extends BaseNoModelFragment<FragmentEdPhoneticListBinding> {

    private PhoneticCategoryAdapter mCategoryAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_phonetic_list;
    }

    @Override
    public void initView() {
        mCategoryAdapter = new PhoneticCategoryAdapter();
        // the category rows hand this listener on to their grids of phonetics
        mCategoryAdapter.setOnItemClickListener(this);
        mDataBinding.rvPhonetic.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvPhonetic.setAdapter(mCategoryAdapter);
    }

    @Override
    public void initData() {
        mCategoryAdapter.setNewInstance(PhoneticProvider.getCategories());
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof PhoneticAdapter) {
            PhoneticDetailActivity.start(getContext(), ((PhoneticAdapter) adapter).getItem(position));
        }
    }
}
