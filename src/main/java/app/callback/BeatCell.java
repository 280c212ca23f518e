package app.callback;

/**
 * Gets the answer of a Baidu cloud AI request: success, the message and the answer (null on failure).
 */
public interface BeatCell {

    void onResult(boolean success, String message, Object data);
}
