package e.b;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Obfuscated name of io.reactivex.Flowable (RxJava 2, served), handing on to the real one:
 * a(start,count,initialDelay,period,unit)=intervalRange, b(scheduler)=subscribeOn, a(scheduler)=observeOn,
 * a(consumer)=doOnNext, a(action)=doOnComplete, d()=subscribe().
 */
public class f_2<T> extends Flowable<T> {
    private final Flowable<T> source;

    private f_2(Flowable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    public static f_2<Long> a(long start, long count, long initialDelay, long period, TimeUnit unit) {
        return new f_2<>(Flowable.intervalRange(start, count, initialDelay, period, unit));
    }

    public final f_2<T> b(Scheduler scheduler) {
        return new f_2<>(subscribeOn(scheduler));
    }

    public final f_2<T> a(Scheduler scheduler) {
        return new f_2<>(observeOn(scheduler));
    }

    public final f_2<T> a(Consumer<? super T> onNext) {
        return new f_2<>(doOnNext(onNext));
    }

    public final f_2<T> a(Action onComplete) {
        return new f_2<>(doOnComplete(onComplete));
    }

    public final e.b.w.b_2 d() {
        return e.b.w.b_2.of(subscribe());
    }
}
