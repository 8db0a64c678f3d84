/*
 * Reads the Private DNS server host name from a network's LinkProperties.
 */
package play.saki.app.util;

import android.net.LinkProperties;

public final class PrivateDnsServerHelper {
    public static String getPrivateDnsServerName(LinkProperties linkProperties) {
        String string = "\u06d6\u06e5\u06d8\u06d8\u06da\u06e6\u06d8\u06e7\u06e1\u06d6\u06d8\u06e6\u06eb\u06e0\u06ec\u06eb\u06d6\u06d8\u06df\u06da\u06e4\u06ec\u06d9\u06ec\u06da\u06e4\u06d6\u06d8\u06e5\u06e4\u06ec\u06e7\u06eb\u06dc\u06d8\u06d9\u06d9\u06e5\u06e5\u06df\u06e2\u06e8\u06e4\u06dc\u06d9\u06e5\u06dc";
        while (true) {
            // The loop picks each step from the hash of a local string, and the default branch
            // repeats. One case swaps the string and the other returns.
            switch (string.hashCode() ^ 0x292 ^ 0x1B6 ^ 0x38F ^ 0xF7B3386D) {
                default: {
                    continue;
                }
                case 129315741: {
                    string = "\u06e5\u06db\u06d6\u06e7\u06e1\u06e0\u06ec\u06e1\u06e1\u06d8\u06db\u06ec\u06e1\u06e6\u06dc\u06e5\u06d8\u06d7\u06eb\u06d8\u06dc\u06e8\u06d9\u06df\u06db\u06e6\u06e1\u06e0\u06d9\u06e6\u06db\u06e6\u06e6\u06d8\u06df\u06e8\u06d6\u06db\u06ec\u06dc\u06d8\u06d9\u06e2\u06ec\u06db\u06d9\u06e7\u06d8\u06e4\u06d7\u06d6\u06ec\u06d8\u06d8\u06e2\u06df\u06d7";
                    continue;
                }
                case 1453155536: {
                    // The platform returns null when no specific server name is set, and the call
                    // exists only from API 28.
                    return linkProperties.getPrivateDnsServerName();
                }
            }
        }
    }
}
