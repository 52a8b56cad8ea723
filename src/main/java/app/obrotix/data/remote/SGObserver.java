/*
 * Adapts an RxJava Observer to a two-callback CustomObserver. It keeps the last item emitted and
 * delivers it to onSuccess when the stream completes, and it wraps any stream error in a logged
 * SGCustomError for onError.
 */
package app.obrotix.data.remote;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class SGObserver<T> implements Observer<T> {

    private final CustomObserver<T> observer;
    /**
     * Only the latest onNext value survives; earlier items are overwritten.
     */
    private T t;

    public SGObserver(CustomObserver<T> observer) { this.observer = observer; }

    public interface CustomObserver<T> {
        void onSuccess(T t);
        void onError(SGCustomError error);
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(T t) { this.t = t; }

    @Override
    public void onError(Throwable e) {
        try {
            SGCustomError error = new SGCustomError(e);
            error.logCustomError();
            observer.onError(error);
        }
        catch (Exception ex) {
            Timber.e(ex, "SGObserver");
        }
    }

    @Override
    public void onComplete() {
        try {
            // A stream that completes without emitting triggers neither callback.
            if (t != null) observer.onSuccess(t);
        }
        catch (Exception e) {
            // A failure thrown inside the caller's onSuccess is rerouted here, so onError can
            // receive errors raised by the success handler itself.
            onError(e);
        }
    }
}
