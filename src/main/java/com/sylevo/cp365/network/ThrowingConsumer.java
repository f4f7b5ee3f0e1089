package com.sylevo.cp365.network;

import io.reactivex.functions.Consumer;

/**
 * A callback of the API clients that may throw; the clients hand what it throws to their error consumer.
 */
public interface ThrowingConsumer<T> extends Consumer<T> {
}
