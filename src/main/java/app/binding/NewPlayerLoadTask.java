/*
 * Runnable that calls NewPlayerActivity.loadPlayer on the activity captured at construction, so
 * the load can be scheduled.
 */
package app.binding;

import play.saki.app.activities.NewPlayerActivity;

public final  class NewPlayerLoadTask implements Runnable {
    public final NewPlayerActivity activity;
    public NewPlayerLoadTask(NewPlayerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        NewPlayerActivity.loadPlayer(activity);
    }
}
