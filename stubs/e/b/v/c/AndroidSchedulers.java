package e.b.v.c;

import io.reactivex.Scheduler;

/** io.reactivex.android.schedulers.AndroidSchedulers under a renamed package (RxAndroid, served): a() = mainThread(). */
public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
