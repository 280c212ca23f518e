package app.units;

/**
 * One unit of the unit converter: its name and symbol, the value shown for it (as text), and
 * factor, how many of this unit make one base unit of its kind. For scales with a shifted zero
 * (temperatures) offset is the value of this unit at zero base units and factor the value at one.
 */
public class UnitBean {
    public String name;
    public String symbol;
    public String value;
    public double factor;
    public double offset;

    public UnitBean(String name, String symbol, String value, double factor) {
        this.name = name;
        this.symbol = symbol;
        this.value = value;
        this.factor = factor;
    }

    public UnitBean(String name, String symbol, String value, double factor, double offset) {
        this(name, symbol, value, factor);
        this.offset = offset;
    }
}
