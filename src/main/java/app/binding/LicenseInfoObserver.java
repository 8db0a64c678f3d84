/*
 * Bridges an observable stream of licence information to MainActivity.applyLicence. It passes the
 * activity captured at construction and each emitted value cast to InfoLicencia. The class is
 * declared against the raw Observer interface, so values arrive as Object and the cast is checked
 * only at run time. onChanged cycles through a switch keyed on a state string's hash, and its
 * branches reassign the state, invoke the licence handler, or end the method.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.MainActivity;
import play.saki.app.objetos.InfoLicencia;

public final class LicenseInfoObserver implements Observer {
    /**
     * Held for this observer's lifetime, so the activity stays reachable for as long as something
     * holds the observer.
     */
    public final MainActivity activity;

    public LicenseInfoObserver(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object mInfo) {
        String state = "\u06dc\u06e4\u06dc\u06e4\u06e0\u06e5\u06d8\u06e5\u06e4\u06e0\u06ec\u06e2\u06eb\u06e5\u06d7\u06e0\u06dc\u06da\u06db\u06d8\u06e1\u06e2\u06e0\u06e2\u06d6\u06d8\u06db\u06e4\u06e4\u06d6\u06e7\u06e6\u06d8\u06d6\u06e0\u06d7\u06da\u06d6\u06e8\u06d8\u06d8\u06e2\u06eb\u06e2\u06e6\u06d6\u06eb\u06e8\u06e5\u06d8\u06d7\u06df\u06e1\u06d8";
        while (true) {
            // The three small constants fold into one mask with the large one, so only their
            // combined value XORed with the hash decides the branch.
            switch (state.hashCode() ^ 0x67 ^ 0x18d ^ 0x128 ^ 0x3944fc36) {
                case -1797141788:
                    state = "\u06d9\u06d8\u06d8\u06d8\u06e0\u06d8\u06d9\u06d7\u06e8\u06e7\u06d8\u06eb\u06d9\u06eb\u06d6\u06d6\u06eb\u06e2\u06d7\u06e2\u06e7\u06db\u06e6\u06e2\u06db\u06d8\u06e0\u06df\u06e5\u06d8\u06e8\u06e0\u06d6\u06e5\u06eb\u06e5\u06e5\u06e4\u06da\u06ec\u06d7\u06db\u06dc\u06e1\u06ec\u06eb\u06da\u06e0\u06e4\u06d6\u06d8";
                    break;
                case -974620328:
                    // A null value passes the cast unchanged and reaches applyLicence as null.
                    MainActivity.applyLicence(activity, (InfoLicencia) mInfo);
                    state = "\u06dc\u06d7\u06e5\u06ec\u06e0\u06db\u06e2\u06e1\u06d8\u06d8\u06d6\u06e6\u06e5\u06d8\u06e2\u06e0\u06e5\u06d8\u06e8\u06e0\u06e6\u06d8\u06e7\u06d8\u06e1\u06dc\u06df\u06d7\u06e7\u06dc\u06d8\u06d6\u06e1\u06d8\u06d8\u06ec\u06e6\u06e6\u06d8\u06d6\u06e1\u06d7\u06db\u06db\u06e8\u06d9\u06d9\u06e5\u06d8\u06ec\u06e8\u06e4\u06e5\u06ec\u06e0\u06e5\u06d7\u06e6\u06d9\u06d9\u06d8";
                    break;
                case 1085387014:
                    state = "\u06d8\u06e0\u06e4\u06dc\u06d8\u06e7\u06db\u06d6\u06d6\u06d8\u06d7\u06e8\u06e7\u06e4\u06db\u06e0\u06da\u06d7\u06eb\u06df\u06ec\u06db\u06d9\u06d8\u06d9\u06e6\u06da\u06d7\u06d7\u06e2\u06e7\u06eb\u06e8\u06df\u06d9\u06eb\u06d6\u06d8\u06ec\u06e7\u06e4\u06ec\u06e6\u06e5\u06d8\u06d8\u06d6\u06e8\u06d8\u06d7\u06df\u06da";
                    break;
                case 1167987124:
                    // This is the loop's only way out; reassigning the state alone never ends it.
                    return;
            }
        }
    }
}
