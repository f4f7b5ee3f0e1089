package e.b;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Obfuscated name of io.reactivex.Observable (RxJava 2, served): an Observable that hands each call on to the
 * real one under its real name and keeps the chain typed as this class.
 * Statics: a(item)=just, a(callable)=fromCallable, a(delay,period,unit)=interval, c(period,unit)=interval,
 * d(delay,unit)=timer, wrap(source)=wrap. Instance: b(scheduler)=subscribeOn, a(scheduler)=observeOn,
 * a(transformer)=compose, a(o1,o2,zipper)=zip of three, b(function)=map, a(delay,unit)=delay, b(window,unit)=throttleFirst,
 * a(onNext[,onError[,onComplete]])=subscribe.
 */
public class l<T> extends Observable<T> {
    private final ObservableSource<T> source;

    protected l(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> l<T> wrap(ObservableSource<T> source) {
        return source instanceof l ? (l<T>) source : new l<>(source);
    }

    public static <T> l<T> a(T item) {
        return wrap(Observable.just(item));
    }

    public static <T> l<T> a(Callable<? extends T> supplier) {
        return wrap(Observable.fromCallable(supplier));
    }

    public static l<Long> a(long initialDelay, long period, TimeUnit unit) {
        return wrap(Observable.interval(initialDelay, period, unit));
    }

    public static l<Long> c(long period, TimeUnit unit) {
        return wrap(Observable.interval(period, unit));
    }

    public static l<Long> d(long delay, TimeUnit unit) {
        return wrap(Observable.timer(delay, unit));
    }

    public final l<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final l<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final <R> l<R> a(ObservableTransformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** zipWith of two more sources: Observable.zip(this, o1, o2, zipper). */
    public final <U, V, R> l<R> a(ObservableSource<? extends U> o1, ObservableSource<? extends V> o2,
                                  io.reactivex.functions.Function3<? super T, ? super U, ? super V, ? extends R> zipper) {
        return wrap(Observable.<T, U, V, R>zip(this, o1, o2, zipper));
    }

    public final <R> l<R> b(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final l<T> a(long delay, TimeUnit unit) {
        return wrap(delay(delay, unit));
    }

    public final l<T> b(long windowDuration, TimeUnit unit) {
        return wrap(throttleFirst(windowDuration, unit));
    }

    public final e.b.w.b_2 a(Consumer<? super T> onNext) {
        return e.b.w.b_2.of(subscribe(onNext));
    }

    public final e.b.w.b_2 a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return e.b.w.b_2.of(subscribe(onNext, onError));
    }

    public final e.b.w.b_2 a(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return e.b.w.b_2.of(subscribe(onNext, onError, onComplete));
    }
}
