package app.model;

/**
 * An item that app.util.compare.ItemComparator orders: by priority, then by rank.
 */
public abstract class RankedItem {
    public int priority;

    public abstract int rank();
}
