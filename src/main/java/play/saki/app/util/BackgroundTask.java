package play.saki.app.util;

/**
 * Runs doInBackground on the shared background executor: onPreExecute runs first on the calling
 * thread, then onPostExecute with the result, or onError, on the main thread.
 */
public abstract class BackgroundTask<Params, Progress, Result> {

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params params);

    protected void onPostExecute(Result result) {
    }

    protected void onError(Exception exception) {
    }

    public void execute(Params params) {
        onPreExecute();
        BackgroundExecutor executor = BackgroundExecutor.getInstance();
        executor.getExecutor().execute(() -> {
            try {
                Result result = doInBackground(params);
                executor.getMainHandler().post(() -> onPostExecute(result));
            } catch (Exception e) {
                executor.getMainHandler().post(() -> onError(e));
            }
        });
    }
}
