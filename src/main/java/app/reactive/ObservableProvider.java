package app.reactive;

import io.reactivex.rxjava3.core.Observable;

/**
 * Exposes this source as an {@link Observable}.
 *
 * @param <T> the value type.
 */
public interface ObservableProvider<T> {
    Observable<T> toObservable();
}
