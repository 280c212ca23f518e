/*
 * Shows the result of a tax calculation. start() puts a TaxCalBean under "cal_model", and
 * getFragment() reads it back and passes it to TaxCalRetFragment.newInstance, with the result
 * string as the title.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.TaxCalBean;

public class TaxCalRetActivity extends BaseTitleFragmentActivity {

    @NonNull
    @Override
    public Fragment getFragment() {
        // The model stays null if the intent is missing or has no "cal_model" extra, and the
        // fragment then receives null.
        TaxCalBean model = null;
        Intent intent = getIntent();
        if (null != intent) {
            model = (TaxCalBean) intent.getSerializableExtra("cal_model");
        }
        return TaxCalRetFragment.newInstance(model);
    }

    public static void start(Context context, TaxCalBean calModel) {
        Intent intent = new Intent(context, TaxCalRetActivity.class);
        intent.putExtra("cal_model", calModel);
        context.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.result);
    }

}
