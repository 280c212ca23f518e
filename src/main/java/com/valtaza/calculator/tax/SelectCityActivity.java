/*
 * Lets the user choose a city's wage rules and returns the chosen CityWage as the "wage" extra
 * with RESULT_OK. Picking the entry whose cityName equals CUSTOM first opens CustomWageActivity
 * instead. A successful result from that screen is passed straight on as this activity's result.
 */
package com.valtaza.calculator.tax;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;

public class SelectCityActivity extends BaseTitleFragmentActivity {

    private static final int REQ_CUSTOM_WAGE = 1;
    private static final String CUSTOM = "自定义";

    @NonNull
    @Override
    public Fragment getFragment() {
        SelectCityFragment selectCityFragment = new SelectCityFragment();
        // The fragment reports each tapped city to openSelectedCity.
        selectCityFragment.setListener(this::openSelectedCity);
        return selectCityFragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tax_select_city);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as backing out of the custom editor, leaves the user on the
        // city list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_CUSTOM_WAGE:
                    // data already holds the edited CityWage under "wage", so it is forwarded
                    // unchanged.
                    setResult(RESULT_OK, data);
                    finish();
                    break;
            }
        }
    }

    public static void selectCity(SelectCityActivity activity, CityWage cityWage) {
        activity.openSelectedCity(cityWage);
    }

    private void openSelectedCity(CityWage cityWage) {
        if (CUSTOM.equals(cityWage.cityName)) {
            CustomWageActivity.start(this, cityWage, REQ_CUSTOM_WAGE);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("wage", cityWage);
        setResult(RESULT_OK, intent);
        finish();
    }
}
