// Stand-in for the vendor framework's stark.common.basic.utils.RxUtil: runs work on RxJava's io thread and hands the result to the main thread.
package stark.common.basic.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * create(callback) calls callback.doBackground(emitter) on Schedulers.io(); every value the
 * emitter gets is passed to callback.accept on the Android main thread. A null value is allowed
 * and reaches accept as null (callers use it to report failure). An exception thrown by
 * doBackground is only logged.
 */
public class RxUtil {

    private static final String TAG = "RxUtil";
    private static final Object NULL = new Object();

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> Disposable create(Callback<T> callback) {
        return Observable.<Object>create(emitter -> callback.doBackground(new NullSafeEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.accept(unwrap(value)),
                        error -> Log.e(TAG, "background work failed", error));
    }

    /** Like create(callback); disposed (no more accept calls) when owner is destroyed. */
    public static <T> Disposable create(LifecycleOwner owner, Callback<T> callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Disposable.disposed();
        }
        Disposable disposable = create(callback);
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    disposable.dispose();
                }
            }
        };
        lifecycle.addObserver(observer);
        return disposable;
    }

    @SuppressWarnings("unchecked")
    private static <T> T unwrap(Object value) {
        return value == NULL ? null : (T) value;
    }

    /** Passes values on, with null replaced by a marker, since RxJava refuses null values. */
    private static final class NullSafeEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object> actual;

        NullSafeEmitter(ObservableEmitter<Object> actual) {
            this.actual = actual;
        }

        @Override
        public void onNext(T value) {
            actual.onNext(value == null ? NULL : value);
        }

        @Override
        public void onError(Throwable error) {
            actual.onError(error);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            actual.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            actual.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return actual.isDisposed();
        }

        @NonNull
        @Override
        public ObservableEmitter<T> serialize() {
            return new NullSafeEmitter<>(actual.serialize());
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return actual.tryOnError(t);
        }
    }
}
