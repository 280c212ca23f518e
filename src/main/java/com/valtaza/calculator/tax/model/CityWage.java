package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * 一个城市的社保与公积金规则 (asset city_wages.json 的一项, 或用户自定义的一项).
 * pinyin 与 flag (拼音首字母, 热门城市为 "热门") 在读入后计算.
 */
public class CityWage implements Serializable {

    public String cityName;
    public String pinyin;
    public String flag;
    public RateInfo rate;

    public CityWage copy() {
        CityWage cityWage = new CityWage();
        cityWage.cityName = cityName;
        cityWage.pinyin = pinyin;
        cityWage.flag = flag;
        cityWage.rate = rate;
        return cityWage;
    }

    /**
     * 缴费基数上下限 (元) 与各项个人/单位缴费比例 (%), 均以文本保存.
     */
    public static class RateInfo implements Serializable {
        public String shebaoMin;
        public String shebaoMax;
        public String gongJiJinMin;
        public String gongJiJinMax;
        public String yanglaoPerson;
        public String yanglaoCompany;
        public String yiliaoPerson;
        public String yiliaoCompany;
        public String shiyePerson;
        public String shiyeCompany;
        public String gongShangPerson;
        public String gongShangCompany;
        public String shengyuPerson;
        public String shengyuCompany;
        public String jiJinPerson;
        public String jiJinCompany;
    }
}
