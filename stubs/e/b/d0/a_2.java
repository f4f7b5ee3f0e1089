package e.b.d0;

import io.reactivex.Scheduler;

/** Obfuscated name of io.reactivex.schedulers.Schedulers (RxJava 2, served): b() = io(). */
public final class a_2 {
    private a_2() {
    }

    public static Scheduler b() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
