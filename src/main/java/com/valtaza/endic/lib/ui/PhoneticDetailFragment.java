package com.valtaza.endic.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticDetailBinding;
import com.valtaza.endic.lib.model.EnAudioPlayer;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;
import com.valtaza.endic.lib.ui.adapter.PhoneticWordSampleAdapter;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 音标详情：音标、说明和例词，点例词播放它的读音（播放中的例词显示动图）
 */
public class PhoneticDetailFragment extends BaseNoModelFragment<FragmentEdPhoneticDetailBinding> {

    private static final String ARG_PHONETIC = "phonetic";

    public PhoneticWordSampleAdapter mWordSampleAdapter;
    public PhoneticDetail.WordSample mPlayingWord;
    private final EnAudioPlayer mPlayer = new EnAudioPlayer();

    public static PhoneticDetailFragment newInstance(String phonetic) {
        PhoneticDetailFragment fragment = new PhoneticDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PHONETIC, phonetic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_phonetic_detail;
    }

    @Override
    public void initView() {
        mWordSampleAdapter = new PhoneticWordSampleAdapter();
        mWordSampleAdapter.setOnItemClickListener(this);
        mDataBinding.rvWordSample.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvWordSample.setAdapter(mWordSampleAdapter);
    }

    @Override
    public void initData() {
        String title = getArguments() == null ? null : getArguments().getString(ARG_PHONETIC);
        PhoneticDetail detail = PhoneticProvider.getDetail(title);
        if (detail == null) {
            return;
        }
        mDataBinding.tvPhonetic.setText("[" + detail.title + "]");
        mDataBinding.tvPhoneticDesc.setText(detail.desc);
        mWordSampleAdapter.setNewInstance(detail.wordSamples);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mPlayingWord = mWordSampleAdapter.getItem(position);
        mPlayer.playWord(mPlayingWord.word, new PhoneticDetailPlayListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPlayer.stop();
    }
}
