package com.valtaza.calculator.ci.model;

/**
 * 期限的单位: 年, 月或日.
 */
public enum CiDurationUnit {
    YEAR,
    MONTH,
    DAY
}
