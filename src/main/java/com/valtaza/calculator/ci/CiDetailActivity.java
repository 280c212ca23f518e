/*
 * Shows a computed interest result. start stores the CiDetailRet in a static field and then
 * launches the activity, with no Intent extras involved. initView reads that field to build a
 * one-sentence summary and a list of detail rows. If the field is empty, as after a process
 * restore, the screen closes at once.
 */
package com.valtaza.calculator.ci;

import app.phonetic.ui.ZwSelWordItemProvider;
import app.ui.ActivityClickListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;
import com.valtaza.calculator.databinding.ActivityCiDetailBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CiDetailActivity extends BaseNoModelActivity<ActivityCiDetailBinding> {

    /**
     * Shared by all instances and overwritten by each start call. It keeps its value after the
     * activity closes.
     */
    private static CiDetailRet sCiDetailRet;

    @Override
    public void initView() {
        if (sCiDetailRet == null) {
            // 进程被回收后由系统恢复: 结果只在内存里, 没有可显示的明细
            finish();
            return;
        }
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 17));
        setRetText();

        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        CiMethod ciMethod = sCiDetailRet.ciMethod;
        // ciMethod is set on the adapter before the data is supplied, so rows have it when they
        // bind.
        CiDetailAdapter adapter = new CiDetailAdapter(1);
        adapter.ciMethod = ciMethod;
        adapter.addItemProvider(new ZwSelWordItemProvider(adapter, 3));
        // detailList becomes the adapter's data.
        adapter.setNewInstance(sCiDetailRet.detailList);
        mDataBinding.rvDetail.setAdapter(adapter);
    }

    /**
     * Builds one sentence: a project prefix, the amount to two decimals with the currency unit,
     * the rate label and rate×100 to two decimals, the duration and its unit, the method, and a
     * result lead-in. For example, a rate of 0.035 prints as "3.50%".
     */
    private void setRetText() {
        TextView retView = mDataBinding.tvRet;
        SpanUtils richText = SpanUtils.with(retView);

        if (sCiDetailRet.ciProject == CiProject.CAL_INCOME) {
            richText.append(getString(R.string.str_detail_income));
        } else {
            richText.append(getString(R.string.str_detail_principal));
        }
        richText.append(String.format("%.2f", sCiDetailRet.amount) + getString(R.string.str_yuan) + "，");

        if (sCiDetailRet.ciRate == CiRate.YEAR) {
            richText.append(getString(R.string.str_year_rate_math));
        } else if (sCiDetailRet.ciRate == CiRate.MONTH) {
            richText.append(getString(R.string.str_month_rate_math));
        } else {
            richText.append(getString(R.string.str_day_rate_math));
        }
        richText.append(String.format("%.2f", sCiDetailRet.rate * 100) + "%，");
        richText.append(getString(R.string.str_duration));
        richText.append(sCiDetailRet.duration + "");
        if (sCiDetailRet.ciDurationUnit == CiDurationUnit.YEAR) {
            richText.append(getString(R.string.str_year));
        } else if (sCiDetailRet.ciDurationUnit == CiDurationUnit.MONTH) {
            richText.append(getString(R.string.str_month));
        } else {
            richText.append(getString(R.string.str_day));
        }

        richText.append("，");
        if (sCiDetailRet.ciMethod == CiMethod.YEAR) {
            richText.append(getString(R.string.str_cal_by_year));
        } else if (sCiDetailRet.ciMethod == CiMethod.MONTH) {
            richText.append(getString(R.string.str_cal_by_month));
        } else {
            richText.append(getString(R.string.str_cal_by_day));
        }

        richText.append(getString(R.string.str_can_get_result) + "：");

        // A note is added only in principal mode when the detail list mixes methods.
        // setForegroundColor colors that just-appended note.
        if (sCiDetailRet.ciProject == CiProject.CAL_PRINCIPAL && sCiDetailRet.hasDifferentCiMethodInList()) {
            richText.append(getString(R.string.str_by_ci_method));
            richText.setForegroundColor(Color.parseColor("#FAE380"));
        }
        // Applies the built spans to tvRet.
        richText.create();
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ci_detail;
    }

    public static void start(Context context, CiDetailRet retInfo) {
        Intent intent = IntentUtil.getIntent(context, CiDetailActivity.class);
        // Assigned before startActivity so that initView finds it set.
        sCiDetailRet = retInfo;
        context.startActivity(intent);
    }

    public static void onBackClick(CiDetailActivity activity, View view) {
        activity.onBackPressed();
    }
}
