/*
 * Holds one shared UnitBean for square metres, symbol m², both values 1.0.
 */
package app.units;

public abstract class SquareMeter {
    public static final UnitBean UNIT = new UnitBean("平方米", "m²", String.valueOf(1.0), 1.0);
}
