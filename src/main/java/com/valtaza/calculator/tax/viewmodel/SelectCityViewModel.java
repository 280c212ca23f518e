package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * 城市列表: 自定义, 热门城市, 再按拼音首字母排列的全部城市.
 */
public class SelectCityViewModel extends BaseViewModel {

    public final MutableLiveData<List<PickItem>> pickItems = new MutableLiveData<>();

    public final List<CityWage> cityWages;

    public SelectCityViewModel() {
        cityWages = DataProvider.getCityWithHotCustom();
        List<PickItem> items = new ArrayList<>();
        for (CityWage cityWage : cityWages) {
            items.add(new PickItem(cityWage));
        }
        pickItems.setValue(items);
    }
}
