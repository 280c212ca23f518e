package com.valtaza.endic.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareDetailBinding;
import com.valtaza.endic.lib.model.EnAudioPlayer;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.model.PlayStateListener;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;
import com.valtaza.endic.lib.ui.adapter.PhoneticWordSampleAdapter;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 一对易混音标的例词，点例词播放
 */
public class PhoneticCompareDetailFragment extends BaseNoModelFragment<FragmentEdPhoneticCompareDetailBinding> {

    private static final String ARG_INDEX = "index";

    private final PhoneticWordSampleAdapter mAdapter1 = new PhoneticWordSampleAdapter();
    private final PhoneticWordSampleAdapter mAdapter2 = new PhoneticWordSampleAdapter();
    private final EnAudioPlayer mPlayer = new EnAudioPlayer();

    public static PhoneticCompareDetailFragment newInstance(int index) {
        PhoneticCompareDetailFragment fragment = new PhoneticCompareDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_phonetic_compare_detail;
    }

    @Override
    public void initView() {
        initList(mDataBinding.rvWordSample1, mAdapter1);
        initList(mDataBinding.rvWordSample2, mAdapter2);
    }

    private void initList(RecyclerView rv, PhoneticWordSampleAdapter adapter) {
        adapter.setOnItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        int index = getArguments() == null ? 0 : getArguments().getInt(ARG_INDEX);
        PhoneticCompare compare = PhoneticProvider.getCompares().get(index);
        mDataBinding.tvPhonetic1.setText("[" + compare.phonetic1.title + "]");
        mDataBinding.tvPhonetic2.setText("[" + compare.phonetic2.title + "]");
        mAdapter1.setNewInstance(compare.phonetic1.wordSamples);
        mAdapter2.setNewInstance(compare.phonetic2.wordSamples);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PhoneticWordSampleAdapter sampleAdapter = (PhoneticWordSampleAdapter) adapter;
        PhoneticDetail.WordSample sample = sampleAdapter.getItem(position);
        mPlayer.playWord(sample.word, new PlayStateListener() {
            @Override
            public void onPlayStart() {
                sampleAdapter.selectedSample = sample;
                sampleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPlayErr() {
                onPlayComplete();
            }

            @Override
            public void onPlayComplete() {
                sampleAdapter.selectedSample = null;
                sampleAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPlayer.stop();
    }
}
