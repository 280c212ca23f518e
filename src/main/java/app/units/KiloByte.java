/*
 * Holds one shared UnitBean for kilobytes, symbol KB, with both values 1.0.
 */
package app.units;

public abstract class KiloByte {
    public static final UnitBean UNIT = new UnitBean("千字节", "KB", String.valueOf(1.0), 1.0);
}
