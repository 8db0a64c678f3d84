/*
 * Returns the WindowInsets type mask for system bars, which combines the status bars, navigation
 * bars and caption bar.
 */
package play.saki.app.util;

import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static int getSystemBarsType() {
        String string = "\u06eb\u06e1\u06da\u06e7\u06d8\u06e7\u06e0\u06e6\u06e7\u06e5\u06e5\u06dc\u06e7\u06e1\u06eb\u06e5\u06db\u06e0\u06e5\u06e6\u06d8\u06d8\u06e1\u06e0\u06eb\u06e1\u06df\u06df\u06dc\u06e2\u06e5\u06d8\u06db\u06e2\u06d6\u06df\u06da\u06d6\u06e1\u06df\u06e8\u06dc\u06dc\u06d6\u06e6\u06e2\u06e1\u06ec\u06e7\u06eb";
        while (true) {
            switch (string.hashCode() ^ 0x2D0 ^ 0x155 ^ 0xE6 ^ 0x9AA80FC9) {
                default: {
                    continue;
                }
                case -1528057102: {
                    // WindowInsets.Type exists only from API 30. This is the loop's single case,
                    // and every other hash repeats the loop.
                    return WindowInsets.Type.systemBars();
                }
            }
        }
    }
}
