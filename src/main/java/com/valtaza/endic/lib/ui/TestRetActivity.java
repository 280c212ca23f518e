package com.valtaza.endic.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.ActivityEdRetBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import java.util.ArrayList;
import java.util.List;

import app.ui.ActivityClickListener;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 测试结果：测试的单词数、答对答错的个数、错词
 */
public class TestRetActivity extends BaseNoModelActivity<ActivityEdRetBinding> {

    private static final String EXTRA_ERR_IDS = "errIds";
    private static final String EXTRA_TOTAL = "total";

    public static void start(Context context, ArrayList<Integer> errIdList, int total) {
        Intent intent = new Intent(context, TestRetActivity.class);
        intent.putIntegerArrayListExtra(EXTRA_ERR_IDS, errIdList);
        intent.putExtra(EXTRA_TOTAL, total);
        context.startActivity(intent);
    }

    public static void onViewClick(TestRetActivity activity, View view) {
        activity.finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ed_ret;
    }

    @Override
    public void initView() {
        mDataBinding.topTitle.tvTitle.setText(R.string.ed_title_ret);
        mDataBinding.topTitle.back.setOnClickListener(new ActivityClickListener(this, 12));
        mDataBinding.tvRetDone.setOnClickListener(new ActivityClickListener(this, 12));
    }

    @Override
    public void initData() {
        ArrayList<Integer> errIdList = getIntent().getIntegerArrayListExtra(EXTRA_ERR_IDS);
        if (errIdList == null) {
            errIdList = new ArrayList<>();
        }
        int total = getIntent().getIntExtra(EXTRA_TOTAL, 0);
        mDataBinding.retLayout.tvRetTotal.setText(getString(R.string.ed_ret_total, total));
        mDataBinding.retLayout.tvRetRight.setText(getString(R.string.ed_ret_right, total - errIdList.size()));
        mDataBinding.retLayout.tvRetErr.setText(getString(R.string.ed_ret_err, errIdList.size()));
        List<String> errWords = new ArrayList<>();
        for (EnWord word : EnDbHelper.getWordByIds(errIdList)) {
            errWords.add(word.word_name);
        }
        mDataBinding.retLayout.tvRetErrWords.setText(getString(R.string.ed_ret_err_words, String.join("、", errWords)));
        mDataBinding.retLayout.tvRetErrWords.setVisibility(errWords.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
