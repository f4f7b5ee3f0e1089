package reactive.lifecycle.core;

/** com.trello.rxlifecycle2.LifecycleProvider (rxlifecycle, served) under a renamed package. */
public interface LifecycleProvider<E> extends com.trello.rxlifecycle2.LifecycleProvider<E> {
}
