/*
 * Runs a multiple-choice round for one kind. It shows the current item's description with choices
 * made from the item plus up to three others, shuffled. onCreate reads the item and position from
 * the arguments before the layout is inflated. initData then picks the kind and database helper
 * from the item's type, fetches the total count, and loads the other choices. A correct pick shows
 * the result dialog, whose next button calls next: it advances the position, saves it as progress,
 * loads the following item and rebuilds the choices.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.databinding.FragmentRiddlePlayBinding;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleProgress;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.adapter.RiddleSelectionAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.RandomUtil;

public class RiddleSayingPlayFragment extends BaseNoModelFragment<FragmentRiddlePlayBinding> {

    /**
     * Holds the shuffled choices; its click callback checks the answer.
     */
    protected RiddleSelectionAdapter mSelectionAdapter;
    private RiddlePlayRetDialog mRetDialog;
    protected Object mCurItem;
    /**
     * A 1-based position within the kind, shown as "position/total" and saved as progress.
     */
    protected int mCurPos;
    /**
     * Filled in asynchronously by initData and zero until the count arrives.
     */
    protected int mTotalCount;
    protected String mKind;
    protected DaoHelper mDaoHelper;

    @Override
    public int onCreate() {
        // Reading the arguments here makes mCurItem available before initData picks the kind and
        // helper from it.
        initGetData();
        return R.layout.fragment_riddle_play;
    }

    public String getKind() {
        // Every item that is not a Saying is treated as a Riddle.
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingKind();
        } else {
            return ((Riddle) mCurItem).getRiddleKind();
        }
    }

    public DaoHelper getDaoHelper() {
        DaoHelper daoHelper;
        if (mCurItem instanceof Saying) {
            daoHelper = RiddleDaoHelperManager.getSayingDbHelper();
        } else {
            daoHelper = RiddleDaoHelperManager.getRiddleDbHelper();
        }
        return daoHelper;
    }

    @Override
    public void initData() {
        mKind = getKind();
        mDaoHelper = getDaoHelper();
        // The other choices are loaded only after the count is known, because the offset
        // calculation needs mTotalCount.
        mDaoHelper.getCount(mKind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer integer) {
                mTotalCount = integer;
                getOtherSelections();
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvSelection.setLayoutManager(layoutManager);
        mSelectionAdapter = new RiddleSelectionAdapter();
        mSelectionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelection.setAdapter(mSelectionAdapter);
    }

    private void getOtherSelections() {
        List<Integer> excludeIds = new ArrayList<>();
        // The current item's id is excluded, so the correct answer is not fetched as a wrong
        // choice.
        excludeIds.add(getCurItemId());
        int count = 3;
        int curPos = mCurPos;
        // take the wrong answers from around the current position, or from the start near the end
        int offset = curPos + count - 1 > mTotalCount - excludeIds.size() ?
                0 :
                curPos - 1;
        mDaoHelper.get(mKind,
                excludeIds,
                count,
                offset,
                new IRetCallback<List<Object>>() {
                    @Override
                    public void onResult(List<Object> objs) {
                        // On a null result the choices and question text are left unchanged.
                        if (objs == null) {
                            return;
                        }
                        // Appending the correct item and then shuffling places the answer at a
                        // random spot among the choices.
                        objs.add(mCurItem);
                        List randomSelections = RandomUtil.randomSortList(objs);
                        mSelectionAdapter.setNewInstance(randomSelections);
                        updateContentView();
                    }
                });
    }

    public static RiddleSayingPlayFragment newInstance(@NonNull BaseBean baseBean, int pos) {
        return newInstance(RiddleSayingPlayFragment.class, baseBean, pos);
    }

    /**
     * Builds the fragment from the given class, so subclasses are created with the same "data" and
     * "pos" arguments.
     */
    public static RiddleSayingPlayFragment newInstance(@NonNull Class<? extends RiddleSayingPlayFragment> clz,
                                                       @NonNull BaseBean baseBean,
                                                       int pos) {
        RiddleSayingPlayFragment fragment = (RiddleSayingPlayFragment) ObjectUtil.createFragment(
                clz);
        Bundle args = new Bundle();
        args.putSerializable("data", baseBean);
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    private void initGetData() {
        Bundle arguments = getArguments();
        // Arguments are required; they come from newInstance.
        AssertUtil.assertForNull(arguments, "You have to set arguments to this fragment.");
        mCurItem = arguments.getSerializable("data");
        mCurPos = arguments.getInt("pos");
        AssertUtil.assertForNull(mCurItem, "The mCurItem can not be null.");
    }

    private void showRetDialog() {
        if (mRetDialog == null) {
            // The dialog is created once and reused for later correct answers, keeping the same
            // listener.
            mRetDialog = new RiddlePlayRetDialog(getContext());
            mRetDialog.setListener(new RiddlePlayRetDialog.IListener() {
                @Override
                public void onNext() {
                    next();
                }
            });
        }
        mRetDialog.show();
    }

    private void updateContentView() {
        // For example, position 3 of 10 shows "3/10" inside the check-status string.
        mDataBinding.layoutQuestion.tvProgress.setText(getString(
                R.string.str_check_status,
                (mCurPos + "/" + mTotalCount)));
        mDataBinding.layoutQuestion.tvQuestion.setText(getCurItemDesc());
    }

    public String getCurItemDesc() {
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingDes();
        } else {
            return ((Riddle) mCurItem).getRiddleDes();
        }
    }

    public int getCurItemId() {
        if (mCurItem instanceof Saying) {
            // The id is narrowed to int to match the exclude list passed to the helper.
            return (int) ((Saying) mCurItem).getSayingId();
        } else {
            return (int) ((Riddle) mCurItem).getRiddleId();
        }
    }

    public String getCurItemKey() {
        if (mCurItem instanceof Saying) {
            return (((Saying) mCurItem).getSayingKey());
        } else {
            return (((Riddle) mCurItem).getRiddleKey());
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object item = adapter.getItem(position);
        String key;
        // A choice that is neither a Riddle nor a Saying gets a null key and so counts as wrong.
        if (item instanceof Riddle) {
            key = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            key = ((Saying) item).getSayingKey();
        } else {
            key = null;
        }
        // Answers are matched by key, not by object identity.
        boolean pass = getCurItemKey().equals(key);
        if (pass) {
            showRetDialog();
            RiddleSoundManager.getInstance().playPass();
        } else {
            // A wrong pick shows a toast and plays the error sound, leaving the choices in place
            // for another try.
            ToastUtils.showShort("您答错了");
            RiddleSoundManager.getInstance().playError();
        }
    }

    public RiddleConst.FuncType getFuncType() {
        // Every item that is not a Saying maps to RIDDLE, matching the progress key the check
        // point screen reads for riddles.
        RiddleConst.FuncType funcType = RiddleConst.FuncType.RIDDLE;
        if (mCurItem instanceof Saying) {
            funcType = RiddleConst.FuncType.SAYING;
        }
        return funcType;
    }

    public void next() {
        // At or past the total, the position stays put and a last-item toast is shown instead.
        if (mCurPos >= mTotalCount) {
            ToastUtils.showShort("已经是最后一题了");
            return;
        }
        // curPos keeps the old value while mCurPos moves forward one: from 3, progress 4 is saved
        // and the helper is asked for index 3, the next item if indexes start at 0.
        int curPos = mCurPos++;

        RiddleConst.FuncType curFuncType = getFuncType();
        String key = RiddleProgress.getKey(curFuncType, mKind);
        // Saving the new position unlocks that check point on the list screen, which allows page
        // numbers up to the saved value.
        RiddleProgress.store.saveCount(key, mCurPos);

        mDaoHelper.get(mKind, curPos, new IRetCallback<Object>() {
            @Override
            public void onResult(Object o) {
                // If nothing comes back, the position and saved progress have already advanced,
                // but the old item stays on screen.
                if (o == null) {
                    return;
                }
                mCurItem = o;
                getOtherSelections();
            }
        });
    }
}
