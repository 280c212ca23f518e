package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

import q1.LoanModelCreator;

public class LoanModel implements Parcelable {
    public float loanAmount;    // 贷款金额
    public float annualRate;    // 年利率（%）
    public float monthlyPayment; // 月度还款
    public float totalInterest; // 总利息

    public static final Creator<LoanModel> CREATOR = new LoanModelCreator(0);

    public int loanTermYears;   // 贷款年限
    
    public int repaymentType;   // 还款方式

    public LoanModel() {
        repaymentType = 0;
    }

    public LoanModel(int i) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(loanAmount);
        dest.writeFloat(annualRate);
        dest.writeFloat(monthlyPayment);
        dest.writeFloat(totalInterest);
        dest.writeInt(loanTermYears);
        dest.writeInt(repaymentType);
    }
}
