/*
 * Sets the actions list on a picture-in-picture parameters builder and returns the result so the
 * caller can keep chaining. The setActions call is reached through a state loop keyed on a
 * string's hash.
 */
package app.binding;

import android.app.PictureInPictureParams;

import java.util.List;

public final class PipActionsBinder {
    /**
     * Holds no fields. The returned builder is whatever setActions gives back, which Android's
     * builder returns as itself for chaining.
     */
    public static PictureInPictureParams.Builder withActions(PictureInPictureParams.Builder builder, List actions) {
        // Each step is picked by the state string's hash; the actions case returns
        String state = "\u06e1\u06db\u06d6\u06d8\u06d6\u06dc\u06e0\u06e4\u06df\u06d8\u06e2\u06df\u06e1\u06d8\u06d7\u06d6\u06d6\u06df\u06e4\u06e0\u06e1\u06df\u06e2\u06ec\u06e4\u06d6\u06d8\u06db\u06db\u06dc\u06d8\u06d6\u06e1\u06e8\u06d8";
        while (true) {
            // The case is chosen from the current state's hash XORed with a fixed mask, so the two
            // non-returning cases only replace the state and loop again.
            switch (state.hashCode() ^ 0x2d5 ^ 0x387 ^ 0x38 ^ 0x37ee9171) {
                case -1553631435:
                    state = "\u06ec\u06d7\u06e4\u06dc\u06e8\u06e8\u06d8\u06e8\u06eb\u06d6\u06ec\u06e1\u06d8\u06e6\u06eb\u06e2\u06e0\u06d8\u06d6\u06d8\u06e7\u06e5\u06e2\u06d8\u06e1\u06e4\u06d7\u06da\u06e4\u06e5\u06eb\u06d6\u06db\u06df\u06e1\u06e6\u06dc\u06d8\u06ec\u06e8\u06e1\u06d8\u06e1\u06e6\u06e5";
                    continue;
                case -862164021:
                    // The method's only exit: it returns a value only once control reaches this
                    // case.
                    return builder.setActions(actions);
                case -300729371:
                    state = "\u06e8\u06df\u06e1\u06d8\u06e7\u06d7\u06eb\u06db\u06d7\u06e7\u06e7\u06d6\u06da\u06e6\u06e4\u06e6\u06e0\u06e7\u06ec\u06d7\u06e2\u06d9\u06e4\u06e6\u06e6\u06d8\u06e8\u06eb\u06e0\u06d7\u06e7\u06e8\u06ec\u06df\u06e8\u06e2\u06d8\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
