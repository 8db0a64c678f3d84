/*
 * Exposes MediaDrm.close through one static method. The method runs a loop that picks each step
 * from the hash of a local string.
 */
package play.saki.app.util;

import android.media.MediaDrm;

public final class MediaDrmHelper {
    public static void closeDrm(MediaDrm mediaDrm) {
        String string = "\u06e5\u06e4\u06d8\u06da\u06e4\u06dc\u06d9\u06d8\u06d6\u06d8\u06e1\u06e1\u06e5\u06d7\u06e0\u06e4\u06eb\u06e0\u06d9\u06e4\u06eb\u06e2\u06e4\u06e2\u06d6\u06d8\u06d9\u06e1\u06dc\u06d8\u06d7\u06eb\u06e1";
        while (true) {
            // The default branch repeats without change. One case calls close and then replaces
            // the string. Another case returns.
            switch (string.hashCode() ^ 0x17F ^ 0x30 ^ 0x1F0 ^ 0xD24B3C6C) {
                default: {
                    continue;
                }
                case -615244808: {
                    return;
                }
                case 1847142129: {
                    string = "\u06dc\u06e4\u06e2\u06d7\u06e2\u06e8\u06da\u06d7\u06df\u06dc\u06eb\u06d6\u06d8\u06e0\u06df\u06d6\u06d8\u06e1\u06ec\u06ec\u06eb\u06e2\u06e1\u06d8\u06e4\u06e6\u06e7\u06df\u06e6\u06da\u06da\u06e5\u06d6\u06e0\u06df\u06ec\u06e7\u06ec\u06d9\u06e6\u06e5\u06e6\u06d8\u06ec\u06d6\u06e4\u06dc\u06e6\u06df\u06e7\u06df\u06d6\u06d8\u06da\u06eb\u06d6\u06d7\u06ec\u06e2";
                    continue;
                }
                case 1449219047: {
                    // A null mediaDrm throws NullPointerException here.
                    mediaDrm.close();
                    string = "\u06e8\u06df\u06e1\u06eb\u06e8\u06e7\u06e1\u06e2\u06d7\u06db\u06e4\u06e8\u06e8\u06db\u06ec\u06eb\u06dc\u06e6\u06e6\u06db\u06d7\u06d6\u06e4\u06ec\u06e7\u06e0\u06e4\u06eb\u06dc\u06d9\u06d6\u06d8\u06d7\u06d8\u06db\u06e2\u06e5\u06dc\u06d8\u06e2\u06e2\u06e6\u06d8";
                    continue;
                }
            }
        }
    }
}
