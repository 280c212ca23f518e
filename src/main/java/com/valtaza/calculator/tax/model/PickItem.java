package com.valtaza.calculator.tax.model;

/**
 * 城市列表的一项: 分组字母 (热门或拼音首字母), 城市名和城市规则.
 */
public class PickItem {

    private final CityWage cityWage;

    public PickItem(CityWage cityWage) {
        this.cityWage = cityWage;
    }

    public String getLetter() {
        return cityWage.flag;
    }

    public String getName() {
        return cityWage.cityName;
    }

    public CityWage getCityWage() {
        return cityWage;
    }
}
