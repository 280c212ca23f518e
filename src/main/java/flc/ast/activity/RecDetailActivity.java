/*
 * Shows one article from the static detail field in a WebView, with randomly made publish-time and
 * view-count figures, and lets the user collect, uncollect or share it. getData sets the collected
 * state by scanning RecStorage's saved list with equals. onClickCallback keeps listSp, the stored
 * list, the count and both icons in step on each toggle.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRecDetailBinding;
import flc.ast.utils.RecStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class RecDetailActivity extends BaseAc<ActivityRecDetailBinding> {
    /**
     * Must be assigned before the activity starts, since getData and the click handler both
     * dereference it.
     */
    public static StkResBean detail;
    private List<StkResBean> listSp;
    private boolean isCollect;
    /**
     * Random count shown on screen; collecting adds one and uncollecting subtracts one, in memory
     * only.
     */
    private int num;

    @Override
    public int onCreate() {
        return R.layout.activity_rec_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivRecDetailBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivRecDetailOpt.setOnClickListener(this);
        mDataBinding.ivRecDetailShare.setOnClickListener(this);
    }

    public static void handleBackClick(RecDetailActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void initData() {
        getData();
    }

    @SuppressLint("SetTextI18n")
    private void getData() {
        mDataBinding.tvRecDetailTitle.setText(detail.getName());
        mDataBinding.wvRecDetail.loadUrl(detail.getUrl());
        Random random = new Random();
        // Gives a count from 1000 to 1999; pointA and pointB each fall in 0 to 8 and are formatted
        // into push_time.
        num = 1000 + random.nextInt(1000);
        int pointA = random.nextInt(9);
        int pointB = random.nextInt(9);
        mDataBinding.tvRecDetailPushTime.setText(getString(R.string.push_time, pointA, pointB));
        mDataBinding.tvRecDetailLookNum.setText(getString(R.string.lookNum, num));
        listSp = RecStorage.getCollect();
        isCollect = false;
        // Icons start in the uncollected state and switch only if a stored entry equals detail, so
        // matching depends on StkResBean.equals.
        mDataBinding.ivRecDetailOpt.setImageResource(R.drawable.ic_collect_no);
        mDataBinding.ivRecDetailCollect.setImageResource(R.drawable.ic_collect);
        // Null or empty storage leaves listSp null or empty, and the collect branch below handles
        // both cases.
        if (listSp == null || listSp.size() == 0) return;
        for (StkResBean bean : listSp) {
            if (bean.equals(detail)) {
                isCollect = true;
                mDataBinding.ivRecDetailOpt.setImageResource(R.drawable.ic_like_yes);
                mDataBinding.ivRecDetailCollect.setImageResource(R.drawable.ic_collect_yes);
                return;
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.ivRecDetailOpt) {
            if (isCollect) {
                // listSp is non-null here because isCollect only becomes true once it holds
                // detail; the first equal element is removed and the shorter list is saved, e.g. a
                // count of 1500 drops to 1499.
                listSp.remove(detail);
                RecStorage.saveCollect(listSp);
                isCollect = false;
                num--;
                mDataBinding.tvRecDetailLookNum.setText(getString(R.string.lookNum, num));
                mDataBinding.ivRecDetailOpt.setImageResource(R.drawable.ic_collect_no);
                mDataBinding.ivRecDetailCollect.setImageResource(R.drawable.ic_collect);
            } else {
                List<StkResBean> collects = new ArrayList<>();
                collects.add(detail);
                // With no stored entries, a new list holding only detail becomes listSp; otherwise
                // detail is appended to the existing list and the whole list is saved again, e.g.
                // 1500 rises to 1501.
                if (listSp == null || listSp.size() == 0) {
                    listSp = collects;
                    RecStorage.saveCollect(collects);
                } else {
                    listSp.addAll(collects);
                    RecStorage.saveCollect(listSp);
                }
                isCollect = true;
                num++;
                mDataBinding.tvRecDetailLookNum.setText(getString(R.string.lookNum, num));
                mDataBinding.ivRecDetailOpt.setImageResource(R.drawable.ic_like_yes);
                mDataBinding.ivRecDetailCollect.setImageResource(R.drawable.ic_collect_yes);
            }
        } else if (i == R.id.ivRecDetailShare) {
            // Shares the article URL as plain text.
            IntentUtil.shareText(mContext, detail.getUrl());
        }
    }
}
