package e.b.y;

/** Obfuscated name of io.reactivex.functions.Function (RxJava 2, served); apply(t) keeps its name. */
public interface f_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
