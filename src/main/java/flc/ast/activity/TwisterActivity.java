/*
 * Shows one item at a time from a list loaded asynchronously from a riddle database, tracking
 * progress in the SharedPreferences int "Level_Twister". initData turns the stored 1-based level
 * into a 0-based index and starts the query; the static helpers let the callback reach listAll and
 * setData. Previous and next buttons move the index within the list, and next raises the stored
 * level only when leaving the furthest item reached.
 */
package flc.ast.activity;

import app.dispatch.MultiCallback;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTwisterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class TwisterActivity extends BaseAc<ActivityTwisterBinding> {
    /**
     * 0-based index into listAll.
     */
    private int level = 0;
    private String rightProblem;
    private String rightAnswer;
    /**
     * Empty until the query callback fills it.
     */
    private List<Twister> listAll=new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_twister;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(view -> handleBack());
        mDataBinding.tvPrevLevel.setOnClickListener(this);
        mDataBinding.ivLookTwister.setOnClickListener(this);
        mDataBinding.tvNextLevel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Example: stored 3 gives index 2; with nothing stored the default 1 gives index 0.
        level = SPUtil.getInt(mContext, "Level_Twister", 1) - 1;
        getLevel();
    }

    private void getLevel() {
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind("经典", 0, 80, new MultiCallback(this, 26));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivLookTwister://查看答案
                mDataBinding.llAnswer.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPrevLevel://上一题
                // Index 0 is the first item, so a toast is shown and nothing moves.
                if (level == 0) {
                    ToastUtils.showShort(R.string.twister_first_level);
                    return;
                }
                level--;
                setData();
                break;
            case R.id.tvNextLevel://下一题
                // While listAll is still empty, size-1 is -1, so any press shows the last-level
                // toast.
                if (level >= listAll.size() - 1) {
                    ToastUtils.showShort(R.string.twister_last_level);
                    return;
                }
                int lv = SPUtil.getInt(mContext, "Level_Twister", 1);
                // Example: stored 5 and level 4 store 6; moving on from an earlier item such as
                // level 2 leaves the stored value alone.
                if (level == lv - 1) {
                    SPUtil.putInt(mContext, "Level_Twister", lv + 1);
                }
                level++;
                setData();
                break;
            default:
                break;
        }
    }

    private void handleBack() {
        onBackPressed();
    }

    public static void onBackClicked(TwisterActivity activity, View view) {
        activity.handleBack();
    }

    public static List getTwisterList(TwisterActivity activity) {
        return activity.listAll;
    }

    public static void showTwisters(TwisterActivity activity) {
        activity.setData();
    }

    private void setData() {
        // The answer stays hidden on each new item until ivLookTwister is tapped.
        mDataBinding.llAnswer.setVisibility(View.INVISIBLE);
        // The denominator is fixed at 80 whatever the list size.
        mDataBinding.tvLevel.setText(level + 1 + "/80");
        // level must be within listAll's bounds when this runs.
        rightProblem = listAll.get(level).getTwisterDes();
        rightAnswer = listAll.get(level).getTwisterKey();
        mDataBinding.tvProblem.setText(rightProblem);
        mDataBinding.tvAnswer.setText(rightAnswer);

    }

}
