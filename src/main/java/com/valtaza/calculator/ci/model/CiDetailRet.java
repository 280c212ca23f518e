package com.valtaza.calculator.ci.model;

import java.util.ArrayList;

/**
 * 一次计算的输入与逐期明细, 交给明细页显示.
 */
public class CiDetailRet {
    public CiProject ciProject;
    public CiMethod ciMethod;
    public double amount;
    public CiRate ciRate;
    public float rate;
    public CiDurationUnit ciDurationUnit;
    public int duration;
    /** CiEachDetail 列表 */
    public ArrayList detailList;

    /**
     * 明细中是否有与所选复利方式不同的期 (整年或整月之外余下的月或日, 按单利计).
     */
    public boolean hasDifferentCiMethodInList() {
        if (detailList == null) {
            return false;
        }
        for (Object o : detailList) {
            if (((CiEachDetail) o).ciMethod != ciMethod) {
                return true;
            }
        }
        return false;
    }
}
