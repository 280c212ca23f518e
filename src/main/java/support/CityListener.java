package support;

import com.valtaza.calculator.tax.SelectCityActivity;
import com.valtaza.calculator.tax.model.CityWage;

import wage.CityWageListener;

/**
 * Hands the city picked in SelectCityFragment to the SelectCityActivity that holds the list.
 */
public final class CityListener implements CityWageListener {
    public final SelectCityActivity activity;

    public CityListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(CityWage cityWage) {
        SelectCityActivity.selectCity(activity, cityWage);
    }
}
