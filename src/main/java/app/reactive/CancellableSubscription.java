package app.reactive;

/**
 * A subscription that only records whether it was cancelled or disposed.
 **/
public final class CancellableSubscription<T> extends QueueSubscriptionBase<T> {

    volatile boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * cancel and dispose do the same thing: both only set the volatile flag.
     */
    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
