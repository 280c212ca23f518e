/*
 * Hosts SpecDescFragment under the explanation title; DeductionActivity opens it from its title
 * bar.
 */
package com.valtaza.calculator.tax;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;

public class SpecDescActivity extends BaseTitleFragmentActivity {
    @NonNull
    @Override
    public Fragment getFragment() {
        return new SpecDescFragment();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tax_explain);
    }
}
