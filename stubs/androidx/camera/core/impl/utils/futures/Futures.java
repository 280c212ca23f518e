// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.Futures (CameraX is not served; the
// camera is a device): only the hand-over of a future's outcome to a completer, without passing a
// cancel of the completer's future back to the source.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class Futures {

    private Futures() {
    }

    /** When future is done, completer gets its value, failure or cancel; returns the future's tag. */
    public static <V> Object propagateNonCancelling(ListenableFuture<V> future,
            CallbackToFutureAdapter.Completer<V> completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + future + "]";
    }
}
