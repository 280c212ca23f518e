package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdLetterBinding;
import com.valtaza.endic.lib.model.EnAudioPlayer;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.model.PlayStateListener;
import com.valtaza.endic.lib.model.bean.Letter;
import com.valtaza.endic.lib.ui.adapter.LetterAdapter;

import app.phonetic.ui.EnDicItemProvider;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * 字母表：点字母播放它的读音，播放中的字母显示为选中
 */
public class LetterFragment extends BaseNoModelFragment<FragmentEdLetterBinding> {

    private LetterAdapter mLetterAdapter;
    private final EnAudioPlayer mPlayer = new EnAudioPlayer();

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_letter;
    }

    @Override
    public void initView() {
        mLetterAdapter = new LetterAdapter(1);
        mLetterAdapter.addItemProvider(new EnDicItemProvider(0));
        mLetterAdapter.setOnItemClickListener(this);
        mDataBinding.rvLetter.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvLetter.setAdapter(mLetterAdapter);
    }

    @Override
    public void initData() {
        mLetterAdapter.setNewInstance(PhoneticProvider.getLetters());
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Letter letter = mLetterAdapter.getItem(position);
        mPlayer.playLetter(letter, new PlayStateListener() {
            @Override
            public void onPlayStart() {
                mLetterAdapter.selectLetter(letter);
            }

            @Override
            public void onPlayErr() {
                onPlayComplete();
            }

            @Override
            public void onPlayComplete() {
                mLetterAdapter.selectLetter(null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPlayer.stop();
    }
}
