// Stands in for the Play services Tasks API's Continuation (not served): maps a finished task to a result.
package tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
