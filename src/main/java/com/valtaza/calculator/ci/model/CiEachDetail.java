package com.valtaza.calculator.ci.model;

/**
 * 一期的明细: 第 num 期 (年, 月或日, 见 ciMethod) 的计息本金 amount, 本期利息 rateAmount 和
 * 截至本期的累计利息 sumRateAmount. oriAmount 为最初的本金.
 */
public class CiEachDetail {
    public int num;
    public double oriAmount;
    public double amount;
    public double rateAmount;
    public double sumRateAmount;
    public CiMethod ciMethod;

    /** 本期结束时的本息合计 */
    public double getAmountAndRate() {
        return amount + rateAmount;
    }
}
