package e.b.y;

/** Obfuscated name of io.reactivex.functions.Consumer (RxJava 2, served): a(t) = accept(t). */
public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
