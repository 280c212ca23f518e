/*
 * Carries the inputs of a mortgage calculation split into a housing-fund loan and a commercial
 * loan, each with an amount and an annual rate, plus the term and repayment method, so they can
 * pass between Android components as a Parcelable. writeToParcel writes the four floats and then
 * the two ints in field order, and the LoanModelCreator behind CREATOR has to read them back in
 * that same order.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.LoanModelCreator;

public class LoanModel implements Parcelable {
    public float fundAmount;    // 公积金贷款金额（万元）
    public float fundAnnualRate;    // 公积金年利率（%）
    public float commercialAmount; // 商业贷款金额（万元）
    public float commercialAnnualRate; // 商业贷款年利率（%）

    public static final Creator<LoanModel> CREATOR = new LoanModelCreator(0);

    public int years;   // 贷款年限
    
    public int method;   // 还款方式

    public LoanModel() {
        method = 0;
    }

    /**
     * Leaves every field at its Java default of zero, which are the same values the no-argument
     * constructor ends with.
     */
    public LoanModel(int i) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(fundAmount);
        dest.writeFloat(fundAnnualRate);
        dest.writeFloat(commercialAmount);
        dest.writeFloat(commercialAnnualRate);
        dest.writeInt(years);
        dest.writeInt(method);
    }
}
