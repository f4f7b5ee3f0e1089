package e.b.y;

/** Obfuscated name of io.reactivex.functions.Action (RxJava 2, served); run() keeps its name. */
public interface a_2 extends io.reactivex.functions.Action {
}
