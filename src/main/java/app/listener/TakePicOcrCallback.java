/*
 * Handles OCR results for the photo-translation screen. It stops the loading indicator, then
 * either shows a failure tip that a TakePicHideTextRunnable hides two seconds later, or joins the
 * recognized words and opens RecTransActivity with them. The screen is reached through
 * holder.target cast to CameraEventListener, whose activity is cast to TakePicTransActivity.
 */
package app.listener;

import android.os.Handler;
import android.view.View;

import com.valtaza.imgocr.api.OcrCallback;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import app.camera.CameraEventListener;

import flc.ast.R;
import flc.ast.activity.RecTransActivity;
import flc.ast.activity.TakePicTransActivity;

import java.util.List;

import app.callback.AdCallbackHandler;

public final class TakePicOcrCallback implements OcrCallback {

    public final AdCallbackHandler holder;

    public TakePicOcrCallback(AdCallbackHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(String message, List ocrRetBeans) {
        var activity = (TakePicTransActivity) ((CameraEventListener) holder.target).activity;
        var mDataBinding = activity.mDataBinding;
        mDataBinding.loadingView.setVisibility(View.GONE);
        mDataBinding.loadingIcon.clearAnimation();
        // A destroyed screen and a null result list both take the failure path.
        if (activity.isDestroyed()) {
            mDataBinding.tvTip.setText(activity.getString(R.string.rec_fail));
            new Handler().postDelayed(new TakePicHideTextRunnable(this, 0), 2000L);
        } else if (ocrRetBeans == null) {
            mDataBinding.tvTip.setText(activity.getString(R.string.rec_fail));
            new Handler().postDelayed(new TakePicHideTextRunnable(this, 1), 2000L);
        } else {
            mDataBinding.tvTip.setVisibility(View.GONE);
            mDataBinding.loadingView.setVisibility(View.GONE);
            StringBuilder builder = new StringBuilder();
            // Words are joined with a newline between entries and none after the last. Entries "a"
            // and "b" give "a\nb", and an empty list gives an empty string.
            for (int i = 0; i < ocrRetBeans.size(); i++) {
                builder.append(((OcrRetBean.Word) ocrRetBeans.get(i)).getWords());
                if (i != ocrRetBeans.size() - 1) {
                    builder.append("\n");
                }
            }
            activity.dismissDialog();
            // The text travels in a static field, so it is set before the next screen starts and
            // reads it.
            RecTransActivity.sResult = builder.toString();
            activity.startActivity(RecTransActivity.class);
        }
    }
}
