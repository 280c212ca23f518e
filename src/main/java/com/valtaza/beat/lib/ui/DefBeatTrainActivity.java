/*
 * Runs one beat-training session. The mode and start position from the Intent pick one of
 * BeatTrainDataProvider's lists, and the bean at that position is loaded into trainView. trainView
 * reports back through AdCallbackHandler(this, 23). showBeatTrainRetDialog creates the result
 * dialog once and reuses it. The dialog's handlers reach mPlayingBean, trainRetDialog and
 * nextLevel directly, so these stay package-visible. mPlayingIdx is the session cursor that
 * nextLevel advances.
 */
package com.valtaza.beat.lib.ui;

import app.ui.ActivityClickListener;

import app.callback.AdCallbackHandler;

import app.callback.CallbackDispatcher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.beat.lib.R;
import com.valtaza.beat.lib.core.BeatTrainBean;
import com.valtaza.beat.lib.core.BeatTrainDataProvider;
import com.valtaza.beat.lib.databinding.ActivityBeatDefTrainBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DefBeatTrainActivity extends BaseNoModelActivity<ActivityBeatDefTrainBinding> {

    /**
     * Difficulty values for the "mode" extra. getData treats any other value as simple.
     */
    public static final int MODE_SIMPLE = 1;
    public static final int MODE_MIDDLE = 2;
    public static final int MODE_HARD = 3;

    private int mode = MODE_SIMPLE;

    private int mPlayingIdx = 0;
    BeatTrainBean mPlayingBean; // 当前播放的bean
    /**
     * Created lazily by showBeatTrainRetDialog. It is also read by the dialog's next handler.
     */
    BeatTrainRetDialog trainRetDialog;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        mode = intent.getIntExtra("mode", MODE_SIMPLE);
        // pos must be a valid index into the chosen list, because List.get throws
        // IndexOutOfBoundsException otherwise.
        int pos = intent.getIntExtra("pos", 0);
        mPlayingIdx = pos;
        List<BeatTrainBean> data = getData(mode);
        mPlayingBean = data.get(mPlayingIdx);
        mDataBinding.trainView.setBeatTrainBean(mPlayingBean);
        mDataBinding.trainView.setListener(new AdCallbackHandler(this, 23));

        mDataBinding.imageView.setOnClickListener(new ActivityClickListener(this, 16));
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_beat_def_train;
    }

    public static void start(Context context, int pos, int mode) {
        Intent intent = IntentUtil.getIntent(context, DefBeatTrainActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    private List<BeatTrainBean> getData(int mode) {
        // MIDDLE and HARD pick their own lists, and every other value, such as 0 or 7, falls to
        // the simple list.
        return mode == MODE_MIDDLE ? BeatTrainDataProvider.getMiddle() : mode == MODE_HARD ? BeatTrainDataProvider.getHard() : BeatTrainDataProvider.getSimple();
    }

    // 下一级
    final void nextLevel() {
        // The index is raised before the bounds check. With 5 items at index 4, it becomes 5, the
        // toast shows and the bean stays unchanged. A later call raises the index to 6 and shows
        // the toast again.
        mPlayingIdx++;
        List<BeatTrainBean> data = getData(mode);
        if (mPlayingIdx >= data.size()) {
            ToastUtils.showShort(getString(R.string.tip_no_more_train));
            return;
        }

        mPlayingBean = data.get(mPlayingIdx);
        mDataBinding.trainView.setBeatTrainBean(mPlayingBean);
    }

    // 显示当前拍的练习结果
    public final void showBeatTrainRetDialog(int percent) {
        // The dialog and its CallbackDispatcher(this, 22) are built only once. Later calls just
        // update the percent and show the same instance.
        if (trainRetDialog == null) {
            trainRetDialog = new BeatTrainRetDialog(this);
            trainRetDialog.setListener(new CallbackDispatcher(this, 22));
        }
        trainRetDialog.setPercent(percent);
        trainRetDialog.show();
    }

    public static void onBackClick(DefBeatTrainActivity activity, View view) {
        activity.onBackPressed();
    }
}
