// Stand-in for CameraX's androidx.camera.core.impl.LiveDataObservable (CameraX is not served; the camera
// is a device): a value kept in a LiveData; only the fetch of the current value into a future.
package androidx.camera.core.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataObservable<T> {

    private final MutableLiveData<T> mLiveData = new MutableLiveData<>();

    /** Completes completer, on the main thread, with the current value; returns the future's tag. */
    public static <T> Object fetchInto(LiveDataObservable<T> observable, CallbackToFutureAdapter.Completer<T> completer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            T value = observable.mLiveData.getValue();
            if (value == null) {
                completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
            } else {
                completer.set(value);
            }
        });
        return observable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }
}
