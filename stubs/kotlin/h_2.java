package kotlin;

/** Obfuscated name of kotlin.Unit: the one value a function that answers nothing returns. */
public final class h_2 {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }
}
