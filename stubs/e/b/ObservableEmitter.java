package e.b;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/** io.reactivex.ObservableEmitter under a renamed package (RxJava 2, served). */
public interface ObservableEmitter<T> extends io.reactivex.ObservableEmitter<T> {

    /** The real emitter seen under this name. */
    final class Of<T> implements ObservableEmitter<T> {
        private final io.reactivex.ObservableEmitter<T> real;

        Of(io.reactivex.ObservableEmitter<T> real) {
            this.real = real;
        }

        @Override
        public void onNext(T value) {
            real.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            real.onError(error);
        }

        @Override
        public void onComplete() {
            real.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            real.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            real.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return real.isDisposed();
        }

        @Override
        public io.reactivex.ObservableEmitter<T> serialize() {
            return real.serialize();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return real.tryOnError(t);
        }
    }
}
