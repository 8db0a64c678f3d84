package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A fuseable queue that can also be disposed.
 **/
public interface FuseableSubscription<T> extends QueueFuseable<T>, Disposable {

}
