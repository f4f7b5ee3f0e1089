package dagger.internal;

import javax.inject.Provider;

/** Obfuscated name of dagger.internal.DoubleCheck (served by dagger): a(p) = DoubleCheck.provider(p). */
public final class a_2 {
    private a_2() {
    }

    public static <P extends Provider<T>, T> Provider<T> a(P delegate) {
        return DoubleCheck.provider(delegate);
    }
}
