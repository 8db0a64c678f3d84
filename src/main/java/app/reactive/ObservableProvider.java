package app.reactive;

import io.reactivex.rxjava3.core.o_2;

/**
 * Exposes this source as an {@link o_2}.
 *
 * @param <T> the value type.
 */
public interface ObservableProvider<T> {
    o_2<T> toObservable();
}
