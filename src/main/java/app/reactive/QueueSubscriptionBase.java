/*
 * Subscription base that offers no real queue: poll returns null, isEmpty is always true, offer
 * throws, and both request and the default cancel do nothing.
 */
package app.reactive;

import org.reactivestreams.Subscription;

/**
 * Base for subscriptions whose fusion queue is always empty.
 **/
public abstract class QueueSubscriptionBase<T> implements QueueFuseable<T>, Subscription, FuseableSubscription<T> {

    @Override
    public final int requestFusion(int mode) {
        // Keeps only bit 2 of the requested mode; for example, 3 gives 2 and 1 gives 0.
        return mode & 2;
    }

    @Override
    public void cancel() {

    }

    @Override
    public final T poll() throws Throwable {
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(long n) {

    }
}
