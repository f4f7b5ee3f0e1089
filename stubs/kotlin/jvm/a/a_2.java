package kotlin.jvm.a;

/** Obfuscated name of kotlin.jvm.functions.Function1 (kotlin-stdlib, served): a(p) = invoke(p). */
public interface a_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
