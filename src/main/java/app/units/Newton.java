package app.units;

public abstract class Newton {
    public static final UnitBean unit = new UnitBean("牛", "N", String.valueOf(1.0), 1.0);
}
