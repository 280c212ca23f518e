package com.valtaza.calculator.unit;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;

import stark.common.basic.utils.IntentUtil;

import convert.ConvertType;

public class UnitConvertActivity extends BaseTitleFragmentActivity {

    private ConvertType mConvertType = ConvertType.LENGTH;


    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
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
        initMyData();
        return super.onCreate();
    }

    private String getTitleText(ConvertType type) {
        String title;
        switch (type.ordinal()) {
            case 0:
                title = getString(2131886894);
                break;
            case 1:
                title = getString(2131886121);
                break;
            case 2:
                title = getString(2131887380);
                break;
            case 3:
                title = getString(2131887383);
                break;
            case 4:
                title = getString(2131887173);
                break;
            case 5:
                title = getString(2131887160);
                break;
            case 6:
                title = getString(2131887177);
                break;
            case 7:
                title = getString(2131887090);
                break;
            case 8:
                title = getString(2131886229);
                break;
            case 9:
                title = getString(2131886477);
                break;
            case 10:
                title = getString(2131886114);
                break;
            case 11:
                title = getString(2131886257);
                break;
            case 12:
                title = getString(2131886381);
                break;
            case 13:
                title = getString(2131887095);
                break;
            default:
                title = getString(2131887370);
                break;
        }
        return title;
    }
}
