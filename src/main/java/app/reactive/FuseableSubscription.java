package app.reactive;

import t4.Disposable;

/**
 * A fuseable queue that can also be disposed.
 **/
public interface FuseableSubscription<T> extends QueueFuseable<T>, Disposable {

}
