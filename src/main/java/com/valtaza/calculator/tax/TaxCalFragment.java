/*
 * Collects salary details, turns them into a TaxCalBean and opens the result screen with it.
 * initView() loads the saved city wage, the deduction list and the city's rate rows into
 * WageRateAdapter. onActivityResult() replaces the city or the deductions when the picker screens
 * return, and refreshes the rate rows or the deduction summary to match. calculate() checks the
 * salary and picks the social insurance and housing fund bases, either by clamping the salary to
 * the city's limits or from the manual inputs. It then adds the threshold, the checked deductions
 * and the per-item rates, which it reads from the adapter's current items, so the displayed rows
 * are also the rates used in the calculation.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public class TaxCalFragment extends BaseNoModelFragment<FragmentTaxCalBinding> {

    /**
     * Request codes that onActivityResult() uses to tell the city picker's result from the
     * deduction editor's.
     */
    private static final int REQ_SEL_CITY = 1;
    private static final int REQ_DEDUCTION = 2;

    private CityWage mSelCityWage;

    /**
     * The threshold dialog's item position indexes this array, so its order must match the
     * tax_threshold_tip strings; entry 0 is the default shown at start.
     */
    private static final String[] sThresholdValues = new String[]{"5000", "6800"};

    private WageRateAdapter mWageRateAdapter;

    /**
     * May be null; getDeduction() and updateDeduction() then treat the total as zero.
     */
    private List<DeductionBean> mDeductionBeanList;

    /**
     * Built on the first tap and reused afterwards.
     */
    private QMUIDialog mThresholdDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal;
    }

    @Override
    public void initView() {
        mDataBinding.segmentControl.setListener(pos -> onBaseModeSelected(this, pos));

        // Used later by calculate() for the base limits and by getWageRateItems() for the rate
        // rows.
        mSelCityWage = DataProvider.getSelCityWage();
        mDataBinding.cityNameText.setText(mSelCityWage.cityName);
        mDataBinding.selCityView.setOnClickListener(v -> selCity());

        mDataBinding.thresholdText.setText(sThresholdValues[0]);
        mDataBinding.thresholdView.setOnClickListener(v -> showThresholdDialog());

        mDeductionBeanList = DataProvider.getDeductions();
        updateDeduction();
        mDataBinding.deductionView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DeductionActivity.class);
            startActivityForResult(intent, REQ_DEDUCTION);
        });

        mDataBinding.detailToggleView.setOnClickListener(v -> {
            if (mDataBinding.wageRecycler.getVisibility() == View.VISIBLE) {
                mDataBinding.wageRecycler.setVisibility(View.GONE);
            } else {
                mDataBinding.wageRecycler.setVisibility(View.VISIBLE);
            }
        });
        mDataBinding.wageRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mWageRateAdapter = new WageRateAdapter(true);
        // The item list is assigned directly, so notifyDataSetChanged() is needed for the rows to
        // appear.
        mWageRateAdapter.items = DataProvider.getWageRateItems(mSelCityWage);
        mWageRateAdapter.notifyDataSetChanged();
        mDataBinding.wageRecycler.setAdapter(mWageRateAdapter);

        mDataBinding.calculateButton.setOnClickListener(v -> calculate());
    }

    @Override
    public void initData() {

    }

    /**
     * 点击计算按钮
     */
    private void calculate() {
        TaxCalBean calModel = new TaxCalBean();
        String salaryStr = mDataBinding.salaryInput.getText().toString();
        if (TextUtils.isEmpty(salaryStr)) {
            mDataBinding.salaryInput.requestFocus();
            ToastUtils.showShort(R.string.tax_p_basic_salary);
            return;
        }
        // A parse failure leaves salary at 0, which shows the same prompt as empty input, so "abc"
        // and "0" are both rejected.
        float salary = 0;
        try {
            salary = Float.parseFloat(salaryStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (salary == 0) {
            mDataBinding.salaryInput.requestFocus();
            ToastUtils.showShort(R.string.tax_p_basic_salary);
            return;
        }
        calModel.preTaxSalary = salary;

        // Segment 0 clamps the salary into the city's range; for example, with limits 3000 to
        // 20000, 2500 gives 3000, 25000 gives 20000 and 8000 stays 8000.
        if (mDataBinding.segmentControl.getSelPos() == 0) {
            float min = Str2NumUtil.parse(mSelCityWage.rate.shebaoMin);
            float max = Str2NumUtil.parse(mSelCityWage.rate.shebaoMax);
            if (salary < min) {
                calModel.sheBaoBase = min;
            } else if (salary > max) {
                calModel.sheBaoBase = max;
            } else {
                calModel.sheBaoBase = salary;
            }
            // The housing fund base is clamped the same way but uses its own limits.
            min = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMin);
            max = Str2NumUtil.parse(mSelCityWage.rate.gongJiJinMax);
            if (salary < min) {
                calModel.gjjBase = min;
            } else if (salary > max) {
                calModel.gjjBase = max;
            } else {
                calModel.gjjBase = salary;
            }
        } else {
            // In manual mode both bases are required, and an empty field stops the calculation
            // before anything is set.
            String shebaoStr = mDataBinding.shebaoInput.getText().toString();
            if (TextUtils.isEmpty(shebaoStr)) {
                mDataBinding.shebaoInput.requestFocus();
                ToastUtils.showShort(R.string.tax_p_input_item_tip_hint);
                return;
            }
            calModel.sheBaoBase = Str2NumUtil.parse(shebaoStr);

            String gjjStr = mDataBinding.gjjInput.getText().toString();
            if (TextUtils.isEmpty(gjjStr)) {
                mDataBinding.gjjInput.requestFocus();
                ToastUtils.showShort(R.string.tax_p_input_item_tip_hint);
                return;
            }
            calModel.gjjBase = Str2NumUtil.parse(gjjStr);
        }

        // The threshold is read back from the displayed text, so the last dialog choice (default
        // "5000") is carried into the model.
        calModel.threshold = Str2NumUtil.parse(mDataBinding.thresholdText.getText().toString());

        calModel.deduction = getDeduction();

        // The rates come from the rows the adapter currently shows for the selected city.
        setTaxCalModelRate(calModel, mWageRateAdapter.items);

        goCalRetActivity(calModel);
    }

    /**
     * Sums the values of the checked entries as floats; a null list gives 0.
     */
    private float getDeduction() {
        if (mDeductionBeanList == null) {
            return 0;
        }
        float retVal = 0;
        for (DeductionBean bean : mDeductionBeanList) {
            if (bean.isChecked()) {
                float value = Str2NumUtil.parse(bean.getValue());
                retVal += value;
            }
        }
        return retVal;
    }

    private void selCity() {
        Intent intent = new Intent(getContext(), SelectCityActivity.class);
        startActivityForResult(intent, REQ_SEL_CITY);
    }

    public void goCalRetActivity(TaxCalBean calModel) {
        TaxCalRetActivity.start(getContext(), calModel);
    }

    /**
     * Each row type fills its own personal and company pair, and other types are ignored. A type
     * with no row leaves its fields at the TaxCalBean defaults.
     */
    private void setTaxCalModelRate(TaxCalBean calModel, List<WageRateBean> items) {
        if (calModel == null || items == null) {
            return;
        }
        for (WageRateBean item : items) {
            switch (item.getType()) {
                case YANG_LAO:
                    calModel.yangLaoPersonal = Str2NumUtil.parse(item.getPersonal());
                    calModel.yangLaoCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case YI_LIAO:
                    calModel.yiLiaoPersonal = Str2NumUtil.parse(item.getPersonal());
                    calModel.yiLiaoCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case SHI_YE:
                    calModel.shiYePersonal = Str2NumUtil.parse(item.getPersonal());
                    calModel.shiYeCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case GONG_SHANG:
                    calModel.gongShangPersonal = Str2NumUtil.parse(item.getPersonal());
                    calModel.gongShangCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case SHENG_YU:
                    calModel.shengYuPersonal = Str2NumUtil.parse(item.getPersonal());
                    calModel.shengYuCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                case GONG_JI_JIN:
                    calModel.gjjPersonal = Str2NumUtil.parse(item.getPersonal());
                    calModel.gjjCompany = Str2NumUtil.parse(item.getCompany());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 构建并显示起征点选择菜单对话框
     */
    private void showThresholdDialog() {
        if (mThresholdDialog == null) {
            String[] descriptions = getResources().getStringArray(R.array.tax_threshold_tip);
            // The tapped position selects the value from sThresholdValues that matches the
            // description at the same position.
            DialogInterface.OnClickListener itemListener = (di, position) -> {
                mDataBinding.thresholdText.setText(sThresholdValues[position]);
                di.dismiss();
            };
            mThresholdDialog = new QMUIDialog.MenuDialogBuilder(getActivity())
                    .addItems(descriptions, itemListener)
                    .create(R.style.TaxThresholdDialog);
        }
        mThresholdDialog.show();
    }

    /**
     * Parses values with Integer.parseInt, so a checked entry whose value is not an integer string
     * is neither counted nor added to the summary.
     */
    private void updateDeduction() {
        int selCount = 0, deductionVal = 0;
        if (mDeductionBeanList != null) {
            for (DeductionBean bean : mDeductionBeanList) {
                if (bean.isChecked()) {
                    try {
                        int value = Integer.parseInt(bean.getValue());
                        deductionVal += value;
                        selCount++;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Formats the number of checked entries and their total into the deduction_tip1 string.
        String deduction = getString(R.string.deduction_tip1, selCount, deductionVal);
        mDataBinding.deductionSummary.setText(deduction);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, leave the current state
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_SEL_CITY) {
                if (data != null) {
                    // The picked city is passed to DataProvider.saveSelCityWage and then replaces
                    // the field, label and rate rows, so later calculations use its limits and
                    // rates.
                    CityWage cityWage = (CityWage) data.getSerializableExtra("wage");
                    DataProvider.saveSelCityWage(cityWage);

                    mSelCityWage = cityWage;
                    mDataBinding.cityNameText.setText(cityWage.cityName);
                    // Guards the case where a result arrives before initView() has created the
                    // adapter.
                    if (mWageRateAdapter != null) {
                        mWageRateAdapter.items = DataProvider.getWageRateItems(mSelCityWage);
                        mWageRateAdapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == REQ_DEDUCTION) {
                if (data != null) {
                    // Replaces the whole list with the edited copy from the deduction screen, so
                    // the summary and later calculations both use it.
                    mDeductionBeanList = data.getParcelableArrayListExtra("deductions");
                    updateDeduction();
                }
            }
        }
    }

    /**
     * 社保基数方式切换：0 按工资自动取基数，隐藏自定义基数输入；其他显示
     */
    public static void onBaseModeSelected(TaxCalFragment f, int pos) {
        f.mDataBinding.shebaoGroup.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
    }
}
