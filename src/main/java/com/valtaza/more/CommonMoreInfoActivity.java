package com.valtaza.more;

import android.content.Context;
import android.content.Intent;

import com.valtaza.more.databinding.ActivityCommonMoreInfoBinding;

import app.callback.CallbackDispatcher;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * A page of text from the about screen (user agreement, privacy policy): a title bar whose back
 * button closes it, and the text.
 */
public class CommonMoreInfoActivity extends BaseNoModelActivity<ActivityCommonMoreInfoBinding> {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";

    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, CommonMoreInfoActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_common_more_info;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setOnTitleBarListener(new CallbackDispatcher(this, 16));
    }

    @Override
    public void initData() {
        mDataBinding.titleBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        mDataBinding.tvMoreInfo.setText(getIntent().getStringExtra(EXTRA_CONTENT));
    }
}
