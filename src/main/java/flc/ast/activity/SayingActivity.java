/*
 * Saying quiz that works the same way as the riddle quiz, with four options per saying and
 * progress saved across visits. initData restores the level stored under the key Level_Saying,
 * kept 1-based and held here as a 0-based index. It then queries the saying database for kind "经典"
 * with arguments 0 and 80, passing a MultiCallback. The static helpers let outside code read
 * listAll and level and trigger setData, which may run only once listAll holds an entry at index
 * level. Correct picks, whether tapped or made by the tip button, advance and save the level.
 * Wrong picks are marked for 500 ms.
 */
package flc.ast.activity;

import app.dispatch.MultiCallback;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySayingBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class SayingActivity extends BaseAc<ActivitySayingBinding> {

    /**
     * Filled outside this class; the entry at index level is the current saying.
     */
    private List<Saying> listAll = new ArrayList<>();
    /**
     * 0-based index into listAll; the label and the saved preference both use level + 1.
     */
    private int level = 0;
    /**
     * The 1–4 slot holding the correct answer, set by setData; while it is 0, tip does nothing.
     */
    private int rightNum;

    @Override
    public int onCreate() {
        return R.layout.activity_saying;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> backPressClick(view));
        mDataBinding.rlSayingOption1.setOnClickListener(this);
        mDataBinding.rlSayingOption2.setOnClickListener(this);
        mDataBinding.rlSayingOption3.setOnClickListener(this);
        mDataBinding.rlSayingOption4.setOnClickListener(this);
        mDataBinding.ivSayingTip.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The default of 1 makes a first visit start at index 0.
        level = SPUtil.getInt(mContext, "Level_Saying", 1) - 1;
        getLevel();
    }

    private void backPressClick(View view) {
        onBackPressed();
    }

    public static void backPressClick(SayingActivity activity, View view) {
        activity.backPressClick(view);
    }

    /**
     * Returns the same list as getListAll, but as a raw List.
     */
    public static List getSayingList(SayingActivity activity) {
        return activity.listAll;
    }

    /**
     * Does the same as refreshData; both redraw the current saying.
     */
    public static void showSayings(SayingActivity activity) {
        activity.setData();
    }

    public static List<Saying> getListAll(SayingActivity activity) {
        return activity.listAll;
    }

    public static void refreshData(SayingActivity activity) {
        activity.setData();
    }

    public static int getLevelOf(SayingActivity activity) {
        return activity.level;
    }

    public static void setLevel(SayingActivity activity, int level) {
        activity.level = level;
    }

    private void getLevel() {
        RiddleDaoHelperManager.getSayingDbHelper().getByKind("经典", 0, 80, new MultiCallback(this, 24));
    }

    private void setData() {
        // Shows the 1-based level over a fixed 80; for example, level 0 displays 1/80.
        mDataBinding.tvSayingLevel.setText(level + 1 + "/80");
        mDataBinding.tvSayingDes.setText(listAll.get(level).getSayingDes());
        // The current saying and a count of 3 are passed in, and four items are read back, so the
        // returned list must hold at least four sayings.
        List<Saying> list = RandomUtil.randomGetItems(listAll, listAll.get(level), 3);
        mDataBinding.tvSayingOption1.setText(list.get(0).getSayingKey());
        mDataBinding.tvSayingOption2.setText(list.get(1).getSayingKey());
        mDataBinding.tvSayingOption3.setText(list.get(2).getSayingKey());
        mDataBinding.tvSayingOption4.setText(list.get(3).getSayingKey());

        // Every matching slot overwrites rightNum, so if two slots show the same answer text, the
        // later slot counts as the correct one.
        boolean isRight1 = checkAnswer(list.get(0).getSayingKey(), listAll.get(level).getSayingKey());
        boolean isRight2 = checkAnswer(list.get(1).getSayingKey(), listAll.get(level).getSayingKey());
        boolean isRight3 = checkAnswer(list.get(2).getSayingKey(), listAll.get(level).getSayingKey());
        boolean isRight4 = checkAnswer(list.get(3).getSayingKey(), listAll.get(level).getSayingKey());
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
            case R.id.ivSayingTip:
                tip();
                break;
            case R.id.rlSayingOption1:
                isRight(1, mDataBinding.rlSayingOption1, mDataBinding.tvSayingOption1);
                break;
            case R.id.rlSayingOption2:
                isRight(2, mDataBinding.rlSayingOption2, mDataBinding.tvSayingOption2);
                break;
            case R.id.rlSayingOption3:
                isRight(3, mDataBinding.rlSayingOption3, mDataBinding.tvSayingOption3);
                break;
            case R.id.rlSayingOption4:
                isRight(4, mDataBinding.rlSayingOption4, mDataBinding.tvSayingOption4);
                break;
        }
    }

    /**
     * Answers for the user by passing the correct slot to isRight, which then treats it as a right
     * pick and advances the level.
     */
    private void tip() {
        switch (rightNum) {
            case 1:
                isRight(rightNum, mDataBinding.rlSayingOption1, mDataBinding.tvSayingOption1);
                break;
            case 2:
                isRight(rightNum, mDataBinding.rlSayingOption2, mDataBinding.tvSayingOption2);
                break;
            case 3:
                isRight(rightNum, mDataBinding.rlSayingOption3, mDataBinding.tvSayingOption3);
                break;
            case 4:
                isRight(rightNum, mDataBinding.rlSayingOption4, mDataBinding.tvSayingOption4);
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
                // Completion is measured against listAll.size(), not 80, and reuses the riddle
                // completion message. Otherwise the next index is saved 1-based (index 3 saves 4),
                // the screen is redrawn and the background is reset.
                if (level + 1 == listAll.size()) {
                    ToastUtils.showShort(getString(R.string.riddle_pass_successfully));
                    finish();
                } else {
                    level++;
                    SPUtil.putInt(mContext, "Level_Saying", level + 1);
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
