package app.util.compare;

/**
 * ItemComparator keeps no fields, so one instance serves every sort.
 */
public final class ComparatorHolder { public static final ItemComparator comparator = new ItemComparator(); }
