// Stands in for the Play services Tasks API's OnCanceledListener.
package tasks;

public interface CancelListener {
    void onCanceled();
}
