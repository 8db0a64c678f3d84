/*
 * Wraps Icon.createWithResource behind a static method that returns the new icon, reaching that
 * call through a loop keyed on a state string's hash.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Icon;

public final class ResourceIconFactory {
    /**
     * The icon is tied to the given context's package, so resId must refer to a resource in that
     * package.
     */
    public static Icon createResourceIcon(Context context, int resId) {
        // Each step is picked by the state string's hash; the icon case returns
        String state = "\u06e6\u06e1\u06e5\u06db\u06d7\u06dc\u06d8\u06db\u06e1\u06d9\u06ec\u06e6\u06e6\u06d8\u06dc\u06e6\u06e2\u06d6\u06e0\u06e6\u06d8\u06db\u06ec\u06e2\u06e6\u06eb\u06dc\u06d8\u06e4\u06d9\u06e4\u06e7\u06e5\u06db";
        while (true) {
            // Each pass hashes the current state and XORs it with a fixed mask. The two cases that
            // do not return only replace the state, and default leaves it unchanged.
            switch (state.hashCode() ^ 0x2a9 ^ 0x371 ^ 0x1ec ^ 0xee2ba939) {
                case -888622588:
                    state = "\u06ec\u06e1\u06e5\u06d8\u06d6\u06e5\u06e5\u06d8\u06d8\u06e4\u06e4\u06dc\u06db\u06e5\u06db\u06e0\u06d7\u06ec\u06d8\u06dc\u06e0\u06db\u06ec\u06e4\u06e1\u06d6\u06e6\u06df\u06d7\u06ec\u06e4";
                    continue;
                case -190614332:
                    // The only exit, and the only place an icon is created.
                    return Icon.createWithResource(context, resId);
                case 1504689653:
                    state = "\u06e5\u06dc\u06d7\u06eb\u06d9\u06d6\u06d7\u06e7\u06e6\u06df\u06d7\u06da\u06da\u06e4\u06d6\u06d7\u06d6\u06d6\u06d8\u06e7\u06eb\u06d7\u06ec\u06e7\u06e4\u06e4\u06db\u06d9\u06e1\u06ec\u06e7\u06df\u06d7\u06d6\u06d8\u06d9\u06d8\u06e0\u06df\u06eb\u06e6\u06d8\u06d6\u06db\u06e1\u06e4\u06e4\u06e8\u06d8\u06da\u06e2\u06ec\u06e2\u06e6\u06e0\u06eb\u06e6\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }
}
