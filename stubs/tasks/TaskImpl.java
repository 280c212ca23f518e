// Stands in for the Play services Tasks API's task implementation: completed once, then tells its queued listeners.
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class TaskImpl extends Task {
    private final Object lock = new Object();
    public final Queue<TaskCallback> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task addOnSuccessListener(Executor executor, TaskCallback listener) {
        listenerQueue.add(new TaskCallback(executor, listener));
        flushIfComplete();
        return this;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        flushIfComplete();
    }

    public void cancel() {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            canceled = true;
        }
        flushIfComplete();
    }

    /** Once the task is complete, hands it to every queued listener (each only once). */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) return;
        }
        TaskCallback listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.dispatch(this);
        }
    }
}
