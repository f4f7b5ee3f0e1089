package e.b.v.c;

import io.reactivex.Scheduler;

/** Obfuscated name of io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid, served): a() = mainThread(). */
public final class a_2 {
    private a_2() {
    }

    public static Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
