package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareBinding;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.ui.adapter.PhoneticCompareAdapter;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 音标对比：易混的音标对，点一对看两者的例词
 */
public class PhoneticCompareFragment extends BaseNoModelFragment<FragmentEdPhoneticCompareBinding> {

    private PhoneticCompareAdapter mCompareAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_phonetic_compare;
    }

    @Override
    public void initView() {
        mCompareAdapter = new PhoneticCompareAdapter();
        mCompareAdapter.setOnItemClickListener(this);
        mDataBinding.rvCompare.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvCompare.setAdapter(mCompareAdapter);
    }

    @Override
    public void initData() {
        mCompareAdapter.setNewInstance(PhoneticProvider.getCompares());
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        requireFragmentManager().beginTransaction()
                .replace(getId(), PhoneticCompareDetailFragment.newInstance(position))
                .addToBackStack(null)
                .commit();
    }
}
