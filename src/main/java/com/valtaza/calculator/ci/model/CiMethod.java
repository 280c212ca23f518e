package com.valtaza.calculator.ci.model;

/**
 * 复利方式: 按年, 按月或按日计息.
 */
public enum CiMethod {
    YEAR,
    MONTH,
    DAY
}
