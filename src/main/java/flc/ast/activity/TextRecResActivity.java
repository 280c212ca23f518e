/*
 * Displays a recognition result: initData shows the static sResult text and sBitmap image, so both
 * must be assigned before the activity starts. The copy button puts sResult on the clipboard and
 * shows a toast, and the back button returns through onBackPressed.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTextRecResBinding;

import app.listener.ActivityClickListener;

public class TextRecResActivity extends BaseAc<ActivityTextRecResBinding> {
    /**
     * Static, so the value outlives this activity and stays set until overwritten; the same text
     * is both shown and copied.
     */
    public static String sResult;
    public static Bitmap sBitmap;

    // Called by the back button's click listener.
    public static void onBackClicked(TextRecResActivity activity, View view) {
        activity.handleBackClick(view);
    }

    /**
     * Delegates to onBackPressed, so a back-button click acts like the system back key.
     */
    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text_rec_res;
    }

    @Override
    public void initData() {
        mDataBinding.tvResult.setText(sResult);
        mDataBinding.roundImageView.setImageBitmap(sBitmap);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 7));
        mDataBinding.ivCopy.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCopy:
                ClipboardUtils.copyText(sResult);
                ToastUtils.showShort(R.string.copy_success);
                break;
        }
    }
}
