package app.reactive;

/**
 * A simple queue with a reduced set of methods.
 *
 */
public interface SimpleQueue<T> {

    /**
     * Enqueue a single value.
     *
     * @param value the value to offer
     * @return true if the value was accepted
     */
    boolean offer(T value);

    /**
     * Returns the next element if any, throws Throwable or returns null,
     * if the queue is empty.
     *
     * @return the next element or {@code null} if the queue is empty
     * @throws Throwable as specified by the failing operator
     */
    T poll() throws Throwable;

    /**
     * Returns true if the queue is empty.
     *
     * @return true if the queue is empty
     */
    boolean isEmpty();

    /**
     * Clear the queue.
     */
    void clear();
}
