package com.valtaza.calculator.science;

import androidx.annotation.Keep;

/**
 * 科学计算器的按键. value 为按键写入表达式的文本 (Calculator 认得的记号), speakText 为朗读的文字.
 */
@Keep
public enum CalKey {
    NUM_0("0", "零"),
    NUM_1("1", "一"),
    NUM_2("2", "二"),
    NUM_3("3", "三"),
    NUM_4("4", "四"),
    NUM_5("5", "五"),
    NUM_6("6", "六"),
    NUM_7("7", "七"),
    NUM_8("8", "八"),
    NUM_9("9", "九"),
    DOT(".", "点"),
    ADD("+", "加"),
    MINUS("-", "减"),
    MULTIPLY("*", "乘"),
    DIVIDE("/", "除以"),
    LEFT_BRACKET("(", "左括号"),
    RIGHT_BRACKET(")", "右括号"),
    PERCENT("%", "百分号"),
    LN("ln", "ln"),
    LOG("log", "log"),
    SIN("sin", "sin"),
    COS("cos", "cos"),
    TAN("tan", "tan"),
    RECIPROCAL("1/x", "倒数"),
    X2("x²", "平方"),
    X3("x³", "立方"),
    XY("x^y", "次方"),
    FACTORIAL("!", "阶乘"),
    SQUARE_ROOT("√", "根号"),
    POWER_ROOT("y√x", "开方"),
    INV("INV", "反函数"),
    RAD("RAD", "弧度"),
    MC("MC", "清除记忆"),
    MR("MR", "读取记忆"),
    M_ADD("M+", "记忆加"),
    M_MINUS("M-", "记忆减"),
    CLEAR("AC", "清除"),
    DEL("DEL", "删除"),
    EQUAL("=", "等于"),
    PI("π", "派"),
    E("e", "e");

    private final String value;
    private final String speakText;

    CalKey(String value, String speakText) {
        this.value = value;
        this.speakText = speakText;
    }

    public String getValue() {
        return value;
    }

    public String getSpeakText() {
        return speakText;
    }

    /** 数字键 0 到 9 */
    public static boolean isNumKey(CalKey calKey) {
        return calKey != null && calKey.ordinal() <= NUM_9.ordinal();
    }
}
