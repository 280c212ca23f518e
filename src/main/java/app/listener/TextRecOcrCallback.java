/*
 * Handles OCR results for the text-recognition screen, which is reached through holder.target as a
 * CameraEventListener whose activity is a TextRecActivity. After stopping the loading indicator,
 * it either shows a failure tip that a TextRecHideTextRunnable hides two seconds later, or joins
 * the recognized words and opens TextRecResActivity. On success the bitmap given at construction
 * goes to the result screen along with the text.
 */
package app.listener;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.valtaza.imgocr.api.OcrCallback;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import app.camera.CameraEventListener;

import flc.ast.R;
import flc.ast.activity.TextRecActivity;
import flc.ast.activity.TextRecResActivity;

import java.util.List;

import app.callback.CallbackDispatcher;

public final class TextRecOcrCallback implements OcrCallback {

    public final CallbackDispatcher holder;
    /**
     * Read only on the success path, where it is handed to TextRecResActivity. The failure paths
     * never use it.
     */
    public final Bitmap bitmap;

    public TextRecOcrCallback(CallbackDispatcher holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void onResult(String message, List ocrRetBeans) {
        var activity = (TextRecActivity) ((CameraEventListener) this.holder.target).activity;
        var mDataBinding = activity.mDataBinding;
        mDataBinding.loadingView.setVisibility(View.GONE);
        mDataBinding.loadingIcon.clearAnimation();
        // A destroyed screen and a null result list both take the failure path.
        if (activity.isDestroyed()) {
            mDataBinding.tvTip.setText(activity.getString(R.string.rec_fail));
            new Handler().postDelayed(new TextRecHideTextRunnable(this, 0), 2000L);
        } else if (ocrRetBeans == null) {
            mDataBinding.tvTip.setText(activity.getString(R.string.rec_fail));
            new Handler().postDelayed(new TextRecHideTextRunnable(this, 1), 2000L);
        } else {
            mDataBinding.tvTip.setVisibility(View.GONE);
            mDataBinding.loadingView.setVisibility(View.GONE);
            StringBuilder builder = new StringBuilder();
            // Entries are separated by single newlines, with none trailing. Three words x, y and z
            // give "x\ny\nz", and an empty list gives "".
            for (int i = 0; i < ocrRetBeans.size(); i++) {
                builder.append(((OcrRetBean.Word) ocrRetBeans.get(i)).getWords());
                if (i != ocrRetBeans.size() - 1) {
                    builder.append("\n");
                }
            }
            activity.dismissDialog();
            // Both static fields are written before startActivity so the result screen can read
            // the image and the text when it starts.
            TextRecResActivity.sBitmap = this.bitmap;
            TextRecResActivity.sResult = builder.toString();
            activity.startActivity(TextRecResActivity.class);
        }
    }
}
