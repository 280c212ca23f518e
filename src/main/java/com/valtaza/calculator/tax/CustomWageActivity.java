/*
 * Hosts a CustomWageFragment for editing a CityWage and adds a save action to the title bar. The
 * CityWage arrives as the Serializable "wage" extra set by start. Tapping the right title asks the
 * fragment to save, and the fragment itself sets the result and finishes this activity.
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
import com.valtaza.calculator.tax.model.CityWage;

import stark.common.basic.utils.FastClickUtil;

public class CustomWageActivity extends BaseTitleFragmentActivity {

    private CustomWageFragment mCustomWageFragment;

    public static void start(Activity activity, CityWage cityWage, int reqCode) {
        Intent starter = new Intent(activity, CustomWageActivity.class);
        starter.putExtra("wage", cityWage);
        activity.startActivityForResult(starter, reqCode);
    }

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        titleBar.setRightTitle(titleBar.getResources().getString(R.string.tax_save));
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        // The reference is kept because onRightClick calls save on it; it stays null until the
        // base class has asked for the fragment.
        mCustomWageFragment = CustomWageFragment.newInstance((CityWage) getIntent().getSerializableExtra("wage"));
        return mCustomWageFragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tax_self_define);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Taps in quick succession are dropped, so save does not run twice for one gesture.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        mCustomWageFragment.save();
    }
}
