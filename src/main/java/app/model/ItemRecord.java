/*
 * Mutable holder for a name, a position and a count.
 */
package app.model;

public final class ItemRecord {

    public String name;
    public int position;
    public int count;
}
