/*
 * Collects a mortgage loan's inputs and turns them into a LoanModel for the result screen. Each
 * subclass returns its own input views from the abstract getters, or null for fields its layout
 * lacks, and every use here checks for null. initView attaches input listeners and fills in
 * default rates. calculate then reads the present fields in a fixed order, stops at the first
 * invalid one, and passes the finished model to MortRetActivity. The public static methods forward
 * to the private handlers.
 */
package com.valtaza.calculator.mortgage;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class BaseMortFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /**
     * A subclass returns null from any of these getters when its layout has no such field; the
     * matching listener and calculate step are then skipped.
     */
    public abstract InputUnitView getFundAmountView();

    public abstract InputUnitView getFundInterestView();

    public abstract InputUnitView getCommercialAmountView();

    public abstract TextSwitch getInterestMethodView();

    public abstract InputUnitView getLprView();

    public abstract InputUnitView getBasisInputView();

    public abstract InputUnitView getCommercialInterestView();

    public abstract InputUnitView getInterestDiscountView();

    public abstract InputUnitView getYearView();

    public abstract TextSwitch getLoanMethodView();

    // 利率方式布局
    public abstract View getLprBasisContainer();

    /**
     * Container for the fixed-rate-times-discount inputs; shown when the interest method is not
     * position 0.
     */
    public abstract View getBaseInterestContainer();

    // LPR基点加或减
    public abstract TextSwitch getBasisAddSubView();

    /**
     * Each listener is attached before the view's default value is set. Defaults: fund rate 3.25,
     * LPR 4.65, basis points 0, commercial rate 4.9, discount 1.0. The amount and year fields
     * start with no value.
     */
    @Override
    public void initView() {
        InputUnitView fundAmountView = getFundAmountView();
        if (fundAmountView != null) {
            fundAmountView.setListener(s -> fundAmountDotInput(fundAmountView, s));
        }
        InputUnitView fundInterestView = getFundInterestView();
        if (fundInterestView != null) {
            fundInterestView.setListener(s -> fundInterestDotInput(fundInterestView, s));
            fundInterestView.setInputValue("3.25");
        }
        InputUnitView commercialAmountView = getCommercialAmountView();
        if (commercialAmountView != null) {
            commercialAmountView.setListener(s -> commercialAmountDotInput(commercialAmountView, s));
        }
        TextSwitch ts = getInterestMethodView();
        if (ts != null) {
            ts.setListener(pos -> setInterestMethodVisibility(pos));
        }
        InputUnitView lprView = getLprView();
        if (lprView != null) {
            lprView.setListener(s -> lprDotInput(lprView, s));
            lprView.setInputValue("4.65");
        }
        InputUnitView basisInputView = getBasisInputView();
        if (basisInputView != null) {
            basisInputView.setListener(s -> removeLeadingZero(basisInputView, s));
            basisInputView.setInputValue("0");
        }
        InputUnitView commercialInterestView = getCommercialInterestView();
        if (commercialInterestView != null) {
            commercialInterestView.setListener(s -> commercialInterestDotInput(commercialInterestView, s));
            commercialInterestView.setInputValue("4.9");
        }
        InputUnitView interestDiscountView = getInterestDiscountView();
        if (interestDiscountView != null) {
            interestDiscountView.setListener(s -> interestDiscountDotInput(interestDiscountView, s));
            interestDiscountView.setInputValue("1.0");
        }
        InputUnitView yearView = getYearView();
        if (yearView != null) {
            yearView.setListener(s -> limitYearInput(yearView, s));
        }
    }

    /**
     * Position 0 of the interest-method switch shows only the LPR-plus-basis container. Any other
     * position shows only the rate-and-discount container, so exactly one set of inputs is
     * visible.
     */
    private void setInterestMethodVisibility(int pos) {
        View v1 = getLprBasisContainer();
        View v2 = getBaseInterestContainer();
        if (v1 != null) {
            v1.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
        }
        if (v2 != null) {
            v2.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The six dot handlers work the same way: when the whole input is a lone ".", it becomes "0.",
     * so the value does not start with a bare decimal point.
     */
    private void fundAmountDotInput(InputUnitView inputUnitView, String str) {
        if (null != inputUnitView && null != str) {
            if (".".equals(str)) {
                inputUnitView.setInputValue("0.");
            }
        }
    }

    private void fundInterestDotInput(InputUnitView inputUnitView, String str) {
        if (null != inputUnitView && null != str) {
            if (".".equals(str)) {
                inputUnitView.setInputValue("0.");
            }
        }
    }

    private void commercialAmountDotInput(InputUnitView inputUnitView, String str) {
        if (null != inputUnitView && null != str) {
            if (".".equals(str)) {
                inputUnitView.setInputValue("0.");
            }
        }
    }

    private void commercialInterestDotInput(InputUnitView inputUnitView, String str) {
        if (null != inputUnitView && null != str) {
            if (".".equals(str)) {
                inputUnitView.setInputValue("0.");
            }
        }
    }

    private void lprDotInput(InputUnitView inputUnitView, String str) {
        if (null != inputUnitView && null != str) {
            if (".".equals(str)) {
                inputUnitView.setInputValue("0.");
            }
        }
    }

    private void interestDiscountDotInput(InputUnitView inputUnitView, String str) {
        if (null != inputUnitView && null != str) {
            if (".".equals(str)) {
                inputUnitView.setInputValue("0.");
            }
        }
    }

    /**
     * Empty input is ignored. A value of zero, such as "0" or "00", is cleared. A value above 30
     * loses its last character, so typing "35" after "3" leaves "3", and the term stays between 1
     * and 30.
     */
    private static void limitYearInput(InputUnitView v, String value) {
        if (!TextUtils.isEmpty(value)) {
            int textInt = Integer.parseInt(value);
            if (textInt == 0) {
                v.setInputValue("");
            } else if (textInt > 30) {
                v.setInputValue(value.substring(0, value.length() - 1));
            }
        }
    }

    /**
     * Removes a single leading zero when more characters follow, so "05" becomes "5" and "007"
     * becomes "07", while a lone "0" is kept.
     */
    private static void removeLeadingZero(InputUnitView v, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (value.startsWith("0") && value.length() > 1) {
                v.setInputValue(value.substring(1));
            }
        }
    }

    /**
     * Accepts text only if it is non-empty and Float.parseFloat parses it; the parse error is
     * printed and reported as false.
     */
    private boolean checkValid(String inputText) {
        if (TextUtils.isEmpty(inputText)) {
            return false;
        }
        try {
            Float.parseFloat(inputText);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Each field present is checked in this order: fund amount, fund rate, commercial amount,
     * interest-method rates, years, then loan method. The first invalid field takes the focus, a
     * toast is shown, and the method returns without navigating. Absent views leave their
     * LoanModel fields at whatever LoanModel initialises.
     */
    public void calculate() {
        LoanModel model = new LoanModel();
        InputUnitView v = getFundAmountView();
        if (v != null) {
            String text = v.getInputValue();
            if (checkValid(text)) {
                model.fundAmount = Float.parseFloat(text);
            } else {
                v.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_fund_rate);
                return;
            }
        }
        v = getFundInterestView();
        if (v != null) {
            String text = v.getInputValue();
            if (checkValid(text)) {
                model.fundAnnualRate = Float.parseFloat(text);
            } else {
                v.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_fund_interest_rate);
                return;
            }
        }
        v = getCommercialAmountView();
        if (v != null) {
            String text = v.getInputValue();
            if (checkValid(text)) {
                model.commercialAmount = Float.parseFloat(text);
            } else {
                v.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_fund_rate);
                return;
            }
        }
        // With no interest-method switch, both rate branches are skipped and commercialAnnualRate
        // keeps its LoanModel default.
        TextSwitch ts = getInterestMethodView();
        if (ts != null) {
            int pos = ts.getSelPos();
            if (pos == 0) {
                // Stays 0 when there is no LPR view, so the rate is then built from the basis
                // points alone.
                float baseRate = 0;
                InputUnitView lprInput = getLprView();
                if (lprInput != null) {
                    String text = lprInput.getInputValue();
                    if (checkValid(text)) {
                        baseRate = Float.parseFloat(text);
                    } else {
                        lprInput.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_fund_interest_rate);
                        return;
                    }
                }

                //[LPR] + [%] * [lpr是否起基数 1 -1]
                int mul = 1;
                ts = getBasisAddSubView();
                if (ts != null) {
                    // Position 1 of the add/subtract switch makes the basis points negative; any
                    // other position adds them.
                    if (ts.getSelPos() == 1) {
                        mul = -1;
                    }
                }
                int basisNum = 0;
                InputUnitView basisInput = getBasisInputView();
                if (basisInput != null) {
                    String text = basisInput.getInputValue();
                    if (checkValid(text)) {
                        basisNum = Integer.parseInt(text);
                    } else {
                        basisInput.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_basis_num);
                        return;
                    }
                }
                // The basis points are hundredths of a percent. For example, LPR 4.65 plus 20
                // points gives 4.65 + 1 × 0.20 = 4.85, and minus 20 points gives 4.45.
                model.commercialAnnualRate = baseRate + (mul * (basisNum / 100f));
            } else {
                float baseRate = 0;
                InputUnitView commercialInput = getCommercialInterestView();
                if (commercialInput != null) {
                    String text = commercialInput.getInputValue();
                    if (checkValid(text)) {
                        baseRate = Float.parseFloat(text);
                    } else {
                        commercialInput.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_fund_interest_rate);
                        return;
                    }
                }
                // The default multiplier of 1 leaves the base rate unchanged when there is no
                // discount view.
                float basisNum = 1;
                InputUnitView basisInput = getInterestDiscountView();
                if (basisInput != null) {
                    String text = basisInput.getInputValue();
                    if (checkValid(text)) {
                        basisNum = Float.parseFloat(text);
                    } else {
                        basisInput.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_interest_discount);
                        return;
                    }
                }
                // For example, 4.9 × 1.1 = 5.39, and the default 1.0 discount keeps 4.9.
                model.commercialAnnualRate = baseRate * basisNum;
            }
        }

        v = getYearView();
        if (v != null) {
            String text = v.getInputValue();
            if (checkValid(text)) {
                model.years = Integer.parseInt(text);
            } else {
                v.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_year);
                return;
            }
        }
        ts = getLoanMethodView();
        if (ts != null) {
            // Switch position 0 maps to method 0 and every other position to 1; with no switch,
            // method keeps its LoanModel default.
            if (ts.getSelPos() == 0) {
                model.method = 0;
            } else {
                model.method = 1;
            }
        }
        goRetActivity(model);
    }

    /**
     * Public and not final, so a subclass can send the model somewhere other than MortRetActivity.
     */
    public void goRetActivity(LoanModel model) {
        MortRetActivity.start(getContext(), model);
    }

    public static void onFundAmountDotInput(BaseMortFragment<?> f, InputUnitView v, String s) {
        f.fundAmountDotInput(v, s);
    }

    public static void onFundInterestDotInput(BaseMortFragment<?> f, InputUnitView v, String s) {
        f.fundInterestDotInput(v, s);
    }

    public static void onCommercialAmountDotInput(BaseMortFragment<?> f, InputUnitView v, String s) {
        f.commercialAmountDotInput(v, s);
    }

    public static void onCommercialInterestDotInput(BaseMortFragment<?> f, InputUnitView v, String s) {
        f.commercialInterestDotInput(v, s);
    }

    /**
     * Despite the basis name, this forwards to the interest-discount dot handler.
     */
    public static void onBasisDotInput(BaseMortFragment<?> f, InputUnitView v, String s) {
        f.interestDiscountDotInput(v, s);
    }

    public static void onLprDotInput(BaseMortFragment<?> f, InputUnitView v, String s) {
        f.lprDotInput(v, s);
    }

    public static void stripLeadingZero(InputUnitView v, String value) {
        removeLeadingZero(v, value);
    }

    public static void clampYearInput(InputUnitView v, String value) {
        limitYearInput(v, value);
    }

    public static void onInterestMethodSelected(BaseMortFragment<?> f, int pos) {
        f.setInterestMethodVisibility(pos);
    }
}
