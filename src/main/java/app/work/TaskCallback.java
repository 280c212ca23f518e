package app.work;

/**
 * Told when a background step finishes, so that a waiting thread can go on (CallbackDispatcher kind 15 counts
 * down its latch either way).
 */
public interface TaskCallback {
    void releaseLatch();

    void failLatch(Exception error);
}
