/*
 * Shows the check points of one kind as a horizontally paged list and opens the play screen for a
 * tapped check point once progress has reached it. newInstance stores the type and kind as
 * arguments, and initView reads them to set up the pager layout and CheckPointPageAdapter. A click
 * compares the page number in the tapped view's tag with the progress saved in RiddleProgress's
 * preferences, under a key built from type and kind. onResume redraws the list, so items reflect
 * progress saved while the play screen was open.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.databinding.FragmentRiddleCheckPointBinding;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleProgress;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.ui.adapter.CheckPointPageAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

public class RiddleCheckPointFragment extends
        BaseNoModelFragment<FragmentRiddleCheckPointBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_check_point;
    }

    /**
     * The argument keys "type" and "path" are the ones initView reads back.
     */
    public static RiddleCheckPointFragment newInstance(RiddleConst.FuncType funcType,
                                                       @NonNull String kind) {
        RiddleCheckPointFragment fragment = new RiddleCheckPointFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", funcType);
        args.putString("path", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments, no layout manager or adapter is set, so the list stays empty.
        if (arguments == null) {
            return;
        }
        RiddleConst.FuncType funcType =
                (RiddleConst.FuncType) arguments.getSerializable("type");
        String kind =
                arguments.getString("path");
        // If either value is missing, an error is logged and the list is left without an adapter,
        // for example when the kind screen had no type to pass.
        if (funcType == null || kind == null) {
            Log.e(TAG, "th funcType and kind can not be null.");
            return;
        }

        StkPagerLayoutManager layoutManager = new StkPagerLayoutManager(getContext(),
                RecyclerView.HORIZONTAL);
        mDataBinding.rvCheckPoint.setLayoutManager(layoutManager);
        CheckPointPageAdapter adapter = new CheckPointPageAdapter(funcType, kind);
        // The fragment is the click listener, so taps arrive in onItemClickCallback.
        adapter.setOnItemClickListener(this);
        mDataBinding.rvCheckPoint.setAdapter(adapter);
        // Loading starts from the first page of check points through the adapter.
        adapter.reqFirstPageData(null);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        RiddleSoundManager.getInstance().playClick();
        Object item = adapter.getItem(position);
        // The page number is read from the tapped view's tag, which must hold an Integer; a
        // missing tag fails on unboxing.
        int pageNo = ((int) view.getTag());
        if (item instanceof Saying) {
            Saying saying = (Saying) item;
            String key =
                    RiddleProgress.getKey(RiddleConst.FuncType.SAYING, saying.getSayingKind());
            // a check point stays locked until the ones before it are passed
            int curPageNo = RiddleProgress.store.sp.getInt(key, 1);
            // With saved progress 3, pages 1 to 3 open and page 4 shows the tip; with nothing
            // saved, the default of 1 unlocks only the first page.
            if (pageNo > curPageNo) {
                ToastUtils.showShort(R.string.tip_pls_finish_pre_task);
                return;
            }
            RiddleSayingPlayActivity.start(getContext(), saying, ((int) view.getTag()));
        } else if (item instanceof Twister) {
            return;
        } else {
            // Any other item is cast to Riddle, so the adapter must hold only Saying, Twister or
            // Riddle items.
            Riddle riddle = (Riddle) item;
            String key =
                    RiddleProgress.getKey(RiddleConst.FuncType.RIDDLE, riddle.getRiddleKind());
            int curPageNo = RiddleProgress.store.sp.getInt(key, 1);
            if (pageNo > curPageNo) {
                ToastUtils.showShort(R.string.tip_pls_finish_pre_task);
                return;
            }
            RiddleSayingPlayActivity.start(getContext(), riddle, ((int) view.getTag()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null if initView returned early, so the refresh is skipped then.
        RecyclerView.Adapter adapter = mDataBinding.rvCheckPoint.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
