/*
 * Reports whether Android marks Private DNS as active for the network described by the given
 * LinkProperties.
 */
package play.saki.app.util;

import android.net.LinkProperties;

public final class PrivateDnsHelper {
    public static boolean isPrivateDnsActive(LinkProperties linkProperties) {
        String string = "\u06e1\u06ec\u06e5\u06d8\u06e0\u06e1\u06e8\u06d8\u06e5\u06e7\u06d6\u06e2\u06ec\u06e7\u06dc\u06ec\u06e8\u06d8\u06df\u06d8\u06d9\u06e7\u06d8\u06d6\u06e0\u06ec\u06d6\u06d8\u06e0\u06da\u06d6\u06d8\u06e2\u06eb\u06d8\u06d8\u06e4\u06db\u06e8\u06d8\u06e4\u06dc\u06df";
        while (true) {
            // Each pass picks a step from the hash of a local string, and the default branch
            // repeats. One case replaces the string and another returns the result.
            switch (string.hashCode() ^ 0x2EF ^ 0x3C4 ^ 0x34D ^ 0xCC05381C) {
                default: {
                    continue;
                }
                case 1961516170: {
                    string = "\u06d9\u06e1\u06e5\u06d8\u06eb\u06e8\u06d7\u06db\u06df\u06e6\u06ec\u06d9\u06db\u06e5\u06e5\u06e8\u06e7\u06d6\u06ec\u06e2\u06e2\u06d7\u06e6\u06da\u06d9\u06d7\u06eb\u06d8\u06e0\u06d7\u06da";
                    continue;
                }
                case 241104375: {
                    // LinkProperties.isPrivateDnsActive exists only from API 28, and a null
                    // argument throws NullPointerException.
                    return linkProperties.isPrivateDnsActive();
                }
            }
        }
    }
}
