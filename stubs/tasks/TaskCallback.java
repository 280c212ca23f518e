// Stands in for the Play services Tasks API's listener records: callback is the user's listener or
// continuation, completion the task it completes; run on the executor when the source task finishes.
package tasks;

import java.util.concurrent.Executor;

public class TaskCallback implements FailureListener, CancelListener {
    public final Executor executor;
    public final Object callback;
    public final Object completion;

    public TaskCallback(Executor executor, Object callback, Object completion) {
        this.executor = executor;
        this.callback = callback;
        this.completion = completion;
    }

    public TaskCallback(Executor executor, FailureListener listener) {
        this(executor, listener, null);
    }

    public TaskCallback(Executor executor, CancelListener listener) {
        this(executor, listener, null);
    }

    public TaskCallback(Executor executor, TaskCallback listener) {
        this(executor, listener, null);
    }

    /** A successful result completes the task this record completes. */
    public void onSuccess(Object result) {
        if (completion instanceof TaskImpl) {
            ((TaskImpl) completion).setResult(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (completion instanceof TaskImpl) {
            ((TaskImpl) completion).setException(e);
        } else if (callback instanceof FailureListener && callback != this) {
            ((FailureListener) callback).onFailure(e);
        }
    }

    @Override
    public void onCanceled() {
        if (completion instanceof TaskImpl) {
            ((TaskImpl) completion).cancel();
        } else if (callback instanceof CancelListener && callback != this) {
            ((CancelListener) callback).onCanceled();
        }
    }

    /** Tells the callback the outcome of the finished task, on the executor. */
    void dispatch(final Task task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (task.isCanceled()) {
                    if (callback instanceof CancelListener) ((CancelListener) callback).onCanceled();
                } else if (!task.isSuccessful()) {
                    if (callback instanceof FailureListener) ((FailureListener) callback).onFailure(task.getException());
                } else if (callback instanceof TaskCallback) {
                    ((TaskCallback) callback).onSuccess(task.getResult());
                } else if (callback instanceof CompleteListener) {
                    ((CompleteListener) callback).onComplete(task);
                }
            }
        });
    }
}
