/*
 * Four static entry points, each built as a loop over a local state string. On each pass the
 * string's hashCode is XORed with fixed int constants and the result picks a case. Matching cases
 * swap in another state string and loop again, and one case ends the method. resolveUri and
 * prepareUri hand back the uri they were given, attachPlayerView returns nothing, and isPlayable
 * answers false. The class keeps no fields, so calls share no state and need no particular order.
 */
package play.saki.app.util;

import android.content.Context;
import android.net.Uri;

import androidx.media3.ui.PlayerControlView;

import java.io.InputStream;

import play.saki.app.activities.NewPlayerActivity;

/**
 * Stateless: every working value lives in a local variable of the method that uses it.
 */
public class UriUtils {

    public static Uri resolveUri(Context context, Uri uri, InputStream inputStream) {
        // The starting state; its hash picks the first case taken.
        String state = "\u06dc\u06d9\u06dc\u06d8\u06e1\u06df\u06d6\u06d8\u06db\u06d9\u06e5\u06d8\u06eb\u06dc\u06d6\u06df\u06e8\u06d8\u06e8\u06df\u06ec\u06e4\u06d6\u06e0\u06d6\u06e8\u06e1\u06e5\u06da\u06e5\u06ec\u06e2\u06d6\u06d8\u06e5\u06e4\u06dc\u06e4\u06d6\u06e5\u06d8\u06e4\u06e7\u06eb\u06dc\u06e6\u06e1\u06d8\u06e6\u06e0\u06e6\u06d8\u06e1\u06e2\u06e1\u06d8\u06e2\u06eb\u06e1\u06d8\u06ec\u06e0\u06d9";
        // Flattened state loop; its only exit returns uri unchanged
        while (true) {
            // String.hashCode is fixed by the Java specification, so the path through the cases
            // depends only on these strings and constants. Editing either one changes which case
            // runs.
            switch (state.hashCode() ^ 0x316 ^ 0x393 ^ 0x321 ^ 0xfc915040) {
                case -498036311:
                    // Replaces the state and goes round the loop again.
                    state = "\u06e2\u06e6\u06e7\u06d8\u06eb\u06df\u06eb\u06da\u06ec\u06e8\u06d8\u06d6\u06dc\u06d9\u06eb\u06e5\u06e7\u06db\u06d8\u06dc\u06d6\u06e6\u06eb\u06d9\u06d8\u06e7\u06d8\u06e0\u06e6\u06e4\u06d9\u06e1\u06df\u06d8\u06df\u06e0\u06dc\u06df\u06d6\u06d8";
                    continue;
                case 874601502:
                    state = "\u06d7\u06ec\u06d9\u06d9\u06e8\u06e8\u06e6\u06e8\u06df\u06df\u06eb\u06dc\u06d8\u06e8\u06ec\u06d8\u06d8\u06e6\u06db\u06e1\u06d8\u06da\u06e5\u06e7\u06e4\u06da\u06e5\u06e5\u06eb\u06e8\u06d8\u06e6\u06ec\u06e6\u06d8\u06d8\u06e6\u06d9\u06e6\u06e0\u06d9\u06d8\u06e4\u06eb\u06d6\u06df\u06e0";
                    continue;
                case 936580752:
                    state = "\u06eb\u06d9\u06e5\u06d8\u06e5\u06e0\u06e5\u06e7\u06e4\u06d8\u06d8\u06da\u06dc\u06d6\u06d8\u06e4\u06dc\u06e5\u06d8\u06e0\u06d8\u06e1\u06d8\u06e1\u06d9\u06da\u06db\u06e8\u06e7\u06e5\u06d7\u06e4\u06db\u06e1\u06df\u06d7\u06e7\u06e7\u06db\u06e1\u06d8\u06d7\u06db\u06d6\u06d7\u06d7\u06d7\u06df\u06eb\u06e2\u06ec\u06e5\u06ec\u06e2\u06dc\u06df\u06e2\u06db\u06dc\u06d8";
                    continue;
                case 1136208543:
                    // Ends the method with the same Uri object it received.
                    return uri;
                default:
                    // The state is left as it is and the same key is tested again.
                    continue;
            }
        }
    }

    public static Uri prepareUri(NewPlayerActivity activity, Uri uri) {
        // The starting state for prepareUri's case sequence.
        String state = "\u06e6\u06e7\u06eb\u06d9\u06e6\u06e2\u06d7\u06d6\u06e7\u06d8\u06e7\u06e7\u06d8\u06d8\u06eb\u06e6\u06dc\u06d8\u06e5\u06df\u06e4\u06db\u06e2\u06d9\u06d7\u06d6\u06d8\u06e0\u06d6\u06d6\u06d6\u06d8\u06eb\u06d8\u06df\u06db\u06e4\u06e0\u06e5\u06e2\u06e7\u06df\u06e7\u06e7\u06d7\u06e4\u06e8\u06d6\u06da\u06e5\u06d8";
        // Flattened state loop; its only exit returns uri unchanged
        while (true) {
            // Same dispatch as resolveUri, with its own constants.
            switch (state.hashCode() ^ 0x181 ^ 0x2a2 ^ 0x174 ^ 0x1b3e1327) {
                case 349141957:
                    // Moves to the next state and repeats.
                    state = "\u06da\u06d7\u06e6\u06d8\u06e5\u06d9\u06dc\u06d8\u06e5\u06e6\u06df\u06dc\u06e5\u06e5\u06e5\u06da\u06dc\u06e0\u06e1\u06d8\u06d7\u06e6\u06e7\u06d8\u06d7\u06eb\u06e6\u06d8\u06e4\u06e4\u06e6\u06d8\u06e7\u06e5\u06e8\u06d8\u06e0\u06da\u06e7\u06e1\u06eb\u06d8\u06dc\u06e7\u06d8\u06e4\u06e8\u06db\u06db\u06d7\u06dc\u06d8\u06e7\u06ec\u06e0\u06e0\u06e8\u06e5\u06eb\u06e7\u06d8";
                    continue;
                case 1774925719:
                    // Hands back the argument Uri as given.
                    return uri;
                case 1989452308:
                    state = "\u06e0\u06e0\u06e8\u06d8\u06d9\u06eb\u06d8\u06d8\u06d6\u06e5\u06e7\u06d8\u06d8\u06e5\u06e0\u06d7\u06ec\u06d8\u06d8\u06e4\u06df\u06e5\u06e1\u06da\u06eb\u06d9\u06df\u06e6\u06d8\u06ec\u06d9\u06d6\u06d8\u06eb\u06e0\u06d6\u06db\u06e2\u06e7\u06d6\u06e6\u06e6\u06d6\u06df\u06e6\u06d8\u06e7\u06d8\u06e1\u06d8\u06ec\u06e6\u06d6\u06d8\u06dc\u06db\u06e7";
                    continue;
                default:
                    // An unmatched key loops with the state unchanged.
                    continue;
            }
        }
    }

    public static void attachPlayerView(NewPlayerActivity activity, Uri uri, PlayerControlView fullControls) {
        // The starting state for attachPlayerView's loop.
        String state = "\u06e5\u06db\u06e1\u06d8\u06e2\u06eb\u06df\u06d7\u06db\u06db\u06eb\u06df\u06e5\u06e4\u06e5\u06dc\u06d8\u06eb\u06da\u06ec\u06e4\u06dc\u06e4\u06e0\u06e7\u06e1\u06d8\u06d7\u06e1\u06e4\u06e7\u06e5\u06d6\u06d8";
        // Flattened state loop; its only exit returns without side effects
        while (true) {
            // Selects the case from the state's hash mixed with this method's constants.
            switch (state.hashCode() ^ 0xb1 ^ 0x1e5 ^ 0x275 ^ 0x320830d4) {
                case -2102606670:
                    // Leaves the method without touching the activity, the uri or the controls.
                    return;
                case 61873261:
                    // Each non-exit case swaps the state string and continues.
                    state = "\u06dc\u06eb\u06e8\u06d8\u06d8\u06e6\u06e0\u06eb\u06db\u06d6\u06d8\u06da\u06eb\u06d6\u06e4\u06eb\u06d7\u06da\u06e5\u06e7\u06e7\u06df\u06d6\u06d8\u06e5\u06e2\u06d8\u06e5\u06e4\u06e4\u06da\u06d9\u06e5\u06e4\u06d8\u06d8\u06e2\u06d9\u06e5\u06d8\u06db\u06e2\u06e7\u06e8\u06db\u06d7\u06e4\u06ec\u06df\u06e7\u06eb";
                    continue;
                case 1037045016:
                    state = "\u06e5\u06eb\u06e2\u06e8\u06d6\u06e7\u06eb\u06e5\u06e6\u06e5\u06d7\u06e0\u06e4\u06e6\u06e1\u06eb\u06da\u06e4\u06e1\u06ec\u06d8\u06d8\u06d7\u06e7\u06df\u06d6\u06d6\u06db\u06db\u06eb\u06d7\u06db\u06e4\u06e2\u06dc\u06d7\u06e6\u06d6\u06e4\u06e2\u06d7\u06e8\u06d8\u06d8\u06e4\u06d6\u06dc\u06d8\u06e0\u06d9\u06eb\u06e5\u06d9\u06e6\u06da\u06ec\u06d8\u06d8";
                    continue;
                case 1197511530:
                    state = "\u06eb\u06d7\u06e7\u06d6\u06da\u06e1\u06d9\u06e2\u06e7\u06df\u06d8\u06ec\u06db\u06d6\u06d6\u06d8\u06e6\u06d8\u06e8\u06db\u06e4\u06df\u06d8\u06e2\u06e1\u06e8\u06db\u06e6\u06d8\u06e5\u06e2\u06d7\u06e7\u06db\u06dc\u06d8\u06e2\u06da\u06e1";
                    continue;
                default:
                    // The state stays as it is and the same key is tested again.
                    continue;
            }
        }
    }

    public static boolean isPlayable(NewPlayerActivity activity, Uri uri, boolean invalidateSubtitles) {
        // The starting state for isPlayable.
        String state = "\u06e2\u06dc\u06e6\u06d8\u06eb\u06ec\u06e1\u06d8\u06d7\u06e8\u06e5\u06d8\u06e4\u06eb\u06ec\u06e1\u06eb\u06d8\u06df\u06d6\u06eb\u06d9\u06ec\u06e1\u06eb\u06dc\u06e8\u06d7\u06da\u06db\u06da\u06dc\u06e2\u06dc\u06e1\u06e2\u06dc\u06d8\u06df\u06e1\u06df\u06db\u06d9\u06d6\u06eb\u06eb\u06e1\u06e7\u06d8\u06e8\u06ec\u06e1\u06d8";
        // Flattened state loop; its only exit returns false
        while (true) {
            // Same pattern of hash and XOR dispatch, with its own constants.
            switch (state.hashCode() ^ 0x49 ^ 0x136 ^ 0x301 ^ 0xa8d0ebee) {
                case -2006958083:
                    // Each non-exit case swaps in a new state string and loops again.
                    state = "\u06eb\u06df\u06d8\u06d8\u06e5\u06ec\u06eb\u06df\u06e1\u06d8\u06dc\u06d8\u06d9\u06d6\u06db\u06df\u06e7\u06eb\u06e1\u06db\u06d6\u06df\u06df\u06e1\u06e2\u06db\u06e2\u06ec\u06e7\u06d8\u06e0\u06dc\u06eb\u06e8\u06d8\u06e4\u06da\u06d9";
                    continue;
                case -1334447275:
                    state = "\u06e6\u06e2\u06e1\u06d8\u06e0\u06d8\u06e8\u06e6\u06e1\u06d9\u06dc\u06e5\u06e4\u06e4\u06e6\u06eb\u06eb\u06e2\u06e2\u06d6\u06dc\u06db\u06e8\u06e4\u06e8\u06d8\u06da\u06da\u06e2\u06db\u06da\u06e4";
                    continue;
                case 866642580:
                    state = "\u06e6\u06e4\u06d6\u06e8\u06d9\u06e5\u06d8\u06eb\u06d6\u06e5\u06e8\u06da\u06d9\u06e1\u06e7\u06e5\u06eb\u06e4\u06e8\u06d8\u06e6\u06d6\u06e7\u06d8\u06d6\u06eb\u06d7\u06d9\u06e5\u06e8\u06d8\u06e4\u06ec\u06e5\u06d8\u06da\u06e7\u06e7\u06e2\u06e2\u06df\u06e0\u06e5\u06ec\u06ec\u06df\u06e1";
                    continue;
                case 1064122552:
                    // Callers receive false whatever the uri or the invalidateSubtitles flag.
                    return false;
                default:
                    // An unmatched key leaves the state unchanged and loops.
                    continue;
            }
        }
    }
}
