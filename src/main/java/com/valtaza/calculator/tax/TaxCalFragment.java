package com.valtaza.calculator.tax;

import attr.AttrHelper;

import layout.LayoutHelper;
import layout.HelperLinearLayout;

import scroll.WrapScrollView;

import skin.SkinHelper;
import skin.SkinManager;
import skin.SkinValueBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.V;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;
import com.qmuiteam.qmui.widget.dialog.h_2;
import com.qmuiteam.qmui.widget.dialog.i_2;
import com.qmuiteam.qmui.widget.dialog.j_2;
import com.qmuiteam.qmui.widget.dialog.k_2;
import com.qmuiteam.qmui.widget.dialog.l;
import com.qmuiteam.qmui.widget.dialog.m_2;
import com.qmuiteam.qmui.widget.dialog.q;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public class TaxCalFragment extends BaseNoModelFragment<FragmentTaxCalBinding> {

    private static final int REQ_SEL_CITY = 1;
    private static final int REQ_DEDUCTION = 2;

    private CityWage mSelCityWage;

    private static final String[] sThresholdValues = new String[]{"5000", "6800"};

    private WageRateAdapter mWageRateAdapter;

    private List<DeductionBean> mDeductionBeanList;

    private QMUIDialog mThresholdDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal;
    }

    @Override
    public void initView() {
        mDataBinding.segmentControl.setListener(pos ->
                mDataBinding.shebaoGroup.setVisibility(pos == 0 ? View.GONE : View.VISIBLE));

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
            V.a(R.string.tax_p_basic_salary);
            return;
        }
        float salary = 0;
        try {
            salary = Float.parseFloat(salaryStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (salary == 0) {
            mDataBinding.salaryInput.requestFocus();
            V.a(R.string.tax_p_basic_salary);
            return;
        }
        calModel.preTaxSalary = salary;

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
            String shebaoStr = mDataBinding.shebaoInput.getText().toString();
            if (TextUtils.isEmpty(shebaoStr)) {
                mDataBinding.shebaoInput.requestFocus();
                V.a(R.string.tax_p_input_item_tip_hint);
                return;
            }
            calModel.sheBaoBase = Str2NumUtil.parse(shebaoStr);

            String gjjStr = mDataBinding.gjjInput.getText().toString();
            if (TextUtils.isEmpty(gjjStr)) {
                mDataBinding.gjjInput.requestFocus();
                V.a(R.string.tax_p_input_item_tip_hint);
                return;
            }
            calModel.gjjBase = Str2NumUtil.parse(gjjStr);
        }

        calModel.threshold = Str2NumUtil.parse(mDataBinding.thresholdText.getText().toString());

        calModel.deduction = getDeduction();

        setTaxCalModelRate(calModel, mWageRateAdapter.items);

        goCalRetActivity(calModel);
    }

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
        int bottomPadding = 0;
        if (mThresholdDialog == null) {
            String[] descriptions = getResources().getStringArray(R.array.tax_threshold_tip);
            FragmentActivity activity = getActivity();
            k_2 builder = new k_2();
            builder.e = new ArrayList<>();
            builder.g = 0.75F;
            builder.a = activity;
            builder.i = new ArrayList<>();
            builder.h = new ArrayList<>();
            Context context = getContext();
            String[] skinNames = SkinManager.names;
            Context applicationContext = context.getApplicationContext();
            Resources resources = applicationContext.getResources();
            String packageName = applicationContext.getPackageName();
            ArrayMap managers = SkinManager.instances;
            SkinManager skinManager = (SkinManager) managers.get("default");
            if (skinManager == null) {
                skinManager = new SkinManager("default", resources, packageName);
                managers.put("default", skinManager);
            }
            builder.f = skinManager;
            DialogInterface.OnClickListener itemListener = (di, position) -> {
                mDataBinding.thresholdText.setText(sThresholdValues[position]);
                di.dismiss();
            };
            for (String description : descriptions) {
                j_2 item = new j_2(description);
                builder.h.add(new h_2(builder, item, itemListener));
            }

            FragmentActivity builderActivity = builder.a;
            Context dialogContext = (builder.b = new QMUIDialog(builderActivity, 2131952026)).getContext();
            QMUIDialogView dialogView = new QMUIDialogView(dialogContext, 0);
            dialogView.setId(2131363420);
            dialogView.setBackground(AttrHelper.getDrawable(dialogContext, 2130969969, dialogContext.getTheme()));
            dialogView.setRadius(AttrHelper.getDimen(dialogContext, 2130969817));
            SkinValueBuilder skinBuilder = SkinValueBuilder.acquire();
            skinBuilder.background(2130969969);
            int skinIndex = SkinHelper.skinIndex;
            SkinHelper.setSkinValue(dialogView, skinBuilder.build());
            SkinValueBuilder.release(skinBuilder);
            builder.d = dialogView;
            QMUIDialogView builderDialogView = builder.d;
            FrameLayout.LayoutParams dialogParams = new FrameLayout.LayoutParams(-2, -2);
            q rootLayout = new q(dialogContext);
            rootLayout.g = false;
            rootLayout.h = 0.75F;
            rootLayout.i = false;
            rootLayout.k = 0;
            rootLayout.a = builderDialogView;
            rootLayout.b_3 = dialogParams;
            rootLayout.addView(builderDialogView, dialogParams);
            rootLayout.c_3 = AttrHelper.getDimen(dialogContext, 2130969813);
            rootLayout.d = AttrHelper.getDimen(dialogContext, 2130969802);
            rootLayout.e = AttrHelper.getDimen(dialogContext, 2130969800);
            rootLayout.f = AttrHelper.getDimen(dialogContext, 2130969801);
            rootLayout.setId(2131363422);
            builder.c = rootLayout;
            rootLayout.setCheckKeyboardOverlay(false);
            builder.c.setOverlayOccurInMeasureCallback(new l());
            builder.c.setMaxPercent(builder.g);
            (builder.d = builder.c.getDialogView()).setOnDecorationListener(null);

            // action bar, only built when actions exist
            ArrayList actions = builder.e;
            int actionCount = actions.size();
            HelperLinearLayout actionContainer;
            if (actionCount > 0) {
                TypedArray actionArray = dialogContext.obtainStyledAttributes(null, com.qmuiteam.qmui.R.styleable.b, 2130969790, 0);
                int actionIndexCount = actionArray.getIndexCount();
                int spacePosition = 0;
                int layoutMode = 1;
                for (int n = 0; n < actionIndexCount; n++) {
                    int index = actionArray.getIndex(n);
                    if (index == 1) {
                        layoutMode = actionArray.getInteger(index, layoutMode);
                    } else if (index == 0) {
                        spacePosition = actionArray.getInteger(index, 0);
                    } else if (index == 3) {
                        actionArray.getDimensionPixelSize(index, 0);
                    } else if (index == 2) {
                        actionArray.getDimensionPixelSize(index, 0);
                    }
                }
                actionArray.recycle();
                if (layoutMode == 0) {
                    spacePosition = actionCount;
                } else if (layoutMode == 1) {
                    spacePosition = 0;
                } else if (layoutMode != 3) {
                    spacePosition = -1;
                }
                actionContainer = new HelperLinearLayout(dialogContext, null, 2130969790);
                actionContainer.layoutHelper = new LayoutHelper(dialogContext, null, 2130969790, actionContainer);
                actionContainer.setChangeAlphaWhenPress(false);
                actionContainer.setChangeAlphaWhenDisable(false);
                actionContainer.setId(2131363421);
                actionContainer.setOrientation(0);
                SkinValueBuilder separatorBuilder = SkinValueBuilder.acquire();
                separatorBuilder.values.put("topSeparator", String.valueOf(2130969966));
                int separatorSkinIndex = SkinHelper.skinIndex;
                SkinHelper.setSkinValue(actionContainer, separatorBuilder.build());
                SkinValueBuilder.release(separatorBuilder);
                if (actionCount > 0) {
                    if (spacePosition == 0) {
                        View space = new Space(dialogContext);
                        LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(0, 0);
                        spaceParams.weight = 1.0F;
                        space.setLayoutParams(spaceParams);
                        actionContainer.addView(space);
                    }
                    actions.get(0).getClass();
                    throw new ClassCastException();
                }
                if (spacePosition == actionCount) {
                    View space = new Space(dialogContext);
                    LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(0, 0);
                    spaceParams.weight = 1.0F;
                    space.setLayoutParams(spaceParams);
                    actionContainer.addView(space);
                }
                actionContainer.addOnLayoutChangeListener(new m_2(builder, actionContainer));
            } else {
                actionContainer = null;
            }

            // menu items
            HelperLinearLayout menuLayout = new HelperLinearLayout(dialogContext);
            menuLayout.layoutHelper = new LayoutHelper(dialogContext, null, 0, menuLayout);
            menuLayout.setChangeAlphaWhenPress(false);
            menuLayout.setChangeAlphaWhenDisable(false);
            menuLayout.setOrientation(1);
            TypedArray menuArray = dialogContext.obtainStyledAttributes(null, com.qmuiteam.qmui.R.styleable.c, 2130969806, 0);
            int menuIndexCount = menuArray.getIndexCount();
            int singlePadding = 0;
            int topPadding = 0;
            int extraPadding = 0;
            int actionBottomPadding = 0;
            int itemHeight = -1;
            for (int n = 0; n < menuIndexCount; n++) {
                int index = menuArray.getIndex(n);
                if (index == 0) {
                    topPadding = menuArray.getDimensionPixelSize(index, topPadding);
                } else if (index == 1) {
                    bottomPadding = menuArray.getDimensionPixelSize(index, bottomPadding);
                } else if (index == 4) {
                    singlePadding = menuArray.getDimensionPixelSize(index, singlePadding);
                } else if (index == 3) {
                    extraPadding = menuArray.getDimensionPixelSize(index, extraPadding);
                } else if (index == 2) {
                    actionBottomPadding = menuArray.getDimensionPixelSize(index, actionBottomPadding);
                } else if (index == 5) {
                    itemHeight = menuArray.getDimensionPixelSize(index, itemHeight);
                }
            }
            menuArray.recycle();
            ArrayList itemFactories = builder.h;
            if (itemFactories.size() == 1) {
                bottomPadding = singlePadding;
            } else {
                singlePadding = topPadding;
            }
            menuLayout.setPadding(0, singlePadding, 0, builder.e.size() > 0 ? actionBottomPadding : bottomPadding);
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(-1, itemHeight);
            itemParams.gravity = 16;
            ArrayList itemViews = builder.i;
            itemViews.clear();
            int itemCount = itemFactories.size();
            int position = 0;
            while (position < itemCount) {
                Object factory = itemFactories.get(position);
                position++;
                QMUIDialogMenuItemView itemView = ((i_2) factory).a(dialogContext);
                menuLayout.addView(itemView, itemParams);
                itemViews.add(itemView);
            }
            Context scrollContext = menuLayout.getContext();
            WrapScrollView scrollView = new WrapScrollView(scrollContext);
            scrollView.heightPercent = 0;
            scrollView.maxHeight = 536870911;
            scrollView.addView(menuLayout);
            scrollView.setVerticalScrollBarEnabled(false);
            if (actionContainer != null && actionContainer.getId() == -1) {
                actionContainer.setId(2131363421);
            }
            if (scrollView.getId() == -1) {
                scrollView.setId(2131363417);
            }
            ConstraintLayout.LayoutParams scrollParams = new ConstraintLayout.LayoutParams(0, -2);
            scrollParams.leftToLeft = 0;
            scrollParams.rightToRight = 0;
            scrollParams.constrainedHeight = true;
            scrollParams.topToTop = 0;
            if (actionContainer != null) {
                scrollParams.bottomToTop = actionContainer.getId();
            } else {
                scrollParams.bottomToBottom = 0;
            }
            builder.d.addView(scrollView, scrollParams);
            if (actionContainer != null) {
                ConstraintLayout.LayoutParams actionParams = new ConstraintLayout.LayoutParams(0, -2);
                actionParams.leftToLeft = 0;
                actionParams.rightToRight = 0;
                actionParams.bottomToBottom = 0;
                actionParams.verticalChainStyle = 2;
                actionParams.topToBottom = scrollView.getId();
                builder.d.addView(actionContainer, actionParams);
            }
            builder.b.addContentView(builder.c, new ViewGroup.LayoutParams(-2, -2));
            builder.b.setCancelable(true);
            builder.b.setCanceledOnTouchOutside(true);
            builder.b.setSkinManager(builder.f);
            mThresholdDialog = builder.b;
        }
        mThresholdDialog.show();
    }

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
        String deduction = getString(R.string.deduction_tip1, selCount, deductionVal);
        mDataBinding.deductionSummary.setText(deduction);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_SEL_CITY) {
                if (data != null) {
                    CityWage cityWage = (CityWage) data.getSerializableExtra("wage");
                    DataProvider.saveSelCityWage(cityWage);

                    mSelCityWage = cityWage;
                    mDataBinding.cityNameText.setText(cityWage.cityName);
                    if (mWageRateAdapter != null) {
                        mWageRateAdapter.items = DataProvider.getWageRateItems(mSelCityWage);
                        mWageRateAdapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == REQ_DEDUCTION) {
                if (data != null) {
                    mDeductionBeanList = data.getParcelableArrayListExtra("deductions");
                    updateDeduction();
                }
            }
        }
    }
}
