/*
 * Observer that forwards each Response to the static MainActivity.refreshFromResponse without
 * holding any activity reference.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.MainActivity;
import play.saki.app.objetos.Response;

public final  class ResponseObserver implements Observer<Response> {
    public ResponseObserver() {
    }
    @Override
    public void onChanged(Response response) {
        MainActivity.refreshFromResponse(response);
    }
}
