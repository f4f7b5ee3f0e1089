package e.b;

/** io.reactivex.Observable under a renamed package (RxJava 2, served): create(source) as the real create. */
public final class Observable {
    private Observable() {
    }

    public static <T> l<T> create(ObservableOnSubscribe<T> source) {
        return l.wrap(io.reactivex.Observable.<T>create(emitter -> source.subscribe(new ObservableEmitter.Of<>(emitter))));
    }
}
