/*
 * Array-backed stack of doubles that adds values at index size. It has no bounds check, so
 * inserting into a full array throws.
 */
package calc.ui.helpers;

public final class DoubleStack {
    public double[] items;
    public int size;

    public void insert(String str) {
        // Non-numeric text throws NumberFormatException before size changes.
        this.items[this.size] = Double.parseDouble(str);
        this.size++;
    }

    public void insert(double d) {
        this.items[this.size] = d;
        this.size++;
    }
}
