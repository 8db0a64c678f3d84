/*
 * Observer of String values that forwards each new message, with the captured activity, to
 * MainActivity.requestCacheRefresh.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.MainActivity;

public final  class MainMessageObserver implements Observer<String> {
    public final MainActivity activity;
    public MainMessageObserver(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(String message) {
        MainActivity.requestCacheRefresh(activity, message);
    }
}
