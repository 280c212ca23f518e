/*
 * Lists the kinds available for one function type in a two-column grid and opens the next screen
 * for the chosen kind. initData reads the type, defaulting to RIDDLE, and asks the matching
 * database helper for its kind names. The result callback wraps each name in a KindItem and
 * replaces the adapter's data. The callback uses the adapter built in initView, so a result
 * delivered before initView has run would find it null. A click sends twister kinds to
 * TwisterPlayActivity and every other kind to RiddleCheckPointActivity.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBinding;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.adapter.KindAdapter;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class RiddleKindFragment extends BaseNoModelFragment<FragmentRiddleKindBinding> {

    /**
     * Set in initData and read on click to choose the target screen; stays null when no arguments
     * were given.
     */
    private RiddleConst.FuncType mFuncType;
    private KindAdapter mKindAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_kind;
    }

    public static RiddleKindFragment newInstance(RiddleConst.FuncType funcType) {
        RiddleKindFragment fragment = new RiddleKindFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", funcType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null list is ignored and keeps the previous items, while an empty list clears the grid.
     */
    private void onGetKinds(List<String> kinds) {
        if (kinds == null) {
            return;
        }
        List<KindItem> kindItems = new ArrayList<>();
        for (String kind : kinds) {
            kindItems.add(new KindItem(kind));
        }
        mKindAdapter.setNewInstance(kindItems);
    }

    /**
     * The three per-type callbacks all forward to onGetKinds unchanged.
     */
    private void onSayingKinds(List<String> kinds) {
        onGetKinds(kinds);
    }

    private void onTwisterKinds(List<String> kinds) {
        onGetKinds(kinds);
    }

    private void onRiddleKinds(List<String> kinds) {
        onGetKinds(kinds);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments, no kinds load and mFuncType stays null, so a click would pass a null
        // type on, which the check point fragment logs as an error.
        if (arguments == null) {
            return;
        }
        RiddleConst.FuncType funcType =
                (RiddleConst.FuncType) arguments.getSerializable("type");
        // A missing type falls back to RIDDLE, so riddle kinds are listed.
        if (funcType == null) {
            funcType = RiddleConst.FuncType.RIDDLE;
        }
        mFuncType = funcType;
        if (funcType == RiddleConst.FuncType.SAYING) {
            RiddleDaoHelperManager.getSayingDbHelper()
                    .getKinds(this::onSayingKinds);
        } else if (funcType == RiddleConst.FuncType.TWISTER) {
            RiddleDaoHelperManager.getTwisterDbHelper()
                    .getKinds(this::onTwisterKinds);
        } else {
            RiddleDaoHelperManager.getRiddleDbHelper()
                    .getKinds(this::onRiddleKinds);
        }
    }

    @Override
    public void initView() {
        // The grid has two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.rvKind.setLayoutManager(layoutManager);
        mKindAdapter = new KindAdapter();
        mKindAdapter.setOnItemClickListener(this);
        mDataBinding.rvKind.setAdapter(mKindAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Twisters skip the check point list and go straight to their play screen by kind name.
        if (mFuncType == RiddleConst.FuncType.TWISTER) {
            TwisterPlayActivity.start(getContext(), mKindAdapter.getItem(position).getName());
        } else {
            RiddleCheckPointActivity
                    .start(getContext(),
                            mFuncType,
                            mKindAdapter.getItem(position).getName());
        }
    }
}
