// Stands in for the Play services Tasks API's RuntimeExecutionException: wraps the failure of a task whose result was read.
package tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
