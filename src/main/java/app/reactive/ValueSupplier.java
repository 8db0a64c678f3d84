package app.reactive;

import v4.Supplier;

/**
 * A functional interface (callback) that returns a value.
 *
 **/
@FunctionalInterface
public interface ValueSupplier<T> extends Supplier<T> {

    @Override
    T get();
}
