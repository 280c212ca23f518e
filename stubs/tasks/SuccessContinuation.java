// Stands in for the Play services Tasks API's SuccessContinuation: maps a successful result to a new task.
package tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
