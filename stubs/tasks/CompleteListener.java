// Stands in for the Play services Tasks API's OnCompleteListener.
package tasks;

public interface CompleteListener {
    void onComplete(Task task);
}
