/*
 * A lifecycle observer that casts each emitted value to an OkHttp ResponseBody and hands it to
 * MainActivity.loadPropertiesFrom. A value of any other type throws ClassCastException.
 */
package app.binding;

import androidx.lifecycle.Observer;

import okhttp3.ResponseBody;

import play.saki.app.activities.MainActivity;

public final class PropertiesObserver implements Observer {
  public final MainActivity activity;

  public PropertiesObserver(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(final Object value) {
    MainActivity.loadPropertiesFrom(activity, (ResponseBody) value);
  }
}
