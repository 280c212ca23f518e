/*
 * Holds one shared UnitBean for pascals, symbol Pa(N/m²), both values 1.0.
 */
package app.units;

public abstract class Pascal {
    public static final UnitBean UNIT = new UnitBean("帕斯卡", "Pa(N/m²)", String.valueOf(1.0), 1.0);
}
