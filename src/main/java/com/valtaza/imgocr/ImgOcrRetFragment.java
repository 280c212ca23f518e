package com.valtaza.imgocr;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgocr.api.ImgOcrApi;
import com.valtaza.imgocr.api.OcrRecognizeTask;
import com.valtaza.imgocr.api.bean.OcrRetBean;
import com.valtaza.imgocr.databinding.FragmentOcrRetBinding;

import java.util.List;

import app.base.AppGlobals;
import app.config.ApiConfig;
import app.ui.TaskRunnable;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * The text read from the result screen's picture, with a button that copies it.
 */
public class ImgOcrRetFragment extends BaseNoModelFragment<FragmentOcrRetBinding> {

    /** The recognized text; empty until the recognition has succeeded. */
    private String mText = "";

    /** Starts reading the picture's text (posted once the fragment's views are shown). */
    public static void startRecognize(ImgOcrRetFragment fragment) {
        if (ImgOcrRetActivity.sBitmap == null || fragment.getActivity() == null) {
            return;
        }
        fragment.mDataBinding.tvOcrRetText.setText(R.string.rec_ing);
        if (AppGlobals.ocrApi == null) {
            AppGlobals.ocrApi = new ImgOcrApi(new ApiConfig(17));
        }
        RxUtil.create(fragment, new OcrRecognizeTask(AppGlobals.ocrApi, ImgOcrRetActivity.sBitmap,
                fragment.requireContext(), fragment::showResult));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ocr_ret;
    }

    @Override
    public void initView() {
        mDataBinding.tvOcrRetTitle.setText(R.string.ocr_ret_text_title);
        mDataBinding.tvOcrRetCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.getRoot().post(new TaskRunnable(this, 3));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvOcrRetCopy && !TextUtils.isEmpty(mText)) {
            ClipboardUtils.copyText(mText);
            ToastUtils.showShort(R.string.copy_success);
        }
    }

    private void showResult(String message, List<OcrRetBean.Word> words) {
        if (words == null) {
            mText = "";
            mDataBinding.tvOcrRetText.setText(R.string.rec_fail);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (OcrRetBean.Word word : words) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(word.getWords());
        }
        mText = sb.toString();
        mDataBinding.tvOcrRetText.setText(mText);
    }
}
