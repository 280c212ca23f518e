package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * 个税计算结果 (元): 各项个人与单位缴费, 个人所得税, 个人与单位合计和税后收入.
 */
public class TaxCalRetBean implements Serializable {
    public float salaryBeforeTax;
    public float yanglaoPersonal;
    public float yanglaoCompany;
    public float yiliaoPersonal;
    public float yiliaoCompany;
    public float shiyePersonal;
    public float shiyeCompany;
    public float gongshangPersonal;
    public float gongshangCompany;
    public float shengyuPersonal;
    public float shengyuCompany;
    public float gjjPersonal;
    public float gjjCompany;
    public float personalSheBao;
    public float personalGjj;
    public float personalIncomeTax;
    public float personalJlAmount;
    public float companyJlAmount;
    public float handSalary;
}
