package picker;

/**
 * Marker type of a pick listener (MultiCallback); no method of it is called.
 */
public interface PickListener {
}
