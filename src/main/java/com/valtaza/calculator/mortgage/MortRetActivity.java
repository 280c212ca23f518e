/*
 * Opens a screen that shows the computed loan result. The static start method puts a LoanModel
 * into the launching intent under the key "loan". initData reads it back and places a
 * MortResultFragment built from it into the fl_container view. initView sets the title bar's text
 * to the result string and hands its events to a MultiCallback.
 */
package com.valtaza.calculator.mortgage;

import app.dispatch.MultiCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortRetActivity extends BaseNoModelActivity<ActivityMortResultBinding> {

    public static void start(Context context, @NonNull LoanModel model) {
        Intent intent = new Intent(context, MortRetActivity.class);
        intent.putExtra("loan", model);
        // A context that is not an Activity, such as the application context, has no task to
        // launch into, so Android requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mort_result;
    }

    @Override
    public void initData() {
        LoanModel model = getIntent().getParcelableExtra("loan");
        // With no "loan" extra, no fragment is added and the container stays empty.
        if (model != null) {
            MortResultFragment fragment = MortResultFragment.newInstance(model);
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.titleBar.setTitle(R.string.result);
        mDataBinding.titleBar.setOnTitleBarListener(new MultiCallback(this, 21));
    }
}
