package calc.ui.helpers;

public final class DoubleStack {
    public double[] values;
    public int size;

    /**
     * A null or non-numeric string throws before anything is stored, so size stays unchanged.
     */
    public void insert(String str) {
        this.values[this.size] = Double.parseDouble(str);
        this.size++;
    }

    public void insert(double d) {
        this.values[this.size] = d;
        this.size++;
    }
}
