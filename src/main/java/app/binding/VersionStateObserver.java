/*
 * Handles Response updates from an observed LiveData by passing each one to the static
 * MainActivity.handleFailureAndClose. The observer has no fields, so it needs no constructor
 * arguments and carries nothing between updates. All reaction to the value lives in that helper.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.MainActivity;
import play.saki.app.objetos.Response;

public final class VersionStateObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        String str = "\u06d8\u06e1\u06d9\u06e4\u06e7\u06e4\u06e5\u06d9\u06e5\u06db\u06da\u06d8\u06d6\u06e4\u06e2\u06da\u06da\u06df\u06e0\u06d8\u06db\u06d7\u06dc\u06e1\u06d8\u06dc\u06da\u06d7\u06ec\u06d7\u06dc\u06d8\u06da\u06e5\u06e2\u06dc\u06e7\u06e5\u06d8\u06df\u06e0\u06e4\u06e0\u06e0\u06dc\u06d8\u06d9\u06e1\u06da\u06dc\u06ec\u06d8\u06d8\u06eb\u06df\u06e7\u06db\u06ec\u06e8\u06d8";
        while (true) {
            // The XORed hash of the state string selects each step. The step that calls the helper
            // then sets a new state, and the method ends only in the branch holding the return.
            switch ((str.hashCode() ^ 145) ^ 705 ^ 529 ^ 0x6a11d606) {
                case -1953247539:
                    // The value is cast to Response before the call, so a value of another type
                    // throws ClassCastException and the helper is skipped; null passes through.
                    MainActivity.handleFailureAndClose((Response) obj);
                    str = "\u06e8\u06d8\u06d6\u06e0\u06d8\u06e1\u06e6\u06ec\u06eb\u06dc\u06da\u06df\u06eb\u06e7\u06d9\u06e4\u06d9\u06eb\u06df\u06e5\u06d8\u06eb\u06d9\u06e8\u06d8\u06db\u06d7\u06db\u06da\u06e5\u06e7\u06d8\u06d7\u06e5\u06da\u06df\u06e7\u06d7\u06d8\u06e4\u06e5\u06d9\u06dc\u06e1";
                    break;
                case -1415146086:
                    str = "\u06eb\u06df\u06d9\u06df\u06df\u06e6\u06eb\u06e6\u06da\u06ec\u06e5\u06dc\u06d8\u06d6\u06e5\u06dc\u06db\u06e6\u06e6\u06d7\u06dc\u06d6\u06d7\u06d9\u06e6\u06d8\u06df\u06e7\u06e1\u06d8\u06e4\u06db\u06e8\u06d8";
                    break;
                case -1031620762:
                    str = "\u06e5\u06d7\u06db\u06e5\u06d9\u06e0\u06e0\u06d6\u06db\u06df\u06e8\u06e6\u06da\u06e5\u06dc\u06ec\u06d6\u06d8\u06dc\u06e0\u06dc\u06da\u06d7\u06e6\u06d8\u06d7\u06e6\u06e6\u06e8\u06dc\u06d9";
                    break;
                case 1635637548:
                    return;
            }
        }
    }
}
