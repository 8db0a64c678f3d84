/*
 * Forwards each observed value to the static MainActivity.dispatchResponse after casting it to
 * Response. Unlike the other bindings here, it keeps no fields, so one instance needs no activity
 * and can serve any number of observations. The forwarding happens inside a loop that switches on
 * a hash-derived key and ends at the returning case.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.MainActivity;
import play.saki.app.objetos.Response;

public final class MainResponseObserver implements Observer {
    @Override
    public final void onChanged(final Object mRespuesta) {
        String state = "\u06d6\u06ec\u06d7\u06ec\u06e6\u06d7\u06da\u06e8\u06d8\u06d8\u06e5\u06eb\u06da\u06e0\u06e8\u06d9\u06df\u06e5\u06e2\u06ec\u06db\u06e5\u06d8\u06e2\u06db\u06e1\u06e4\u06d7\u06e5\u06d8\u06dc\u06e0\u06dc\u06d9\u06d7\u06e2\u06dc\u06e8\u06e8\u06d8\u06da\u06e4\u06e5\u06d8\u06d6\u06eb\u06e8\u06e5\u06eb\u06e2\u06d6\u06ec\u06d6";
        while (true) {
            // The key is recomputed from the current state on every pass, so each reassignment
            // below decides which case runs next.
            switch (state.hashCode() ^ 0x45 ^ 0xf7 ^ 0x17f ^ 0x3fdaa22a) {
                case -1093635300:
                    state = "\u06da\u06e5\u06e1\u06d8\u06d6\u06db\u06d7\u06db\u06e8\u06e1\u06d8\u06e0\u06ec\u06df\u06eb\u06dc\u06d6\u06d8\u06db\u06e7\u06e6\u06e6\u06e0\u06e8\u06da\u06e8\u06d7\u06db\u06db\u06d8\u06d8\u06d6\u06d8\u06e8\u06d6\u06e6\u06d9\u06eb\u06e6\u06e6\u06d8\u06e4\u06e6\u06dc\u06d8\u06d7\u06d8\u06e2";
                    break;
                case 743936012:
                    // Leaves the loop; onChanged returns nothing to the caller.
                    return;
                case 862314455:
                    // The call is static and receives only the Response, so what it updates is
                    // decided entirely inside MainActivity.
                    MainActivity.dispatchResponse((Response) mRespuesta);
                    state = "\u06e0\u06d7\u06e5\u06eb\u06e5\u06d8\u06e0\u06d6\u06eb\u06e8\u06e5\u06da\u06e2\u06da\u06d7\u06e6\u06e0\u06e6\u06e6\u06e1\u06e5\u06d8\u06eb\u06e5\u06e5\u06ec\u06e8\u06e7\u06da\u06e2\u06d8\u06d8\u06e1\u06e0\u06d8\u06e6\u06ec\u06e7\u06e7\u06d6\u06db\u06e5\u06e7";
                    break;
                case 1264021015:
                    state = "\u06e8\u06eb\u06e5\u06d9\u06da\u06dc\u06d8\u06dc\u06dc\u06dc\u06ec\u06e6\u06db\u06eb\u06e6\u06df\u06e7\u06e0\u06e5\u06d8\u06e6\u06d7\u06dc\u06ec\u06dc\u06ec\u06e8\u06e0\u06db\u06e5\u06e0\u06ec\u06df\u06d6\u06d6\u06e4\u06e7\u06e7";
                    break;
            }
        }
    }
}
