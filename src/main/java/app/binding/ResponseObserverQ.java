/*
 * Observes LiveData carrying Response objects and passes each emitted value to the static
 * MainActivity.handleResponse. Unlike the observers that take an activity, it holds no fields, so
 * an instance carries no state between updates and any effect comes from the helper.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.MainActivity;
import play.saki.app.objetos.Response;

public final class ResponseObserverQ implements Observer {
    @Override
    public final void onChanged(Object response) {
        String str = "\u06eb\u06e0\u06ec\u06d6\u06d6\u06e1\u06d8\u06e2\u06d8\u06dc\u06d8\u06d9\u06e5\u06d8\u06e5\u06e8\u06e2\u06e6\u06ec\u06df\u06d7\u06d8\u06e1\u06e0\u06d9\u06e8\u06d8\u06e8\u06d6\u06dc\u06d8\u06df\u06dc\u06e2\u06d6\u06e0\u06e6\u06d8\u06e0\u06e1\u06da";
        while (true) {
            // The branch is picked from the state string's XORed hash. After the handling branch
            // runs it assigns a new state rather than returning, and only the bare return branch
            // exits.
            switch ((str.hashCode() ^ 287) ^ 70 ^ 825 ^ 0xe7bd8821) {
                case -690934172:
                    str = "\u06e1\u06da\u06db\u06db\u06e7\u06e8\u06e8\u06e1\u06ec\u06d7\u06e6\u06e8\u06d6\u06e5\u06d8\u06e7\u06e1\u06e8\u06d9\u06e8\u06d6\u06d8\u06db\u06e6\u06d7\u06dc\u06d9\u06e1\u06d8\u06da\u06d8\u06e2\u06e7\u06db\u06d6\u06e2\u06e7\u06eb\u06ec\u06e6\u06d7\u06db\u06e1\u06d9\u06e2\u06dc\u06d7\u06e6\u06d6\u06e2\u06e1\u06e0\u06e0\u06e5";
                    break;
                case 1720119244:
                    str = "\u06da\u06df\u06e2\u06e6\u06d7\u06e5\u06e7\u06e0\u06d8\u06d8\u06ec\u06dc\u06d8\u06d8\u06e8\u06e1\u06e4\u06d6\u06d7\u06e4\u06e4\u06ec\u06e8\u06d8\u06e8\u06eb\u06e6\u06d8\u06d6\u06d7\u06e1\u06d8\u06e0\u06db\u06e2";
                    break;
                case -50760309:
                    // The cast lets null through to the helper; any non-Response value fails here
                    // with ClassCastException.
                    MainActivity.handleResponse((Response) response);
                    str = "\u06dc\u06db\u06d6\u06d8\u06d8\u06dc\u06d9\u06e2\u06dc\u06db\u06eb\u06e6\u06e5\u06d8\u06e5\u06db\u06e8\u06d8\u06ec\u06e1\u06e7\u06d8\u06e0\u06e1\u06dc\u06e2\u06e2\u06e5\u06d8\u06d6\u06e8\u06e1\u06d8\u06df\u06e8\u06dc\u06d8\u06e7\u06d8\u06db\u06da\u06e1\u06e5\u06d6\u06eb\u06e6\u06d8\u06e8\u06e6\u06da\u06df\u06e0\u06ec\u06e2\u06d9\u06d6";
                    break;
                case -567460063:
                    return;
                default:
            }
        }
    }
}
