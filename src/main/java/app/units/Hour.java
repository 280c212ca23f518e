/*
 * Holds one shared UnitBean for hours, symbol h, with both values 1.0.
 */
package app.units;

public abstract class Hour {

    public static final UnitBean UNIT = new UnitBean("时", "h", String.valueOf(1.0), 1.0);
}
