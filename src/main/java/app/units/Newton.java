/*
 * Holds one shared UnitBean for newtons, symbol N, with both values 1.0.
 */
package app.units;

public abstract class Newton {
    public static final UnitBean UNIT = new UnitBean("牛", "N", String.valueOf(1.0), 1.0);
}
