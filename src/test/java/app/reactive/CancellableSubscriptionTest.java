/*
 * Checks that the subscription fuses only in async mode, never holds items, and that cancel and
 * dispose set one shared state.
 */
package app.reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;

public class CancellableSubscriptionTest {

    @Test
    public void grantsOnlyAsyncFusionAndStaysEmpty() throws Throwable {
        CancellableSubscription<String> subscription = new CancellableSubscription<>();
        // In RxJava's fusion modes 3 is ANY, 2 ASYNC, 1 SYNC and 0 NONE: asking for any mode
        // grants async, while asking for sync alone is refused.
        assertEquals(2, subscription.requestFusion(3));
        assertEquals(0, subscription.requestFusion(1));
        assertTrue(subscription.isEmpty());
        assertNull(subscription.poll());
        assertThrows(UnsupportedOperationException.class, () -> subscription.offer("value"));
    }

    @Test
    public void cancelAndDisposeBothMarkItDisposed() {
        CancellableSubscription<String> cancelled = new CancellableSubscription<>();
        // The same object seen as a Disposable, to show both views report one cancelled state.
        Disposable disposable = cancelled;
        assertFalse(disposable.isDisposed());
        cancelled.cancel();
        assertTrue(cancelled.isCancelled());
        assertTrue(disposable.isDisposed());

        CancellableSubscription<String> disposed = new CancellableSubscription<>();
        // Disposing marks it cancelled, just as cancelling marks it disposed.
        disposed.dispose();
        assertTrue(disposed.isCancelled());
    }
}
