package app.units;

public abstract class KiloByte {
    public static final UnitBean unit = new UnitBean("千字节", "KB", String.valueOf(1.0), 1.0);
}
