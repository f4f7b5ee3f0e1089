package e.b.w;

/** Obfuscated name of io.reactivex.disposables.Disposable (RxJava 2, served): a() = dispose(), b() = isDisposed(). */
public interface b_2 extends Disposable {
    default boolean b() {
        return isDisposed();
    }

    /** The real Disposable seen under this name. */
    static b_2 of(io.reactivex.disposables.Disposable d) {
        if (d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
