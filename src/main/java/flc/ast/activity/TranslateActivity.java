/*
 * Runs a translation screen where typed or spoken text is translated between a chosen source and
 * target LanCode, and past translation records are reloaded from RecStorage each time the screen
 * resumes. Language choices go to SelLanguageActivity through its static fields and come back in
 * onActivityResult under request code 1001; SelLanguageActivity.type decides which side changes.
 * Voice input uses the ShortSpeechRecognizer singleton: pressing asks for the audio permission,
 * sliding up more than 20 px cancels, and releasing starts recognition only if isRecord is true.
 * The public static helpers give callback objects, built with this activity and a numeric code,
 * access to private state and steps.
 */
package flc.ast.activity;

import app.callback.AdCallbackHandler;

import app.callback.CallbackDispatcher;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.speechrec.lib.ShortSpeechRecognizer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TranslateRecordAdapter;
import flc.ast.bean.MyTransRecordBean;
import flc.ast.databinding.ActivityTranslateBinding;
import flc.ast.utils.RecStorage;

import java.util.ArrayList;
import java.util.List;

import app.listener.TranslateAudioPermissionCallback;

import app.dispatch.MultiCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SolveEditTextScrollClash;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.other.LanCode;

public class TranslateActivity extends BaseAc<ActivityTranslateBinding> implements View.OnTouchListener {

    private LanCode mCurSelLanCodeFrom;
    private LanCode mCurSelLanCodeTo;

    /**
     * Y of the last ACTION_DOWN; every touch event measures moveY from it.
     */
    private float downY;
    /**
     * Negative when the finger is above the press point.
     */
    private int moveY = 0;//上滑距离
    /**
     * Set to true through setRecord and back to false when a press slides up to cancel; ACTION_UP
     * reads it to choose between recognizing and discarding.
     */
    private boolean isRecord;
    private TranslateRecordAdapter recordAdapter;
    /**
     * Shared singleton that the static getSpeechRecognizer also hands out.
     */
    private ShortSpeechRecognizer mSpeechRecognizer = ShortSpeechRecognizer.getInstance();
    /**
     * Replaced by getData with whatever RecStorage returns.
     */
    private List<MyTransRecordBean> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_translate;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(view -> handleBack());
        mDataBinding.tvFrom.setOnClickListener(this);
        mDataBinding.tvTo.setOnClickListener(this);
        mDataBinding.tvTrans.setOnClickListener(this);
        mDataBinding.ivTransFrom.setOnClickListener(this);
        mDataBinding.ivTransTo.setOnClickListener(this);
        mDataBinding.ivWzsb.setOnClickListener(this);
        // A touch listener instead of a click, so press, move and release each reach onTouch.
        mDataBinding.ivVoice.setOnTouchListener(this);

        // 解决EditText的滑动冲突
        mDataBinding.etInput.setOnTouchListener(new SolveEditTextScrollClash(mDataBinding.etInput));

        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.rvRecord.setItemAnimator(new DefaultItemAnimator());
        recordAdapter = new TranslateRecordAdapter(this);
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.callback = new MultiCallback(this, 25);
    }

    @Override
    public void initData() {
        // Default pair is ZH to EN until the user picks another.
        mCurSelLanCodeFrom = LanCode.ZH;
        mCurSelLanCodeTo = LanCode.EN;
        setShowName();
    }

    private void getData() {
        if (listShow != null) {
            // This clears the list the adapter was last given too, because recordAdapter.items was
            // set to this same object.
            listShow.clear();
        }
        listShow = RecStorage.getTransRecords();
        // A null or empty result hides the list instead of showing an empty one.
        if (listShow != null && listShow.size() != 0) {
            recordAdapter.items = listShow;
            recordAdapter.notifyDataSetChanged();
            mDataBinding.rvRecord.setAdapter(recordAdapter);
            mDataBinding.rvRecord.refreshDrawableState();
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes records saved while another screen was on top appear on return.
        getData();
    }

    private void handleBack() {
        onBackPressed();
    }

    private void setShowName() {
        mDataBinding.tvFrom.setText(this.mCurSelLanCodeFrom.getName());
        mDataBinding.tvTo.setText(this.mCurSelLanCodeTo.getName());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvTrans://开始翻译
                startTranslate();
                break;
            case R.id.tvFrom:
                // Type 0 means the source side is being picked; both current codes are passed so
                // the picker knows the full pair.
                SelLanguageActivity.type = 0;
                SelLanguageActivity.mCurSelLanCodeFrom = mCurSelLanCodeFrom;
                SelLanguageActivity.mCurSelLanCodeTo = mCurSelLanCodeTo;
                Intent intent1 = new Intent(TranslateActivity.this, SelLanguageActivity.class);
                // Code 1001 is the only one onActivityResult accepts.
                startActivityForResult(intent1, 1001);
                break;
            case R.id.tvTo:
                SelLanguageActivity.type = 1;
                SelLanguageActivity.mCurSelLanCodeFrom = mCurSelLanCodeFrom;
                SelLanguageActivity.mCurSelLanCodeTo = mCurSelLanCodeTo;
                Intent intent2 = new Intent(TranslateActivity.this, SelLanguageActivity.class);
                startActivityForResult(intent2, 1001);
                break;
            case R.id.ivTransFrom:
                String tIn = mDataBinding.etInput.getText().toString();
                // Only English is spoken; empty text is skipped silently and any other language
                // shows a toast.
                if (mCurSelLanCodeFrom == LanCode.EN) {
                    if (!TextUtils.isEmpty(tIn)) {
                        Pronouncer.getInstance().playByEn(tIn);
                    }
                } else {
                    ToastUtils.showShort(R.string.rec_not_support_lan);
                }
                break;
            case R.id.ivTransTo:
                String tOut = mDataBinding.tvResult.getText().toString();
                if (mCurSelLanCodeTo == LanCode.EN) {
                    if (!TextUtils.isEmpty(tOut)) {
                        Pronouncer.getInstance().playByEn(tOut);
                    }
                } else {
                    ToastUtils.showShort(R.string.rec_not_support_lan);
                }
                break;
            case R.id.ivWzsb: //图文识别
                startActivity(TakePicTransActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the languages unchanged.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            LanCode lanCode = (LanCode) data.getSerializableExtra("LAN_CODE");
            // type is read back from the static field set before launching the picker.
            if (SelLanguageActivity.type == 0) {
                mCurSelLanCodeFrom = lanCode;
                mDataBinding.tvFrom.setText(mCurSelLanCodeFrom.getName());
            } else {
                mCurSelLanCodeTo = lanCode;
                mDataBinding.tvTo.setText(mCurSelLanCodeTo.getName());
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int actionId = event.getAction();
        // Computed before the switch, so on ACTION_DOWN it still uses the previous downY; only
        // ACTION_MOVE reads it.
        moveY = (int) (event.getY() - downY);//移动距离
        switch (actionId) {
            case MotionEvent.ACTION_DOWN: // 按下
                //屏蔽父类滚动事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
                //记录按下Y坐标
                downY = event.getY();
                mDataBinding.ivRecordState.setVisibility(View.VISIBLE);
                //开始录音
                mDataBinding.ivRecordState.setImageResource(R.drawable.ic_record_ing);
                // Recording itself is not started in this method; it only shows the recording icon
                // and asks for permission.
                getPermission();
                break;
            case MotionEvent.ACTION_MOVE:   // 移动
                //屏蔽父类滚动事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Example: downY 500 and finger at 470 give moveY -30, past -20, so the cancel
                // icon shows and recording stops; a slide to 485 (-15) changes nothing.
                if (moveY < 0) {
                    if (moveY < -20) {
                        mDataBinding.ivRecordState.setImageResource(R.drawable.ic_record_cancel);
                        //取消录音文件
                        isRecord = false;
                        //取消录音
                        mSpeechRecognizer.stopRecAudio();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:   // 松开
                //恢复父类滚动事件
                v.getParent().requestDisallowInterceptTouchEvent(false);
                mDataBinding.ivRecordState.setVisibility(View.GONE);
                // Recording is stopped in both branches, but only a press still marked as recorded
                // goes on to recognition.
                if (isRecord) {//录音成功
                    mSpeechRecognizer.stopRecAudio();
                    //执行语音识别
                    startRecognize();
                } else {//录音取消
                    mSpeechRecognizer.stopRecAudio();
                }
                break;
        }
        // Consuming every event keeps MOVE and UP coming to this view.
        return true;
    }

    private void getPermission() {
        //录音权限
        StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
            .reqPermissionDesc(getString(R.string.record_permission_desc))
            .callback(new TranslateAudioPermissionCallback(this))
            .request();
    }


    private void startRecognize() {
        // Recognition reads the file at the recognizer's own recording path, and the result goes
        // to a CallbackDispatcher with code 26.
        showDialog(getString(R.string.speech_recognizing));
        mSpeechRecognizer.startRecognize(this, mSpeechRecognizer.getRecFilePath(),
            new CallbackDispatcher(this, 26));
    }


    private void startTranslate() {
        // The input text is read when the call is made; this method does not check it for
        // emptiness.
        showDialog(getString(R.string.translating));
        CallbackDispatcher.getInstance().translateWithCache(this,
            mDataBinding.etInput.getText().toString(),
            mCurSelLanCodeFrom,
            mCurSelLanCodeTo, new AdCallbackHandler(this, 29));
    }

    // Called by the record rows, the translation and speech callbacks and the back button's click listener.
    public static List<MyTransRecordBean> getTransRecordList(TranslateActivity activity) {
        return activity.listShow;
    }

    public static void refreshTransRecords(TranslateActivity activity) {
        // Same reload as reloadData; both run getData.
        activity.getData();
    }

    public static void reloadData(TranslateActivity activity) {
        activity.getData();
    }

    public static void runTranslate(TranslateActivity activity) {
        activity.startTranslate();
    }

    public static ShortSpeechRecognizer getSpeechRecognizer(TranslateActivity activity) {
        return activity.mSpeechRecognizer;
    }

    /**
     * Marks the current press as a usable recording, so the next ACTION_UP runs recognition.
     */
    public static void setRecord(TranslateActivity activity) {
        activity.isRecord = true;
    }

    public static void onBackClicked(TranslateActivity activity, View view) {
        activity.handleBack();
    }
}
