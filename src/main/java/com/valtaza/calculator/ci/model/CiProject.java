package com.valtaza.calculator.ci.model;

/**
 * 计算项目: 由本金算本息合计, 或由本息合计反推本金.
 */
public enum CiProject {
    CAL_INCOME,
    CAL_PRINCIPAL
}
