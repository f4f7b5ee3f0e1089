package e.b.y;

/**
 * io.reactivex.functions.Consumer under a renamed package (RxJava 2, served); callers override either
 * accept(t) or its obfuscated name a(t), each of which hands on to the other.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    default void accept(T t) throws Exception {
        a(t);
    }

    default void a(T t) throws Exception {
        accept(t);
    }
}
