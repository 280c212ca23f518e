/*
 * Riddle quiz with four options per riddle and progress saved across visits. initData restores the
 * level stored under the key Level_Riddle, which is kept 1-based and held here as a 0-based index.
 * It then queries the riddle database for kind "经典" with arguments 0 and 80, passing a
 * CallbackDispatcher. The static helpers let outside code read listAll and level and trigger
 * setData, which may run only once listAll holds an entry at index level. setData shows the
 * riddle, fills the options and records the correct slot in rightNum. Option taps and the tip
 * button both go through isRight, which advances and saves the level on a correct pick and marks a
 * wrong pick for 500 ms.
 */
package flc.ast.activity;

import app.callback.CallbackDispatcher;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRiddleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class RiddleActivity extends BaseAc<ActivityRiddleBinding> {

    /**
     * Filled outside this class through getListAll; the entry at index level is the current
     * riddle.
     */
    private List<Riddle> listAll = new ArrayList<>();
    /**
     * 0-based index into listAll; the on-screen label and the saved preference both use level + 1.
     */
    private int level = 0;
    /**
     * The 1–4 slot that holds the correct answer, set by setData; while it is still 0, tip does
     * nothing.
     */
    private int rightNum;

    @Override
    public int onCreate() {
        return R.layout.activity_riddle;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> backPressClick(view));
        mDataBinding.rlRiddleOption1.setOnClickListener(this);
        mDataBinding.rlRiddleOption2.setOnClickListener(this);
        mDataBinding.rlRiddleOption3.setOnClickListener(this);
        mDataBinding.rlRiddleOption4.setOnClickListener(this);
        mDataBinding.ivRiddleTip.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The default of 1 means a first visit starts at index 0, and a saved 5 resumes at index
        // 4.
        level = SPUtil.getInt(mContext, "Level_Riddle", 1) - 1;
        getLevel();
    }

    private void backPressClick(View view) {
        onBackPressed();
    }

    public static void backPressClick(RiddleActivity activity, View view) {
        activity.backPressClick(view);
    }

    public static List<Riddle> getListAll(RiddleActivity activity) {
        return activity.listAll;
    }

    public static void refreshData(RiddleActivity activity) {
        activity.setData();
    }

    public static int getLevelOf(RiddleActivity activity) {
        return activity.level;
    }

    public static void setLevel(RiddleActivity activity, int level) {
        activity.level = level;
    }

    private void getLevel() {
        RiddleDaoHelperManager.getRiddleDbHelper().getByKind("经典", 0, 80, new CallbackDispatcher(this, 24));
    }

    private void setData() {
        // Shows the 1-based level over a fixed 80; for example, level 0 displays 1/80.
        mDataBinding.tvRiddleLevel.setText(level + 1 + "/80");
        mDataBinding.tvRiddleDes.setText(listAll.get(level).getRiddleDes());
        // randomGetItems is given the current riddle and a count of 3, and four items are read
        // back, so the returned list must hold at least four riddles.
        List<Riddle> list = RandomUtil.randomGetItems(listAll, listAll.get(level), 3);
        mDataBinding.tvRiddleOption1.setText(list.get(0).getRiddleKey());
        mDataBinding.tvRiddleOption2.setText(list.get(1).getRiddleKey());
        mDataBinding.tvRiddleOption3.setText(list.get(2).getRiddleKey());
        mDataBinding.tvRiddleOption4.setText(list.get(3).getRiddleKey());

        // Each slot's key is compared with the correct key, and every match overwrites rightNum;
        // if two slots show the same answer text, the later slot becomes the correct one.
        boolean isRight1 = checkAnswer(list.get(0).getRiddleKey(), listAll.get(level).getRiddleKey());
        boolean isRight2 = checkAnswer(list.get(1).getRiddleKey(), listAll.get(level).getRiddleKey());
        boolean isRight3 = checkAnswer(list.get(2).getRiddleKey(), listAll.get(level).getRiddleKey());
        boolean isRight4 = checkAnswer(list.get(3).getRiddleKey(), listAll.get(level).getRiddleKey());
        if (isRight1) {
            rightNum = 1;
        }
        if (isRight2) {
            rightNum = 2;
        }
        if (isRight3) {
            rightNum = 3;
        }
        if (isRight4) {
            rightNum = 4;
        }
    }

    /**
     * Exact, case-sensitive string equality.
     */
    private boolean checkAnswer(String obj, String answer) {
        if (obj.equals(answer)) {
            return true;
        }
        return false;
    }

    @Override
    public void onClickCallback(View view) {
        // Repeated quick taps are ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivRiddleTip:
                tip();
                break;
            case R.id.rlRiddleOption1:
                isRight(1, mDataBinding.rlRiddleOption1, mDataBinding.tvRiddleOption1);
                break;
            case R.id.rlRiddleOption2:
                isRight(2, mDataBinding.rlRiddleOption2, mDataBinding.tvRiddleOption2);
                break;
            case R.id.rlRiddleOption3:
                isRight(3, mDataBinding.rlRiddleOption3, mDataBinding.tvRiddleOption3);
                break;
            case R.id.rlRiddleOption4:
                isRight(4, mDataBinding.rlRiddleOption4, mDataBinding.tvRiddleOption4);
                break;
        }
    }

    /**
     * Makes the pick for the user by passing the correct slot to isRight; whenever rightNum is
     * 1–4, it counts as a right answer and advances the level.
     */
    private void tip() {
        switch (rightNum) {
            case 1:
                isRight(rightNum, mDataBinding.rlRiddleOption1, mDataBinding.tvRiddleOption1);
                break;
            case 2:
                isRight(rightNum, mDataBinding.rlRiddleOption2, mDataBinding.tvRiddleOption2);
                break;
            case 3:
                isRight(rightNum, mDataBinding.rlRiddleOption3, mDataBinding.tvRiddleOption3);
                break;
            case 4:
                isRight(rightNum, mDataBinding.rlRiddleOption4, mDataBinding.tvRiddleOption4);
                break;
        }
    }

    /**
     * i is the 1-based slot tapped, and rlItem1 and textView1 are that slot's views.
     */
    private void isRight(final int i, StkRelativeLayout rlItem1, TextView textView1) {
        if (i == rightNum) {
            rlItem1.setBackgroundResource(R.drawable.d_item_right);
            new Handler().postDelayed(() -> {
                // Completion is measured against listAll.size() rather than 80, so a shorter list
                // ends sooner. Otherwise the next index is saved 1-based (index 3 saves 4), the
                // screen is redrawn and the background is reset.
                if (level + 1 == listAll.size()) {
                    ToastUtils.showShort(getString(R.string.riddle_pass_successfully));
                    finish();
                } else {
                    level++;
                    SPUtil.putInt(mContext, "Level_Riddle", level + 1);
                    setData();
                    rlItem1.setBackgroundResource(R.drawable.d_item);
                }
            }, 500);
        } else {
            rlItem1.setBackgroundResource(R.drawable.d_item_wrong);
            // A wrong pick turns the text white, and after 500 ms restores the default background
            // and #666666 text; level and rightNum stay unchanged.
            textView1.setTextColor(Color.parseColor("#FFFFFF"));
            new Handler().postDelayed(() -> {
                rlItem1.setBackgroundResource(R.drawable.d_item);
                textView1.setTextColor(Color.parseColor("#666666"));
            }, 500);
        }
    }
}
