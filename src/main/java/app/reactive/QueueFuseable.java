package app.reactive;

/**
 * A queue that can negotiate a fusion mode.
 *
 * @param <T> the item type
 **/
public interface QueueFuseable<T> extends SimpleQueue<T> {

    /**
     * Requests a particular fusion mode and returns the mode that
     * was established.
     *
     * @param mode the requested fusion mode
     * @return the actual mode in place
     */
    int requestFusion(int mode);
}
