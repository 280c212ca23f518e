/*
 * Supplies city wage and social-insurance rate data for the tax calculator, and stores the user's
 * choices. City records are read from a JSON asset, given an index flag from the first letter of
 * their pinyin, and sorted by that flag. getCityWithHotCustom then builds one combined list of the
 * custom wage, copies of the hot cities and all cities, and caches it; lookups such as
 * getCityWageBy search that list. The selected city, the deduction items and the custom wage are
 * kept as JSON strings under SpKey entries in one preferences file, and getWageRateItems turns a
 * city's rates into table rows.
 */
package com.valtaza.calculator.tax.model;

import DatabaseNames.PinyinText;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtaza.calculator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataProvider {

    /**
     * Flag given to the hot-city copies and to the asset custom wage, so they group apart from the
     * cities that carry a letter flag.
     */
    public static final String HOT_TAG = "热门";

    private static final String CITY_WAGES = "city_wages.json";

    private static final String CUSTOM_WAGES = "custom_wages.json";

    private static final String SP_NAME = "calculator_tax";

    /**
     * The order here is the order the hot copies take in the combined list, because they are
     * inserted in reverse at the front.
     */
    private static final String HOT_CITIES[] = {"北京", "上海", "广州", "深圳", "成都", "南京", "重庆", "武汉", "西安",
            "长沙"};

    /**
     * Index labels: the first character of HOT_TAG, then A to Z, matching the uppercase flags set
     * in getCityWages.
     */
    public static final String[] LETTERS = {
            "热", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Preference keys in the SP_NAME file; each value is saved as a Gson JSON string.
     */
    public interface SpKey {
        String SEL_CITY_WAGE = "sel_city_wage";
        String DEDUCTION_ITEMS = "deduction_items";
        String CUSTOM_WAGE = "custom_wage";
    }

    /**
     * Linear search by exact city name that returns the first match. Returns null for a null or
     * empty list or when no name matches.
     */
    private static CityWage getCity(List<CityWage> list, String cityName) {
        if (list == null || list.size() == 0) {
            return null;
        }
        for (CityWage cityWage : list) {
            if (cityWage.cityName.equals(cityName)) {
                return cityWage;
            }
        }
        return null;
    }

    /**
     * Searches the cached combined list, so the custom wage at index 0 and then the hot copies are
     * checked before the plain entries. For a hot city, the match is the copy flagged HOT_TAG. A
     * null or empty name returns null without building the list.
     */
    private static CityWage getCityWageBy(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        List<CityWage> cityWages = getCityWithHotCustom();
        for (CityWage cityWage : cityWages) {
            if (name.equals(cityWage.cityName)) {
                return cityWage;
            }
        }
        return null;
    }

    @Nullable
    private static List<CityWage> getCityWages() {
        // The array under key "data" is parsed with org.json and re-serialized so Gson can map it
        // to CityWage objects. A JSONException is only printed and leaves the result null.
        String json = ResourceUtils.readAssets2String(CITY_WAGES);
        List<CityWage> cityWageList = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArr = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            cityWageList = gson.fromJson(jsonArr.toString(),
                    new TypeToken<List<CityWage>>() {
                    }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (cityWageList != null && cityWageList.size() != 0) {
            for (CityWage wage : cityWageList) {
                wage.pinyin = PinyinText.toPinyin(wage.cityName);
                if (!TextUtils.isEmpty(wage.pinyin)) {
                    // The flag is the first pinyin letter in uppercase, so pinyin starting with b
                    // gives flag B, which lines up with LETTERS.
                    String flag = wage.pinyin.substring(0, 1).toUpperCase();
                    wage.flag = flag;
                } else {
                    // An empty flag keeps the comparator from hitting null, and it sorts ahead of
                    // every letter.
                    wage.flag = "";
                }
            }
            // Collections.sort is stable, so cities that share a flag keep their order from the
            // asset.
            Collections.sort(cityWageList, new Comparator<CityWage>() {
                @Override
                public int compare(CityWage o1, CityWage o2) {
                    return o1.flag.compareTo(o2.flag);
                }
            });
        }
        return cityWageList;
    }

    /**
     * Combined list built on the first call and kept for later calls; every caller gets this same
     * mutable instance.
     */
    private static List<CityWage> sAllCityWithHotCustom;

    // Index 0 always holds the custom wage, followed by copies of the hot cities and then all cities.
    public static List<CityWage> getCityWithHotCustom() {
        // On reuse only index 0 is refreshed, so a custom wage saved since the first build is
        // picked up while the rest of the list stays as built.
        if (sAllCityWithHotCustom != null) {
            sAllCityWithHotCustom.set(0, getCustomWage());
            return sAllCityWithHotCustom;
        }

        List<CityWage> cityWageList = getCityWages();
        // If the asset read fails, the result is still a list, holding just the custom wage.
        if (cityWageList == null) {
            cityWageList = new ArrayList<>();
        }

        // Walking HOT_CITIES backwards while inserting at index 0 leaves them in array order. The
        // last name goes in first and ends last; the first name goes in last and ends first.
        for (int i = HOT_CITIES.length - 1; i >= 0; i--) {
            CityWage city = getCity(cityWageList, HOT_CITIES[i]);
            if (city != null) {
                // Only a copy is re-flagged, so the original keeps its letter flag and still
                // appears under its letter section.
                CityWage cityWage = city.copy();
                cityWage.flag = HOT_TAG;
                cityWageList.add(0, cityWage);
            }
        }

        // Inserted after the hot copies so it lands at index 0, which pushes the first hot city to
        // index 1.
        CityWage customWage = getCustomWage();
        cityWageList.add(0, customWage);

        sAllCityWithHotCustom = cityWageList;

        return sAllCityWithHotCustom;
    }


    /**
     * Saves the chosen city as JSON under SEL_CITY_WAGE; getSelCityWage reads it back.
     */
    public static void saveSelCityWage(CityWage cityWage) {
        SPUtils instance = SPUtils.getInstance(SP_NAME);
        instance.put(SpKey.SEL_CITY_WAGE, GsonUtils.toJson(cityWage));
    }

    @NonNull
    public static CityWage getSelCityWage() {
        SPUtils instance = SPUtils.getInstance(SP_NAME);
        CityWage cityWage = GsonUtils.fromJson(instance.getString(SpKey.SEL_CITY_WAGE), CityWage.class);
        // When nothing usable is stored, the city named 北京 is looked up in the combined list,
        // which finds its hot copy if one exists.
        if (cityWage == null) {
            cityWage = getCityWageBy("北京");
        }
        return cityWage;
    }


    /**
     * Replaces the whole saved deduction list with the given one.
     */
    public static void saveDeductions(List<DeductionBean> list) {
        SPUtils instance = SPUtils.getInstance(SP_NAME);
        instance.put(SpKey.DEDUCTION_ITEMS, GsonUtils.toJson(list));
    }

    /**
     * Returns Gson's parse of the stored text as is; no default list is supplied when nothing was
     * saved.
     */
    public static List<DeductionBean> getDeductions() {
        SPUtils instance = SPUtils.getInstance(SP_NAME);
        return GsonUtils.fromJson(instance.getString(SpKey.DEDUCTION_ITEMS),
                new TypeToken<List<DeductionBean>>() {
                }.getType());
    }


    /**
     * Builds display rows: one header row with localized column titles, then six rows, one per
     * insurance or fund type, each holding the personal and company values from cityWage.rate.
     * Returns null when the city or its rate is null, so callers must check.
     */
    public static List<WageRateBean> getWageRateItems(CityWage cityWage) {
        if (cityWage == null || cityWage.rate == null) {
            return null;
        }
        Context context = Utils.getApp();
        List<WageRateBean> wageRateBeans = new ArrayList<>();
        wageRateBeans.add(new WageRateBean(
                WageRateBean.Type.HEAD,
                context.getString(R.string.tax_item),
                context.getString(R.string.tax_personal),
                context.getString(R.string.tax_company)
        ));
        wageRateBeans.add(new WageRateBean(
                WageRateBean.Type.YANG_LAO,
                context.getString(R.string.tax_yang_lao),
                cityWage.rate.yanglaoPerson,
                cityWage.rate.yanglaoCompany
        ));
        wageRateBeans.add(new WageRateBean(
                WageRateBean.Type.YI_LIAO,
                context.getString(R.string.tax_yi_liao),
                cityWage.rate.yiliaoPerson,
                cityWage.rate.yiliaoCompany
        ));
        wageRateBeans.add(new WageRateBean(
                WageRateBean.Type.SHI_YE,
                context.getString(R.string.tax_shi_ye),
                cityWage.rate.shiyePerson,
                cityWage.rate.shiyeCompany
        ));
        wageRateBeans.add(new WageRateBean(
                WageRateBean.Type.GONG_SHANG,
                context.getString(R.string.tax_gong_shang),
                cityWage.rate.gongShangPerson,
                cityWage.rate.gongShangCompany
        ));
        wageRateBeans.add(new WageRateBean(
                WageRateBean.Type.SHENG_YU,
                context.getString(R.string.tax_sheng_yu),
                cityWage.rate.shengyuPerson,
                cityWage.rate.shengyuCompany
        ));
        wageRateBeans.add(new WageRateBean(
                WageRateBean.Type.GONG_JI_JIN,
                context.getString(R.string.gong_ji_jin),
                cityWage.rate.jiJinPerson,
                cityWage.rate.jiJinCompany
        ));
        return wageRateBeans;
    }


    /**
     * Prefers the custom wage saved in preferences. If none is saved or it does not parse to an
     * object, it falls back to the asset template, whose pinyin is computed and whose flag is set
     * to HOT_TAG so it groups with the hot cities. A saved value keeps the pinyin and flag it was
     * saved with.
     */
    private static CityWage getCustomWage() {
        SPUtils instance = SPUtils.getInstance(SP_NAME);
        String customStr = instance.getString(SpKey.CUSTOM_WAGE);
        if (!TextUtils.isEmpty(customStr)) {
            CityWage cityWage = GsonUtils.fromJson(customStr, CityWage.class);
            if (cityWage != null) {
                return cityWage;
            }
        }
        String json = ResourceUtils.readAssets2String(CUSTOM_WAGES);
        CityWage cityWage = GsonUtils.fromJson(json, CityWage.class);
        cityWage.pinyin = PinyinText.toPinyin(cityWage.cityName);
        cityWage.flag = HOT_TAG;
        return cityWage;
    }

    /**
     * getCustomWage reads this back, and the next getCityWithHotCustom call places it at index 0.
     */
    public static void saveCustomWage(CityWage customWage) {
        SPUtils instance = SPUtils.getInstance(SP_NAME);
        instance.put(SpKey.CUSTOM_WAGE, GsonUtils.toJson(customWage));
    }

}
