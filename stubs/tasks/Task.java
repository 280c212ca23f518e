// Stands in for the Play services Tasks API's Task (not served): the result of an asynchronous operation.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws RuntimeExecutionException when the task failed. */
    public abstract Object getResult();

    public abstract Exception getException();

    /** Calls the listener's onSuccess on the executor once this task has succeeded. */
    public abstract Task addOnSuccessListener(Executor executor, TaskCallback listener);
}
