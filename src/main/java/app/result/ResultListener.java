package app.result;

/**
 * Receives the result of a finished task.
 */
public interface ResultListener {
    void onSuccess(Object result);
}
