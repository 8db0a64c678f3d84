package app.reactive;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * A functional interface (callback) that returns a value.
 *
 **/
@FunctionalInterface
public interface ValueSupplier<T> extends Supplier<T> {

    @Override
    T get();
}
