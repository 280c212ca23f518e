package app.wheel;

/**
 * Items of a wheel: the label at an index, or "" outside the list (app.callback.AdCallbackHandler kind 22).
 */
public interface WheelItemSource {
    Object getItem(int index);
}
