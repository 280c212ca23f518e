/*
 * Holds one shared UnitBean labelled 分 with symbol ', both values 1.0.
 */
package app.units;

public abstract class Fen {
    public static final UnitBean UNIT = new UnitBean("分", "'", String.valueOf(1.0), 1.0);
}
