/*
 * Array-backed string stack that writes at index size with no bounds check.
 */
package calc.ui.helpers;

public final class StringStack {
    public String[] items;
    public int size;

    public void insert(String str) {
        this.items[this.size] = str;
        this.size++;
    }
}
