/*
 * Hosts TaxOtherRetFragment for results of income types other than the pre-tax salary calculation.
 * The TaxCalRetBean from the launching Intent is forwarded into the fragment's arguments, and the
 * title comes from a string resource.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

/**
 * 除税前试算外的其它个人所得税计算结果界面
 */
public class TaxOtherRetActivity extends BaseTitleFragmentActivity {

    public static void start(Context context, TaxCalRetBean calRetBean) {
        Intent starter = new Intent(context, TaxOtherRetActivity.class);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("ret_model", calRetBean);
        context.startActivity(starter);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        TaxCalRetBean calRetBean = null;
        Intent intent = getIntent();
        if (intent != null) {
            calRetBean = (TaxCalRetBean) intent.getSerializableExtra("ret_model");
        }
        // A missing intent or extra yields a null bean, and the fragment then leaves its result
        // views unset.
        return TaxOtherRetFragment.newInstance(calRetBean);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tax_other_ret_title);
    }
}
