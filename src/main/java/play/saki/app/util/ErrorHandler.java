package play.saki.app.util;

/**
 * Subclasses decide how to report. Both arguments reach them exactly as passed.
 */
public abstract class ErrorHandler {
    /**
     * Called when an error occurs
     *
     * @param message Error message
     * @param e       The exception that occurred
     */
    public abstract void onError(final String message, final Throwable e);
}
