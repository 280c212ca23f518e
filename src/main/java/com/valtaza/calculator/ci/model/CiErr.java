package com.valtaza.calculator.ci.model;

/**
 * 无法计算的原因, msg 为给用户的提示.
 */
public enum CiErr {
    TOO_MUCH_YEAR("期限不能超过30年"),
    TOO_MUCH_DAYS("按日计算时期限不能超过1080天");

    public final String msg;

    CiErr(String msg) {
        this.msg = msg;
    }
}
