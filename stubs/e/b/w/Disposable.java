package e.b.w;

/** io.reactivex.disposables.Disposable under a renamed package (RxJava 2, served): a() = dispose(). */
public interface Disposable extends io.reactivex.disposables.Disposable {
    default void a() {
        dispose();
    }
}
