/*
 * Runnable that calls MainActivity.refreshData on the activity captured at construction each time
 * it runs.
 */
package app.binding;

import play.saki.app.activities.MainActivity;

public final  class MainLoadTask implements Runnable {
    public final MainActivity activity;
    public MainLoadTask(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        MainActivity.refreshData(activity);
    }
}
