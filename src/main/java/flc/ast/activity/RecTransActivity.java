/*
 * Multiple-choice translation screen that starts with sResult in the input box and translates it
 * between two chosen languages, starting with ZH as the source and EN as the target. Tapping
 * either language label copies both current codes and a side flag into SelLanguageActivity's
 * static fields. The picker is opened with request code 1001, and onActivityResult reads the same
 * flag to decide which side gets the returned LanCode. The translate button shows a tip dialog and
 * passes the input text and both codes to CallbackDispatcher.translateWithCache. Each speaker
 * button reads its side's text aloud only when that side is English.
 */
package flc.ast.activity;

import app.callback.AdCallbackHandler;

import app.callback.CallbackDispatcher;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.model.Pronouncer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRecTransBinding;

import stark.common.other.LanCode;

public class RecTransActivity extends BaseAc<ActivityRecTransBinding> {

    /**
     * Static so the launching code can set it before this screen starts; initData copies it into
     * etInput once.
     */
    public static String sResult;
    /**
     * Current source and target languages; initData resets them to ZH and EN, and after that only
     * onActivityResult replaces them.
     */
    private LanCode mCurSelLanCodeFrom;
    private LanCode mCurSelLanCodeTo;

    @Override
    public int onCreate() {
        return R.layout.activity_rec_trans;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> backPressClick(view));
        mDataBinding.tvLanCodeFrom.setOnClickListener(this);
        mDataBinding.tvLanCodeTo.setOnClickListener(this);
        mDataBinding.ivTrans.setOnClickListener(this);
        mDataBinding.ivFromAudio.setOnClickListener(this);
        mDataBinding.ivToAudio.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.etInput.setText(sResult);

        // These defaults are applied on every initData, so a fresh screen starts ZH to EN whatever
        // was picked last time.
        mCurSelLanCodeFrom = LanCode.ZH;
        mCurSelLanCodeTo = LanCode.EN;
        mDataBinding.tvLanCodeFrom.setText(mCurSelLanCodeFrom.getName());
        mDataBinding.tvLanCodeTo.setText(mCurSelLanCodeTo.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves both languages unchanged.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1001) {
            LanCode lanCode = (LanCode) data.getSerializableExtra("LAN_CODE");
            // type is the static flag written in onClickCallback just before the picker opens: 0
            // means the source label was tapped, any other value means the target label.
            if (SelLanguageActivity.type == 0) {
                mCurSelLanCodeFrom = lanCode;
                mDataBinding.tvLanCodeFrom.setText(lanCode.getName());
            } else {
                mCurSelLanCodeTo = lanCode;
                mDataBinding.tvLanCodeTo.setText(lanCode.getName());
            }
        }
    }

    private void backPressClick(View view) {
        onBackPressed();
    }

    private void startTranslate() {
        // The text is sent exactly as typed, including when it is empty.
        showDialog(getString(R.string.rec_trans_tip));
        CallbackDispatcher.getInstance().translateWithCache(this,
            mDataBinding.etInput.getText().toString(),
            mCurSelLanCodeFrom, mCurSelLanCodeTo, new AdCallbackHandler(this, 27));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvLanCodeFrom:
                // The picker receives the whole pair, not just the side being changed, plus type
                // 0; onActivityResult matches on request code 1001.
                SelLanguageActivity.type = 0;
                SelLanguageActivity.mCurSelLanCodeFrom = mCurSelLanCodeFrom;
                SelLanguageActivity.mCurSelLanCodeTo = mCurSelLanCodeTo;
                startActivityForResult(new Intent(this, SelLanguageActivity.class), 1001);
                break;
            case R.id.tvLanCodeTo:
                SelLanguageActivity.type = 1;
                SelLanguageActivity.mCurSelLanCodeFrom = mCurSelLanCodeFrom;
                SelLanguageActivity.mCurSelLanCodeTo = mCurSelLanCodeTo;
                startActivityForResult(new Intent(this, SelLanguageActivity.class), 1001);
                break;
            case R.id.ivTrans:
                startTranslate();
                break;
            case R.id.ivFromAudio:
                // Only English playback is handled; for example, a ZH source shows the
                // not-supported toast and returns without reading the input.
                if (mCurSelLanCodeFrom != LanCode.EN) {
                    ToastUtils.showShort(R.string.rec_not_support_lan);
                    return;
                }

                String srcText = mDataBinding.etInput.getText().toString();
                // Empty input plays nothing.
                if (TextUtils.isEmpty(srcText)) return;

                Pronouncer.getInstance().playByEn(srcText);
                break;
            case R.id.ivToAudio:
                if (mCurSelLanCodeTo != LanCode.EN) {
                    ToastUtils.showShort(R.string.rec_not_support_lan);
                    return;
                }

                // Speaks whatever text tvResult currently holds.
                String dstText = mDataBinding.tvResult.getText().toString();
                if (TextUtils.isEmpty(dstText)) return;

                Pronouncer.getInstance().playByEn(dstText);
                break;
        }
    }

    // Called by the back button's click listener.
    public static void backPressClick(RecTransActivity activity, View view) {
        activity.backPressClick(view);
    }
}
