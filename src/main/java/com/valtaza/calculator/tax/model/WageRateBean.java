package com.valtaza.calculator.tax.model;

/**
 * 费率或基数表的一行: 项目名与个人、单位两列 (HEAD 为表头).
 */
public class WageRateBean {

    public enum Type {
        HEAD,
        YANG_LAO,
        YI_LIAO,
        SHI_YE,
        GONG_SHANG,
        SHENG_YU,
        GONG_JI_JIN,
        SHE_BAO_BASE,
        GONG_JI_JIN_BASE
    }

    private final Type type;
    private final String name;
    private String personal;
    private String company;

    public WageRateBean(Type type, String name, String personal, String company) {
        this.type = type;
        this.name = name;
        this.personal = personal;
        this.company = company;
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
