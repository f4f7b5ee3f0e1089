package e.b.d0;

import io.reactivex.Scheduler;

/** io.reactivex.schedulers.Schedulers under a renamed package (RxJava 2, served): b() = io(). */
public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler b() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
