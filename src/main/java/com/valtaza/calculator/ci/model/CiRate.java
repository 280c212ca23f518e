package com.valtaza.calculator.ci.model;

/**
 * 输入利率的类型: 年利率, 月利率或日利率.
 */
public enum CiRate {
    YEAR,
    MONTH,
    DAY
}
