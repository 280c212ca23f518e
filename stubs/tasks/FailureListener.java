// Stands in for the Play services Tasks API's OnFailureListener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
