package e.b;

/** io.reactivex.ObservableOnSubscribe under a renamed package (RxJava 2, served). */
public interface ObservableOnSubscribe<T> {
    void subscribe(ObservableEmitter<T> emitter) throws Exception;
}
