package app.reactive;

/**
 * A simple queue whose poll() doesn't throw.
 *
 * @param <T> the value type emitted
 */
public interface PollableQueue<T> extends SimpleQueue<T> {

    /**
     * Redeclared without throws Throwable, so callers holding this type need not catch it.
     */
    @Override
    T poll();
}
