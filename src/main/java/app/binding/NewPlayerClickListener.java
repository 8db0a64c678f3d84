/*
 * Click listener that passes every click, with the clicked view and the captured activity, to
 * NewPlayerActivity.onPlayerClick.
 */
package app.binding;

import android.view.View;

import play.saki.app.activities.NewPlayerActivity;

public final  class NewPlayerClickListener implements View.OnClickListener {
    public final NewPlayerActivity activity;
    public NewPlayerClickListener(NewPlayerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        NewPlayerActivity.onPlayerClick(activity, v);
    }
}
