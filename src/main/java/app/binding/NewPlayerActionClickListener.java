/*
 * Click listener that hands every click, with the clicked view and the captured activity, to
 * NewPlayerActivity.onActionClick.
 */
package app.binding;

import android.view.View;

import play.saki.app.activities.NewPlayerActivity;

public final  class NewPlayerActionClickListener implements View.OnClickListener {
    public final NewPlayerActivity activity;
    public NewPlayerActionClickListener(NewPlayerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        NewPlayerActivity.onActionClick(activity, v);
    }
}
