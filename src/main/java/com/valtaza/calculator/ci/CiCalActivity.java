/*
 * Interest calculator screen. Four popup pickers (project, method, rate type and duration unit)
 * write enum settings into mCiCalculator and mirror them in text labels. On calculate, the amount,
 * rate and duration fields are parsed and passed to the calculator, whose cal runs with
 * AdCallbackHandler(this, 24). Menu choices come back as an index vid to the static on…Selected
 * handlers through CiMenuSelectListener. Clicks on the picker labels reach the on…Click handlers
 * through CiViewClickListener. The detail button opens CiDetailActivity only once mCiDetailRet
 * holds a result.
 */
package com.valtaza.calculator.ci;

import app.callback.AdCallbackHandler;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiCalculator;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;
import com.valtaza.calculator.databinding.ActivityCiCalBinding;

import cimenu.CiMenuSelectListener;
import cimenu.CiViewClickListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 利息计算器
 */
public class CiCalActivity extends BaseNoModelActivity<ActivityCiCalBinding> {

    /**
     * Holds every setting and input. initView reads its starting values to label the pickers.
     */
    public CiCalculator mCiCalculator = new CiCalculator();

    /**
     * This is never assigned in this class. The detail button ignores clicks while it is null.
     */
    public CiDetailRet mCiDetailRet;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.ivBack.setOnClickListener(new CiViewClickListener(this, 0));
        updateCiProjectView();
        mDataBinding.tvProject.setOnClickListener(new CiViewClickListener(this, 1));
        // Labels come from the calculator's current settings. Any method other than YEAR or MONTH
        // shows the by-day label, and the rate and duration-unit blocks below follow the same
        // fallback.
        if (mCiCalculator.getCiMethod() == CiMethod.YEAR) {
            mDataBinding.tvMethod.setText(R.string.str_cal_by_year);
        } else if (mCiCalculator.getCiMethod() == CiMethod.MONTH) {
            mDataBinding.tvMethod.setText(R.string.str_cal_by_month);
        } else {
            mDataBinding.tvMethod.setText(R.string.str_cal_by_day);
        }
        mDataBinding.tvMethod.setOnClickListener(new CiViewClickListener(this, 2));

        if (mCiCalculator.getCiRate() == CiRate.YEAR) {
            mDataBinding.tvRate.setText(R.string.str_year_rate_math);
        } else if (mCiCalculator.getCiRate() == CiRate.MONTH) {
            mDataBinding.tvRate.setText(R.string.str_month_rate_math);
        } else {
            mDataBinding.tvRate.setText(R.string.str_day_rate_math);
        }
        mDataBinding.tvRate.setOnClickListener(new CiViewClickListener(this, 3));

        if (mCiCalculator.getCiDurationUnit() == CiDurationUnit.YEAR) {
            mDataBinding.tvDurationUnit.setText(R.string.str_year);
        } else if (mCiCalculator.getCiDurationUnit() == CiDurationUnit.MONTH) {
            mDataBinding.tvDurationUnit.setText(R.string.str_month);
        } else {
            mDataBinding.tvDurationUnit.setText(R.string.str_day);
        }
        mDataBinding.tvDurationUnit.setOnClickListener(new CiViewClickListener(this, 4));

        // The activity itself listens to these two views, and onClickCallback tells them apart by
        // view id.
        mDataBinding.btnCal.setOnClickListener(this);
        mDataBinding.tvLookDetail.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ci_cal;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.btnCal) {
            handleClickCal();
        } else if (id == R.id.tvLookDetail) {
            handleClickLookDetail();
        }
    }

    /**
     * Checks amount, rate and duration in that order and stops at the first empty or unparsable
     * field, giving it focus and a toast. Setters that ran before the failing field are already
     * applied. For example, a good amount followed by a bad rate leaves the new amount stored in
     * the calculator.
     */
    private void handleClickCal() {
        String amount = mDataBinding.etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            mDataBinding.etAmount.requestFocus();
            ToastUtils.showShort(R.string.str_cannot_empty);
            return;
        }
        double amountValue;
        try {
            // Parse failures reuse the cannot-be-empty message.
            amountValue = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            mDataBinding.etAmount.requestFocus();
            ToastUtils.showShort(R.string.str_cannot_empty);
            return;
        }
        mCiCalculator.setAmount(amountValue);

        String rate = mDataBinding.etRate.getText().toString().trim();
        if (TextUtils.isEmpty(rate)) {
            mDataBinding.etRate.requestFocus();
            ToastUtils.showShort(R.string.str_cannot_empty);
            return;
        }
        float rateValue;
        try {
            // The rate is typed as a percentage, so "3.5" becomes 0.035f. CiDetailActivity
            // multiplies it by 100 again for display.
            rateValue = Float.parseFloat(rate) / 100f;
        } catch (NumberFormatException e) {
            mDataBinding.etRate.requestFocus();
            ToastUtils.showShort(R.string.str_cannot_empty);
            return;
        }
        mCiCalculator.setRate(rateValue);

        String duration = mDataBinding.etDuration.getText().toString().trim();
        if (TextUtils.isEmpty(duration)) {
            mDataBinding.etDuration.requestFocus();
            ToastUtils.showShort(R.string.str_cannot_empty);
            return;
        }
        int durationValue;
        try {
            // The duration must be whole-number text, so "1.5" throws and is rejected.
            durationValue = Integer.parseInt(duration);
        } catch (NumberFormatException e) {
            mDataBinding.etDuration.requestFocus();
            ToastUtils.showShort(R.string.str_cannot_empty);
            return;
        }
        mCiCalculator.setDuration(durationValue);
        mCiCalculator.cal(new AdCallbackHandler(this, 24));
    }

    private void handleClickLookDetail() {
        if (mCiDetailRet != null) {
            CiDetailActivity.start(this, mCiDetailRet);
        }
    }

    private void showCiDurationUnitMenu() {
        // Items are listed as year, month, day. onDurationUnitSelected reads index 0 as year, 1 as
        // month and any other as day, so the two orders must match.
        int[] typeIds = new int[]{R.string.str_year, R.string.str_month, R.string.str_day};
        String[] typeStr = new String[3];
        for (int i = 0; i < typeStr.length; i++) {
            String type = getResources().getString(typeIds[i]);
            typeStr[i] = type;
        }
        // A new popup is built on each open, anchored at the label and destroyed on dismiss.
        new XPopup.Builder(this).hasShadowBg(false)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .atView(mDataBinding.tvDurationUnit)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asAttachList(typeStr, null, new CiMenuSelectListener(this, 2))
            .setContentGravity(Gravity.CENTER)
            .show();
    }

    private void showCiMethodMenu() {
        // The order year, month, day must match the vid branches in onMethodSelected.
        int[] methodIds = new int[]{R.string.str_cal_by_year, R.string.str_cal_by_month, R.string.str_cal_by_day};
        String[] methodsStr = new String[3];
        for (int i = 0; i < methodsStr.length; i++) {
            String method = getResources().getString(methodIds[i]);
            methodsStr[i] = method;
        }
        new XPopup.Builder(this).hasShadowBg(false)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .atView(mDataBinding.tvMethod)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asAttachList(methodsStr, null, new CiMenuSelectListener(this, 3))
            .setContentGravity(Gravity.CENTER)
            .show();
    }

    private void showCiProjMenu() {
        // Only two entries. onProjectSelected treats index 0 as income and any other index as
        // principal.
        int[] projIds = new int[]{R.string.str_cal_income, R.string.str_cal_principal};
        String[] projStr = new String[2];
        for (int i = 0; i < projStr.length; i++) {
            String proj = getResources().getString(projIds[i]);
            projStr[i] = proj;
        }
        new XPopup.Builder(this).hasShadowBg(false)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .atView(mDataBinding.tvProject)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asAttachList(projStr, null, new CiMenuSelectListener(this, 1))
            .setContentGravity(Gravity.CENTER)
            .show();
    }

    private void showCiRateMenu() {
        // The order year, month, day must match the vid branches in onRateSelected.
        int[] rateIds = new int[]{R.string.str_year_rate_math, R.string.str_month_rate_math, R.string.str_day_rate_math};
        String[] rateStr = new String[3];
        for (int i = 0; i < rateStr.length; i++) {
            String rate = getResources().getString(rateIds[i]);
            rateStr[i] = rate;
        }
        new XPopup.Builder(this).hasShadowBg(false)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .atView(mDataBinding.tvRate)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asAttachList(rateStr, null, new CiMenuSelectListener(this, 0))
            .setContentGravity(Gravity.CENTER)
            .show();
    }

    public static void onBackClick(CiCalActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onMethodClick(CiCalActivity activity, View view) {
        activity.showCiMethodMenu();
    }

    /**
     * Updates the label and the calculator together. Any vid other than 0 or 1 selects DAY.
     */
    public static void onMethodSelected(CiCalActivity activity, int vid, String vmsg) {
        if (vid == 0) {
            activity.mDataBinding.tvMethod.setText(R.string.str_cal_by_year);
            activity.mCiCalculator.setCiMethod(CiMethod.YEAR);
        } else if (vid == 1) {
            activity.mDataBinding.tvMethod.setText(R.string.str_cal_by_month);
            activity.mCiCalculator.setCiMethod(CiMethod.MONTH);
        } else {
            activity.mDataBinding.tvMethod.setText(R.string.str_cal_by_day);
            activity.mCiCalculator.setCiMethod(CiMethod.DAY);
        }
    }

    public static void onRateClick(CiCalActivity activity, View view) {
        activity.showCiRateMenu();
    }

    /**
     * Same index mapping as onMethodSelected, applied to the rate type.
     */
    public static void onRateSelected(CiCalActivity activity, int vid, String vmsg) {
        if (vid == 0) {
            activity.mDataBinding.tvRate.setText(R.string.str_year_rate_math);
            activity.mCiCalculator.setCiRate(CiRate.YEAR);
        } else if (vid == 1) {
            activity.mDataBinding.tvRate.setText(R.string.str_month_rate_math);
            activity.mCiCalculator.setCiRate(CiRate.MONTH);
        } else {
            activity.mDataBinding.tvRate.setText(R.string.str_day_rate_math);
            activity.mCiCalculator.setCiRate(CiRate.DAY);
        }
    }

    public static void onDurationUnitClick(CiCalActivity activity, View view) {
        activity.showCiDurationUnitMenu();
    }

    /**
     * Same index mapping, applied to the duration unit.
     */
    public static void onDurationUnitSelected(CiCalActivity activity, int vid, String vmsg) {
        if (vid == 0) {
            activity.mDataBinding.tvDurationUnit.setText(R.string.str_year);
            activity.mCiCalculator.setCiDurationUnit(CiDurationUnit.YEAR);
        } else if (vid == 1) {
            activity.mDataBinding.tvDurationUnit.setText(R.string.str_month);
            activity.mCiCalculator.setCiDurationUnit(CiDurationUnit.MONTH);
        } else {
            activity.mDataBinding.tvDurationUnit.setText(R.string.str_day);
            activity.mCiCalculator.setCiDurationUnit(CiDurationUnit.DAY);
        }
    }

    public static void onProjectClick(CiCalActivity activity, View view) {
        activity.showCiProjMenu();
    }

    public static void onProjectSelected(CiCalActivity activity, int vid, String vmsg) {
        if (vid == 0) {
            activity.mCiCalculator.setCiProject(CiProject.CAL_INCOME);
        } else {
            activity.mCiCalculator.setCiProject(CiProject.CAL_PRINCIPAL);
        }
        // The project also decides the legend texts and colors, so the whole project view is
        // refreshed rather than just tvProject.
        activity.updateCiProjectView();
    }

    /**
     * Income mode puts total income first in blue and the proportion second in red. Principal mode
     * swaps both the texts and the colors.
     */
    private void updateCiProjectView() {
        if (mCiCalculator.getCiProject() == CiProject.CAL_INCOME) {
            mDataBinding.tvProject.setText(R.string.str_cal_income);
            mDataBinding.tvFirstLegend.setText(R.string.str_total_income);
            mDataBinding.tvFirstLegend.setTextColor(Color.parseColor("#0000FF"));
            mDataBinding.tvSecondLegend.setText(R.string.str_income_proportio);
            mDataBinding.tvSecondLegend.setTextColor(Color.parseColor("#FF0000"));
        } else {
            mDataBinding.tvProject.setText(R.string.str_cal_principal);
            mDataBinding.tvFirstLegend.setText(R.string.str_income_proportio);
            mDataBinding.tvFirstLegend.setTextColor(Color.parseColor("#FF0000"));
            mDataBinding.tvSecondLegend.setText(R.string.str_total_income);
            mDataBinding.tvSecondLegend.setTextColor(Color.parseColor("#0000FF"));
        }
    }
}
