package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBinding;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The twisters of a kind, one at a time in the common question layout: previous and next move through
 * them, the answer button shows how the shown one reads.
 */
public class TwisterPlayFragment extends BaseNoModelFragment<FragmentRiddleTwisterPlayBinding> {

    private String mKind;
    private int mTotalCount;
    private int mCurPos;
    private Twister mCurItem;

    public static TwisterPlayFragment newInstance(@NonNull String kind) {
        TwisterPlayFragment fragment = new TwisterPlayFragment();
        Bundle args = new Bundle();
        args.putString("path", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_twister_play;
    }

    @Override
    public void initView() {
        mDataBinding.btnAnswer.setOnClickListener(this);
        mDataBinding.btnPrev.setOnClickListener(this);
        mDataBinding.btnNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        mKind = arguments == null ? null : arguments.getString("path");
        if (mKind == null) {
            return;
        }
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(mKind, count -> {
            mTotalCount = count;
            show(0);
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.btnAnswer) {
            mDataBinding.tvTwisterAnswer.setVisibility(View.VISIBLE);
        } else if (id == R.id.btnPrev) {
            if (mCurPos == 0) {
                ToastUtils.showShort(R.string.twister_first_level);
            } else {
                show(mCurPos - 1);
            }
        } else if (id == R.id.btnNext) {
            if (mCurPos >= mTotalCount - 1) {
                ToastUtils.showShort(R.string.twister_last_level);
            } else {
                show(mCurPos + 1);
            }
        }
    }

    private void show(int pos) {
        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, pos, o -> {
            if (o == null) {
                return;
            }
            mCurPos = pos;
            mCurItem = (Twister) o;
            mDataBinding.layoutQuestion.tvProgress.setText(getString(R.string.str_check_status,
                    (mCurPos + 1) + "/" + mTotalCount));
            mDataBinding.layoutQuestion.tvQuestion.setText(mCurItem.getTwisterDes());
            mDataBinding.tvTwisterAnswer.setText(mCurItem.getTwisterKey());
            mDataBinding.tvTwisterAnswer.setVisibility(View.INVISIBLE);
        });
    }
}
