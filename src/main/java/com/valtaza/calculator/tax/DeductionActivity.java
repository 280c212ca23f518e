/*
 * Hosts DeductionFragment for editing the special deduction list and hands the list back when the
 * user leaves. Back saves the fragment's current list through DataProvider and returns it as the
 * "deductions" parcelable extra with RESULT_OK. The right title opens the explanation screen,
 * SpecDescActivity.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;

public class DeductionActivity extends BaseTitleFragmentActivity {

    private DeductionFragment mDeductionFragment;

    public static void start(Activity activity, int reqId) {
        final Intent starter = new Intent(activity, DeductionActivity.class);
        activity.startActivityForResult(starter, reqId);
    }

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        titleBar.setRightTitle(titleBar.getResources().getString(R.string.tax_explain));
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        // Created once and cached, because onBackPressed reads the list from this same instance.
        if (mDeductionFragment == null) {
            mDeductionFragment = new DeductionFragment();
        }
        return mDeductionFragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tax_special_deduction_title);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        startActivity(SpecDescActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Back always saves and returns RESULT_OK. super is not called, so the finish below is
        // what closes the screen.
        DataProvider.saveDeductions(mDeductionFragment.getDeductionBeanList());
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("deductions", mDeductionFragment.getDeductionBeanList());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
