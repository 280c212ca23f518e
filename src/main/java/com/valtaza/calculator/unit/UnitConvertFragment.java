/*
 * Shows one base unit of a measurement category next to an editable amount, and lists the
 * category's other units converted from that amount. newInstance stores the category in the
 * fragment arguments, and initView reads it back. initView then picks a default base unit,
 * attaches InputTextWatcher and UnitItemClickListener, and fills the RecyclerView adapter from
 * getNewUnitBean. getNewUnitBean builds the category's unit table once into mAllUnitBean. On every
 * call it rewrites each non-base entry's value from mInputValue and the base's factor and offset.
 * mConvertType, mBaseUnitBean, mInputValue and the cached table are shared state, and mConvertType
 * must be settled before either method reads it.
 */
package com.valtaza.calculator.unit;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentUnitConvertBinding;
import com.valtaza.calculator.unit.adapter.UnitCovertAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.UnitItemClickListener;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import app.listener.InputTextWatcher;

import app.units.SquareMeter;
import app.units.KiloByte;
import app.units.Joule;
import app.units.KilogramPerCubicMeter;
import app.units.Newton;
import app.units.Meter;
import app.units.Watt;
import app.units.Pascal;
import app.units.KilometerPerHour;
import app.units.Kelvin;
import app.units.Hour;
import app.units.UnitBean;
import app.units.CubicMeter;
import app.units.Jin;
import app.units.Fen;

import convert.ConvertType;

/**
 * Fragment whose binding type is FragmentUnitConvertBinding; the category comes only from the
 * "type" argument, with length as the fallback.
 */
public class UnitConvertFragment extends BaseNoModelFragment<FragmentUnitConvertBinding> {

    /**
     * Unit the amount is entered in; it stays null until updateBaseUnitView picks the category
     * default, and getNewUnitBean omits it from the converted list by name.
     */
    public UnitBean mBaseUnitBean;

    /**
     * Category driving both switch statements through its ordinal; LENGTH is kept when there are
     * no arguments or the "type" entry is missing.
     */
    private ConvertType mConvertType = ConvertType.LENGTH;

    /**
     * Cache of every unit in the category, built on the first getNewUnitBean call and reused
     * afterwards, so its beans are the same objects on every call and their value fields are
     * overwritten each time.
     */
    private List<UnitBean> mAllUnitBean;

    /**
     * Adapter for rvUnit, created in initView; it holds whatever list getNewUnitBean last returned
     * to it.
     */
    public UnitCovertAdapter mAdapter;

    /**
     * Amount in base units that getNewUnitBean converts from; it starts at 1, so the first list
     * shows each unit's equivalent of one base unit.
     */
    public double mInputValue = 1;

    /**
     * Returns the layout resource id for this fragment.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_unit_convert;
    }

    /**
     * Order matters here: the category must be read before updateBaseUnitView and getNewUnitBean
     * use mConvertType, and the base unit must exist before getNewUnitBean dereferences it.
     */
    @Override
    public void initView() {
        // A null bundle is skipped and the LENGTH default stays in place.
        Bundle extras = getArguments();
        if (extras != null) {
            // getSerializable returns null when the "type" key is absent, which the next check
            // turns back into LENGTH.
            mConvertType = ((ConvertType) extras.getSerializable("type"));
            if (mConvertType == null) {
                mConvertType = ConvertType.LENGTH;
            }
        }
        // Hands the event1Container view from the binding to the shared EventStatProxy instance
        // together with the host activity.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // This runs before the text watcher is attached, so writing the base value into etValue
        // here does not reach InputTextWatcher.
        updateBaseUnitView();
        // Attached only after updateBaseUnitView has filled etValue; from here on every edit of
        // the field goes to InputTextWatcher, which receives this fragment and the number 1.
        mDataBinding.etValue.addTextChangedListener(new InputTextWatcher(this, 1));

        LinearLayoutManager mgr = new LinearLayoutManager(getContext());
        mDataBinding.rvUnit.setLayoutManager(mgr);
        mAdapter = new UnitCovertAdapter();
        // The listener receives this fragment, so it can reach the fragment's public state when an
        // item is tapped.
        mAdapter.setOnItemClickListener(new UnitItemClickListener(this));
        // Builds the first list with mInputValue still 1, leaving the base unit out.
        mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        mDataBinding.rvUnit.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    /**
     * Chooses the category's default base unit only when none is set, so a base assigned earlier
     * is kept and only the three views are refreshed.
     */
    public final void updateBaseUnitView() {
        // If the ordinal matches none of the cases below, mBaseUnitBean stays null and the setText
        // calls that follow throw a NullPointerException.
        if (mBaseUnitBean == null) {
            // cases follow the order of the convert type constants
            switch (mConvertType.ordinal()) {
                case 0:
                    mBaseUnitBean = Meter.UNIT;
                    break;
                case 1:
                    mBaseUnitBean = SquareMeter.UNIT;
                    break;
                case 2:
                    mBaseUnitBean = CubicMeter.UNIT;
                    break;
                case 3:
                    mBaseUnitBean = Jin.UNIT;
                    break;
                case 4:
                    mBaseUnitBean = Kelvin.UNIT;
                    break;
                case 5:
                    mBaseUnitBean = KilometerPerHour.UNIT;
                    break;
                case 6:
                    mBaseUnitBean = Hour.UNIT;
                    break;
                case 7:
                    mBaseUnitBean = Watt.UNIT;
                    break;
                case 8:
                    mBaseUnitBean = Joule.UNIT;
                    break;
                case 9:
                    mBaseUnitBean = Newton.UNIT;
                    break;
                case 10:
                    mBaseUnitBean = Fen.UNIT;
                    break;
                case 11:
                    mBaseUnitBean = KiloByte.UNIT;
                    break;
                case 12:
                    mBaseUnitBean = KilogramPerCubicMeter.UNIT;
                    break;
                case 13:
                    mBaseUnitBean = Pascal.UNIT;
                    break;
            }
        }
        // The name, value and symbol fields of the base bean feed tvName, etValue and tvSymbol in
        // that order.
        mDataBinding.tvName.setText(mBaseUnitBean.name);
        // When called after initView has attached the watcher, this setText also passes the new
        // text to InputTextWatcher.
        mDataBinding.etValue.setText(mBaseUnitBean.value);
        mDataBinding.tvSymbol.setText(mBaseUnitBean.symbol);
    }

    /**
     * Returns a fresh list holding every cached unit whose name differs from baseUnitBean's name,
     * with each one's value recomputed from mInputValue; baseUnitBean must be non-null and
     * mConvertType must match a case, otherwise mAllUnitBean stays null and the loop throws.
     */
    public final List<UnitBean> getNewUnitBean(UnitBean baseUnitBean) {
        // The table is built only once per fragment instance, so changing mConvertType afterwards
        // does not rebuild it.
        if (mAllUnitBean == null) {
            // factors are given per one base unit
            switch (mConvertType.ordinal()) {
                case 0: {
                    // length
                    UnitBean baseUnit = Meter.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    // The category's static base bean is put into the cache itself, so whenever a
                    // different entry is the base, the loop writes this shared object's value
                    // field.
                    mAllUnitBean.add(Meter.UNIT);
                    // The third argument seeds value with the factor as text, and the loop below
                    // overwrites it whenever the entry is listed; here the factor is 1.0 / 1000.0
                    // = 0.001.
                    mAllUnitBean.add(new UnitBean("千米", "km", String.valueOf(1.0 / 1000.0), 1.0 / 1000.0));
                    mAllUnitBean.add(new UnitBean("分米", "dm", String.valueOf(10.0), 10.0));
                    mAllUnitBean.add(new UnitBean("厘米", "cm", String.valueOf(100.0), 100.0));
                    mAllUnitBean.add(new UnitBean("毫米", "mm", String.valueOf(1000.0), 1000.0));
                    mAllUnitBean.add(new UnitBean("丝", "S", String.valueOf(100000.0), 100000.0));
                    mAllUnitBean.add(new UnitBean("微米", "um", String.valueOf(1000000.0), 1000000.0));
                    mAllUnitBean.add(new UnitBean("纳米", "nm", String.valueOf(1000000000.0), 1000000000.0));
                    mAllUnitBean.add(new UnitBean("皮米", "pm", String.valueOf(1000000000000.0), 1000000000000.0));
                    mAllUnitBean.add(new UnitBean("光年", "ly", String.valueOf(1.057e-16), 1.057e-16));
                    mAllUnitBean.add(new UnitBean("天文单位", "AU", String.valueOf(6.6846e-12), 6.6846e-12));
                    mAllUnitBean.add(new UnitBean("英寸", "in", String.valueOf(39.3700787), 39.3700787));
                    mAllUnitBean.add(new UnitBean("英尺", "ft", String.valueOf(3.2808399), 3.2808399));
                    mAllUnitBean.add(new UnitBean("码", "yd", String.valueOf(1.0936133), 1.0936133));
                    mAllUnitBean.add(new UnitBean("英里", "mi", String.valueOf(0.0006214), 0.0006214));
                    mAllUnitBean.add(new UnitBean("海里", "nmi", String.valueOf(0.00054), 0.00054));
                    mAllUnitBean.add(new UnitBean("英寻", "fm", String.valueOf(0.5468066), 0.5468066));
                    mAllUnitBean.add(new UnitBean("弗隆", "fur", String.valueOf(0.004971), 0.004971));
                    mAllUnitBean.add(new UnitBean("密耳", "mil", String.valueOf(39370.0787402), 39370.0787402));
                    mAllUnitBean.add(new UnitBean("里", "mile", String.valueOf(0.002), 0.002));
                    // The factor works out to 15.0 / (5.0 * 10.0) = 15 / 50 = 0.3.
                    mAllUnitBean.add(new UnitBean("丈", "zhang", String.valueOf((15.0) / (5.0 * 10.0)), (15.0) / (5.0 * 10.0)));
                    // The factor is 3.0 / 1.0 = 3.0, ten times the 0.3 of the entry above.
                    mAllUnitBean.add(new UnitBean("尺", "chi", String.valueOf((3.0) / (1.0)), (3.0) / (1.0)));
                    mAllUnitBean.add(new UnitBean("寸", "cun", String.valueOf(30.0), 30.0));
                    mAllUnitBean.add(new UnitBean("分", "fen", String.valueOf(300.0), 300.0));
                    mAllUnitBean.add(new UnitBean("厘", "li", String.valueOf(3000.0), 3000.0));
                    mAllUnitBean.add(new UnitBean("毫", "hao", String.valueOf(30000.0), 30000.0));

                    break;
                }
                case 1: {
                    // area
                    UnitBean baseUnit = SquareMeter.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    // As in every case, the static base bean goes first and the remaining entries
                    // follow in display order.
                    mAllUnitBean.add(SquareMeter.UNIT);
                    mAllUnitBean.add(new UnitBean("平方千米", "km²", String.valueOf(1e-06), 1e-06));
                    mAllUnitBean.add(new UnitBean("公顷", "ha", String.valueOf(0.0001), 0.0001));
                    mAllUnitBean.add(new UnitBean("公亩", "are", String.valueOf(0.01), 0.01));
                    mAllUnitBean.add(new UnitBean("平方分米", "dm²", String.valueOf(100.0), 100.0));
                    mAllUnitBean.add(new UnitBean("平方厘米", "cm²", String.valueOf(10000.0), 10000.0));
                    mAllUnitBean.add(new UnitBean("平方毫米", "mm²", String.valueOf(1000000.0), 1000000.0));
                    mAllUnitBean.add(new UnitBean("英亩", "acre", String.valueOf(0.0002471), 0.0002471));
                    mAllUnitBean.add(new UnitBean("平方英里", "mile²", String.valueOf(3.861e-07), 3.861e-07));
                    mAllUnitBean.add(new UnitBean("平方码", "yd²", String.valueOf(1.19599), 1.19599));
                    mAllUnitBean.add(new UnitBean("平方英尺", "ft²", String.valueOf(10.7639104), 10.7639104));
                    mAllUnitBean.add(new UnitBean("平方英寸", "in²", String.valueOf(1550.0031), 1550.0031));
                    mAllUnitBean.add(new UnitBean("平方竿", "rd²", String.valueOf(0.0395369), 0.0395369));
                    mAllUnitBean.add(new UnitBean("顷", "qing", String.valueOf(1.5e-05), 1.5e-05));
                    mAllUnitBean.add(new UnitBean("亩", "mu", String.valueOf(0.0015), 0.0015));
                    mAllUnitBean.add(new UnitBean("分", "fen", String.valueOf(0.015), 0.015));
                    mAllUnitBean.add(new UnitBean("平方尺", "chi²", String.valueOf(9.0), 9.0));
                    mAllUnitBean.add(new UnitBean("平方寸", "cun²", String.valueOf(900.0), 900.0));
                    break;
                }
                case 2: {
                    // volume
                    UnitBean baseUnit = CubicMeter.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(CubicMeter.UNIT);
                    mAllUnitBean.add(new UnitBean("立方千米", "km³", String.valueOf(1e-09), 1e-09));
                    mAllUnitBean.add(new UnitBean("立方分米", "dm³", String.valueOf(1000.0), 1000.0));
                    mAllUnitBean.add(new UnitBean("立方厘米", "cm³", String.valueOf(1000000.0), 1000000.0));
                    mAllUnitBean.add(new UnitBean("立方毫米", "mm³", String.valueOf(1000000000.0), 1000000000.0));
                    mAllUnitBean.add(new UnitBean("升", "l", String.valueOf(1000.0), 1000.0));
                    // Factor 1000.0 * 1000.0 / 100.0 = 10000.0; the next two entries evaluate to
                    // 1000000.0 and 100000.0.
                    mAllUnitBean.add(new UnitBean("分升", "dl", String.valueOf(1000.0 * 1000.0 / 100.0), 1000.0 * 1000.0 / 100.0));
                    mAllUnitBean.add(new UnitBean("毫升", "ml", String.valueOf(1000.0 * 1000.0), 1000.0 * 1000.0));
                    mAllUnitBean.add(new UnitBean("厘升", "cl", String.valueOf(1000.0 * 1000.0 / 10.0), 1000.0 * 1000.0 / 10.0));
                    // Factor 1.0 * 1000.0 / 100.0 = 10.0.
                    mAllUnitBean.add(new UnitBean("公石", "hl", String.valueOf(1.0 * 1000.0 / 100.0), 1.0 * 1000.0 / 100.0));
                    mAllUnitBean.add(new UnitBean("立方英尺", "ft³", String.valueOf(35.3147248), 35.3147248));
                    mAllUnitBean.add(new UnitBean("立方英寸", "in³", String.valueOf(61023.8445022), 61023.8445022));
                    mAllUnitBean.add(new UnitBean("立方码", "yd³", String.valueOf(1.3079528), 1.3079528));
                    mAllUnitBean.add(new UnitBean("亩英尺", "af³", String.valueOf(0.0008107), 0.0008107));
                    mAllUnitBean.add(new UnitBean("英制加仑", "uk gal", String.valueOf(219.9691573), 219.9691573));
                    mAllUnitBean.add(new UnitBean("美制加仑", "us gal", String.valueOf(264.1720524), 264.1720524));
                    mAllUnitBean.add(new UnitBean("微升", "ul", String.valueOf(1000.0 * 1000.0 * 1000.0), 1000.0 * 1000.0 * 1000.0));
                    mAllUnitBean.add(new UnitBean("英制液体盎司", "uk oz", String.valueOf(35198.873636), 35198.873636));
                    mAllUnitBean.add(new UnitBean("美制液体盎司", "us oz", String.valueOf(33818.0588434), 33818.0588434));
                    break;
                }
                case 3: {
                    // mass
                    UnitBean baseUnit = Jin.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(Jin.UNIT);
                    // Factors here are halves: 1.0 / 2.0 = 0.5 for kg, 1000.0 / 2.0 = 500.0 for g,
                    // 1000000.0 / 2.0 = 500000.0 for mg.
                    mAllUnitBean.add(new UnitBean("千克", "kg", String.valueOf(1.0 / 2.0), 1.0 / 2.0));
                    mAllUnitBean.add(new UnitBean("克", "g", String.valueOf(1000.0 / 2.0), 1000.0 / 2.0));
                    mAllUnitBean.add(new UnitBean("毫克", "mg", String.valueOf(1000000.0 / 2.0), 1000000.0 / 2.0));
                    mAllUnitBean.add(new UnitBean("微克", "\u03bcg", String.valueOf(5E08), 5E08));
                    mAllUnitBean.add(new UnitBean("吨", "t", String.valueOf(0.0005), 0.0005));
                    mAllUnitBean.add(new UnitBean("公担", "q", String.valueOf(0.005), 0.005));
                    mAllUnitBean.add(new UnitBean("磅", "lb", String.valueOf(1.1023113), 1.1023113));
                    mAllUnitBean.add(new UnitBean("盎司", "oz", String.valueOf(17.636981), 17.636981));
                    mAllUnitBean.add(new UnitBean("克拉", "ct", String.valueOf(2500.0), 2500.0));
                    mAllUnitBean.add(new UnitBean("格令", "gr", String.valueOf(7716.1791765), 7716.1791765));
                    mAllUnitBean.add(new UnitBean("长吨", "lt", String.valueOf(0.0004921), 0.0004921));
                    mAllUnitBean.add(new UnitBean("短吨", "st", String.valueOf(0.0005512), 0.0005512));
                    mAllUnitBean.add(new UnitBean("英担", "uk.cwt", String.valueOf(0.0098421), 0.0098421));
                    mAllUnitBean.add(new UnitBean("美担", "us.cwt", String.valueOf(0.0110231), 0.0110231));
                    mAllUnitBean.add(new UnitBean("英石", "uk.st", String.valueOf(0.0787365), 0.0787365));
                    mAllUnitBean.add(new UnitBean("打兰", "dr", String.valueOf(282.1916956), 282.1916956));
                    mAllUnitBean.add(new UnitBean("担", "dan", String.valueOf(0.01), 0.01));
                    mAllUnitBean.add(new UnitBean("两", "liang", String.valueOf(10.0), 10.0));
                    mAllUnitBean.add(new UnitBean("钱", "qian", String.valueOf(100.0), 100.0));
                    mAllUnitBean.add(new UnitBean("分", "fen", String.valueOf(1000.0), 1000.0));
                    break;
                }
                case 4: {
                    // temperature
                    UnitBean baseUnit = Kelvin.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(Kelvin.UNIT);
                    // Temperature entries use a five-argument constructor, and they are the only
                    // entries whose conversion is not a plain ratio, because the loop subtracts
                    // and adds offsets; for a unit with factor -272.15 and offset -273.15 against
                    // a base with factor 1 and offset 0, an input of 1 gives 1.0 / 1 * 1 - 273.15
                    // = -272.15.
                    mAllUnitBean.add(new UnitBean("摄氏度", "℃", String.valueOf(-272.15), -272.15, -273.15));
                    mAllUnitBean.add(new UnitBean("华氏度", "℉", String.valueOf(-457.87), -457.87, -459.67));
                    mAllUnitBean.add(new UnitBean("兰氏度", "°R", String.valueOf(9.0 / 5.0), 9.0 / 5.0));
                    mAllUnitBean.add(new UnitBean("列氏度", "°Re", String.valueOf(-217.72), -217.72, -218.52));

                    break;
                }
                case 5: {
                    // speed
                    UnitBean baseUnit = KilometerPerHour.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(KilometerPerHour.UNIT);
                    // Speed factors are fractions of the base written out in full; m/s is
                    // 0.2777777777777778 per base unit.
                    mAllUnitBean.add(new UnitBean("米/秒", "m/s", String.valueOf(0.2777777777777778), 0.2777777777777778));
                    mAllUnitBean.add(new UnitBean("千米/秒", "km/s", String.valueOf(0.0002777777777777778), 0.0002777777777777778));
                    mAllUnitBean.add(new UnitBean("光速", "c", String.valueOf(9.265555555555556e-10), 9.265555555555556e-10));
                    mAllUnitBean.add(new UnitBean("马赫", "mach", String.valueOf(0.0008162777777777779), 0.0008162777777777779));
                    mAllUnitBean.add(new UnitBean("英里/时", "mile/h", String.valueOf(0.6213711111111111), 0.6213711111111111));
                    mAllUnitBean.add(new UnitBean("英寸/秒", "in/s", String.valueOf(10.936133055555555), 10.936133055555555));
                    break;
                }
                case 6: {
                    // time
                    UnitBean baseUnit = Hour.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(Hour.UNIT);
                    // (1.0 / 1.0) * 3600 = 3600.0 and, on the next line, (1.0 / 1.0) * 60 = 60.0.
                    mAllUnitBean.add(new UnitBean("秒", "s", String.valueOf((1.0 / 1.0) * 3600), (1.0 / 1.0) * 3600));
                    mAllUnitBean.add(new UnitBean("分", "min", String.valueOf((1.0 / 1.0) * 60), (1.0 / 1.0) * 60));
                    mAllUnitBean.add(new UnitBean("天", "day", String.valueOf(0.041666666666666664), 0.041666666666666664));
                    mAllUnitBean.add(new UnitBean("周", "week", String.valueOf(0.0059524), 0.0059524));
                    mAllUnitBean.add(new UnitBean("年", "year", String.valueOf(0.0001142), 0.0001142));
                    // 3.6E06, 3.6E09 and 3.6E12 are the seconds factor 3600 times 1e3, 1e6 and
                    // 1e9.
                    mAllUnitBean.add(new UnitBean("毫秒", "ms", String.valueOf(3.6E06), 3.6E06));
                    mAllUnitBean.add(new UnitBean("微秒", "\u03bcs", String.valueOf(3.6E09), 3.6E09));
                    mAllUnitBean.add(new UnitBean("纳秒", "ns", String.valueOf(3.6E12), 3.6E12));
                    break;
                }
                case 7: {
                    // power
                    UnitBean baseUnit = Watt.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(Watt.UNIT);
                    // 1 / 1000.0 is double division, so the factor is 0.001 and not the integer 0.
                    mAllUnitBean.add(new UnitBean("千瓦", "kW", String.valueOf(1 / 1000.0), 1 / 1000.0));
                    mAllUnitBean.add(new UnitBean("英制马力", "hp", String.valueOf(0.001341), 0.001341));
                    mAllUnitBean.add(new UnitBean("米制马力", "ps", String.valueOf(0.0013596), 0.0013596));
                    mAllUnitBean.add(new UnitBean("公斤·米/秒", "kg·m/s", String.valueOf(0.1019716), 0.1019716));
                    mAllUnitBean.add(new UnitBean("千卡/秒", "kcal/s", String.valueOf(0.000239), 0.000239));
                    mAllUnitBean.add(new UnitBean("英热单位/秒", "Btu/s", String.valueOf(0.0009478), 0.0009478));
                    mAllUnitBean.add(new UnitBean("英尺·磅/秒", "ft·lb/s", String.valueOf(0.7375621), 0.7375621));
                    mAllUnitBean.add(new UnitBean("焦耳/秒", "J/s", String.valueOf(1 / 1.0), 1 / 1.0));
                    mAllUnitBean.add(new UnitBean("牛顿·米/秒", "N·m/s", String.valueOf(1 / 1.0), 1 / 1.0));
                    break;
                }
                case 8: {
                    // energy
                    UnitBean baseUnit = Joule.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(Joule.UNIT);
                    mAllUnitBean.add(new UnitBean("千焦", "kJ", String.valueOf(1 / 1000.0), 1 / 1000.0));
                    mAllUnitBean.add(new UnitBean("千瓦·时", "kW·h", String.valueOf(2.7778e-07), 2.7778e-07));
                    mAllUnitBean.add(new UnitBean("度", "kW·h", String.valueOf(2.7778e-07), 2.7778e-07));
                    mAllUnitBean.add(new UnitBean("公斤·米", "kg·m", String.valueOf(0.102), 0.102));
                    mAllUnitBean.add(new UnitBean("米制马力·时", "ps·h", String.valueOf(3.7767e-07), 3.7767e-07));
                    mAllUnitBean.add(new UnitBean("英制马力·时", "hp·h", String.valueOf(3.7251e-07), 3.7251e-07));
                    mAllUnitBean.add(new UnitBean("卡", "cal", String.valueOf(0.2389), 0.2389));
                    mAllUnitBean.add(new UnitBean("千卡", "kcal", String.valueOf(0.0002389), 0.0002389));
                    mAllUnitBean.add(new UnitBean("英热单位", "btu", String.valueOf(0.0009478), 0.0009478));
                    mAllUnitBean.add(new UnitBean("英尺·磅", "ft·lb", String.valueOf(0.7376), 0.7376));
                    break;
                }
                case 9: {
                    // force
                    UnitBean baseUnit = Newton.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(Newton.UNIT);
                    // Same pattern as power and energy: 1 / 1000.0 gives 0.001 per base unit.
                    mAllUnitBean.add(new UnitBean("千牛", "KN", String.valueOf(1 / 1000.0), 1 / 1000.0));
                    mAllUnitBean.add(new UnitBean("千克力", "kgf", String.valueOf(0.1019716), 0.1019716));
                    mAllUnitBean.add(new UnitBean("克力", "gf", String.valueOf(101.971621), 101.971621));
                    mAllUnitBean.add(new UnitBean("公吨力", "tf", String.valueOf(0.000102), 0.000102));
                    mAllUnitBean.add(new UnitBean("磅力", "lbf", String.valueOf(0.2248089), 0.2248089));
                    mAllUnitBean.add(new UnitBean("千磅力", "kip", String.valueOf(0.0002248), 0.0002248));
                    mAllUnitBean.add(new UnitBean("达因", "dyn", String.valueOf(100000.0), 100000.0));
                    break;
                }
                case 10: {
                    // angle
                    UnitBean baseUnit = Fen.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(Fen.UNIT);
                    mAllUnitBean.add(new UnitBean("度", "°", String.valueOf(0.0166667), 0.0166667));
                    mAllUnitBean.add(new UnitBean("秒", "''", String.valueOf(60.0000012), 60.0000012));
                    mAllUnitBean.add(new UnitBean("圆周", "", String.valueOf(4.63e-05), 4.63e-05));
                    mAllUnitBean.add(new UnitBean("直角", "", String.valueOf(0.0001852), 0.0001852));
                    mAllUnitBean.add(new UnitBean("百分度", "gon", String.valueOf(0.0185185), 0.0185185));
                    mAllUnitBean.add(new UnitBean("弧度", "rad", String.valueOf(0.0002909), 0.0002909));
                    mAllUnitBean.add(new UnitBean("毫弧度", "mrad", String.valueOf(0.2908882), 0.2908882));

                    break;
                }
                case 11: {
                    // data size
                    UnitBean baseUnit = KiloByte.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(KiloByte.UNIT);
                    // Factors on a 1024 ratio: 1024.0 for B, and 8192.0 = 1024 * 8 for b.
                    mAllUnitBean.add(new UnitBean("字节", "B", String.valueOf(1024.0), 1024.0));
                    mAllUnitBean.add(new UnitBean("比特", "b", String.valueOf(8192.0), 8192.0));
                    mAllUnitBean.add(new UnitBean("兆字节", "MB", String.valueOf(0.0009766), 0.0009766));
                    mAllUnitBean.add(new UnitBean("吉字节", "GB", String.valueOf(9.5367e-07), 9.5367e-07));
                    mAllUnitBean.add(new UnitBean("太字节", "TB", String.valueOf(9.3132e-10), 9.3132e-10));
                    mAllUnitBean.add(new UnitBean("拍字节", "PB", String.valueOf(9.0949e-13), 9.0949e-13));
                    break;
                }
                case 12: {
                    // density
                    UnitBean baseUnit = KilogramPerCubicMeter.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(KilogramPerCubicMeter.UNIT);
                    mAllUnitBean.add(new UnitBean("千克/立方厘米", "kg/cm³", String.valueOf(1e-06), 1e-06));
                    // 1.0 * 1 / 1000.0 = 0.001; the g/dm³ and g/m³ entries below evaluate to 1.0
                    // and 1000.0.
                    mAllUnitBean.add(new UnitBean("千克/立方分米", "kg/dm³", String.valueOf(1.0 * 1 / 1000.0), 1.0 * 1 / 1000.0));
                    mAllUnitBean.add(new UnitBean("克/立方厘米", "g/cm³", String.valueOf(1.0 * 1 / 1000.0), 1.0 * 1 / 1000.0));
                    mAllUnitBean.add(new UnitBean("克/立方分米", "g/dm³", String.valueOf(1.0 * 1 / 1.0), 1.0 * 1 / 1.0));
                    mAllUnitBean.add(new UnitBean("克/立方米", "g/m³", String.valueOf(1.0 * 1 * 1000.0), 1.0 * 1 * 1000.0));

                    break;
                }
                case 13: {
                    // pressure
                    UnitBean baseUnit = Pascal.UNIT;
                    mAllUnitBean = new ArrayList<>();
                    mAllUnitBean.add(Pascal.UNIT);
                    // Math.pow returns a double, so the factors are 1.0 / 100000.0 = 1e-05 for bar
                    // and 1e-06 for MPa.
                    mAllUnitBean.add(new UnitBean("巴", "bar", String.valueOf(1.0 / Math.pow(10, 5)), 1.0 / Math.pow(10, 5)));
                    mAllUnitBean.add(new UnitBean("兆帕", "MPa", String.valueOf(1.0 / Math.pow(10, 6)), 1.0 / Math.pow(10, 6)));
                    mAllUnitBean.add(new UnitBean("千帕", "kpa", String.valueOf(1.0 / 1000.0), 1.0 / 1000.0));
                    mAllUnitBean.add(new UnitBean("百帕", "hpa", String.valueOf(1.0 / 100.0), 1.0 / 100.0));
                    mAllUnitBean.add(new UnitBean("毫巴", "mbar", String.valueOf(1.0 / 100.0), 1.0 / 100.0));
                    mAllUnitBean.add(new UnitBean("标准大气压", "atm", String.valueOf(9.8692e-06), 9.8692e-06));
                    mAllUnitBean.add(new UnitBean("毫米汞柱", "mmHg", String.valueOf(0.0075006), 0.0075006));
                    mAllUnitBean.add(new UnitBean("磅力/平方英尺", "psf", String.valueOf(0.0208854), 0.0208854));
                    mAllUnitBean.add(new UnitBean("磅力/平方英寸", "psi", String.valueOf(0.000145), 0.000145));
                    mAllUnitBean.add(new UnitBean("英寸汞柱", "in Hg", String.valueOf(0.0002953), 0.0002953));
                    mAllUnitBean.add(new UnitBean("公斤力/平方厘米", "kgf/cm²", String.valueOf(1.02e-05), 1.02e-05));
                    mAllUnitBean.add(new UnitBean("公斤力/平方米", "kgf/㎡", String.valueOf(0.1019716), 0.1019716));
                    break;
                }
            }
        }

        // A new list is built on every call, but it holds the same cached bean objects, so a later
        // call also changes the values in lists returned earlier.
        List<UnitBean> mUnitBeanList = new ArrayList<>();
        for (UnitBean unitBean : mAllUnitBean) {
            // Matching is by name only; any entry with the same name as the base is dropped too,
            // and the base bean itself is never recomputed.
            if (unitBean.name.equals(baseUnitBean.name)) {
                continue;
            }
            // Each unit's slope (factor minus offset) is scaled by the base's slope, applied to
            // the input with the base offset removed, and then shifted by the unit's own offset.
            // This lets any entry act as the base. With zero offsets and the km entry (factor
            // 0.001) as the base, the cm entry (factor 100) gets 100 / 0.001 * input, so an input
            // of 2 gives 200000.0. A base whose factor equals its offset makes the division yield
            // Infinity or NaN rather than throwing.
            unitBean.value = String.valueOf((unitBean.factor - unitBean.offset) / (baseUnitBean.factor - baseUnitBean.offset)
                    * (mInputValue - baseUnitBean.offset) + unitBean.offset);
            // Entries keep the order in which they were added to the cache.
            mUnitBeanList.add(unitBean);
        }

        return mUnitBeanList;
    }

    /**
     * Builds the fragment with its category stored in the arguments bundle, which the framework
     * keeps with the fragment, so initView can read it back.
     */
    public static UnitConvertFragment newInstance(ConvertType mConvertType) {
        UnitConvertFragment unitConvertFragment = new UnitConvertFragment();
        Bundle bundle = new Bundle();
        // The "type" key must match the one initView reads, or the fragment falls back to LENGTH.
        bundle.putSerializable("type", mConvertType);
        unitConvertFragment.setArguments(bundle);
        return unitConvertFragment;
    }
}
