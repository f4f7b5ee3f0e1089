package d.k.a;

/** Obfuscated name of com.trello.rxlifecycle2.LifecycleProvider (rxlifecycle, served). */
public interface b_2<E> extends com.trello.rxlifecycle2.LifecycleProvider<E> {
}
