package app.camera;

/**
 * Marks a merged callback that carries its kind and target, given to its constructor.
 */
public interface ArgumentHolder {
}
