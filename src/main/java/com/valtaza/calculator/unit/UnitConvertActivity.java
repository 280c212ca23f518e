/*
 * Hosts one unit-conversion screen, chosen by a ConvertType passed in the launching intent. start
 * puts the type in as a serializable extra, and onCreate reads it back before the base class runs.
 * getFragment and getTitleText then both use the chosen type, and the title is picked from the
 * type's ordinal.
 */
package com.valtaza.calculator.unit;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;

import stark.common.basic.utils.IntentUtil;

import convert.ConvertType;

public class UnitConvertActivity extends BaseTitleFragmentActivity {

    /**
     * Defaults to LENGTH, which stays in place when there is no intent or the extra is missing.
     */
    private ConvertType mConvertType = ConvertType.LENGTH;


    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            // This key must match the one written in start.
            mConvertType = (ConvertType) intent.getSerializableExtra("type");
            if (mConvertType == null) {
                mConvertType = ConvertType.LENGTH;
            }
        }
    }

    public static void start(Context context, ConvertType type) {
        Intent intent = IntentUtil.getIntent(context, UnitConvertActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return UnitConvertFragment.newInstance(mConvertType);
    }

    @Override
    public String getTitleText() {
        return getTitleText(mConvertType);
    }

    @Override
    public int onCreate() {
        // Reading the extra first means mConvertType already holds the requested type when the
        // base onCreate runs.
        initMyData();
        return super.onCreate();
    }

    /**
     * Maps by ordinal position, not by constant name, so reordering ConvertType constants changes
     * the titles; ordinal 4, for example, gives the temperature title. Ordinals above 13 fall to
     * the generic unit-convert title.
     */
    private String getTitleText(ConvertType type) {
        String title;
        switch (type.ordinal()) {
            case 0:
                title = getString(R.string.unit_length);
                break;
            case 1:
                title = getString(R.string.unit_area);
                break;
            case 2:
                title = getString(R.string.unit_volume);
                break;
            case 3:
                title = getString(R.string.unit_weight);
                break;
            case 4:
                title = getString(R.string.unit_temperature);
                break;
            case 5:
                title = getString(R.string.unit_speed);
                break;
            case 6:
                title = getString(R.string.unit_time);
                break;
            case 7:
                title = getString(R.string.unit_power);
                break;
            case 8:
                title = getString(R.string.unit_heat);
                break;
            case 9:
                title = getString(R.string.unit_force);
                break;
            case 10:
                title = getString(R.string.unit_angle);
                break;
            case 11:
                title = getString(R.string.unit_data);
                break;
            case 12:
                title = getString(R.string.unit_density);
                break;
            case 13:
                title = getString(R.string.unit_pressure);
                break;
            default:
                title = getString(R.string.unit_convert);
                break;
        }
        return title;
    }
}
