// Stand-in for the vendor framework's stark.common.basic.retrofit.BaseApi: runs a request's Observable off
// the main thread and answers on it, dropping the answer once the owner is destroyed.
package stark.common.basic.retrofit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback<T> {
        void onResult(boolean success, String msg, T data);
    }

    /** Subscribes to observable; callback gets (true, "success", value) or (false, error message, null). */
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable,
            IObserverCallback<T> callback) {
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    if (callback != null) {
                        callback.onResult(true, "success", value);
                    }
                }, error -> {
                    if (callback != null) {
                        callback.onResult(false, error.getMessage(), null);
                    }
                });
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
    }
}
