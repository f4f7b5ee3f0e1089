/*
 * Every public method ends in one of the two delay forms. The plain form starts an RxJava timer
 * and delivers on the main thread; the owner form also adds a lifecycle observer that disposes
 * that timer on ON_DESTROY. The returned Disposable lets a caller cancel the callback before it
 * runs.
 */
package app.ui.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import app.core.common.listener.DelayCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Runs a callback once on the main thread after a delay in milliseconds. The forms taking a lifecycle
 * owner drop the callback when the owner is destroyed first.
 */
public class DelayUtil {

    public static Disposable delay(long millis, DelayCallback callback) {
        // The timer emits one value, 0, so onDelay always receives 0, not the elapsed
        // milliseconds.
        return Observable.timer(millis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> callback.onDelay(time));
    }

    public static Disposable delay(LifecycleOwner owner, long millis, DelayCallback callback) {
        Disposable disposable = delay(millis, callback);
        // The observer stays on the lifecycle until ON_DESTROY, even after the callback has run;
        // disposing a finished timer then does nothing.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    // Removes itself so the lifecycle no longer holds the observer and its
                    // disposable.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return disposable;
    }

    /**
     * This and the methods below only forward to delay with the same arguments.
     */
    public static Disposable timer(long millis, DelayCallback callback) {
        return delay(millis, callback);
    }

    public static Disposable runDelayed(long millis, DelayCallback callback) {
        return delay(millis, callback);
    }

    public static Disposable runDelayed(LifecycleOwner owner, long millis, DelayCallback callback) {
        return delay(owner, millis, callback);
    }

    public static Disposable runDelayedDisposable(long millis, DelayCallback callback) {
        return delay(millis, callback);
    }

    public static Disposable runDelayedDisposable(LifecycleOwner owner, long millis, DelayCallback callback) {
        return delay(owner, millis, callback);
    }

    public static Disposable schedule(LifecycleOwner owner, long millis, DelayCallback callback) {
        return delay(owner, millis, callback);
    }

    public static Disposable scheduleOnce(LifecycleOwner owner, long millis, DelayCallback callback) {
        return delay(owner, millis, callback);
    }
}
