package app.units;

public abstract class Pascal {
    public static final UnitBean unit = new UnitBean("帕斯卡", "Pa(N/m²)", String.valueOf(1.0), 1.0);
}
