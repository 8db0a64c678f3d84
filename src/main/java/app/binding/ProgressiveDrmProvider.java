/*
 * Wraps one DrmSessionManager as a media3 DrmSessionManagerProvider. Player code calls get with a
 * MediaItem, and the method forwards the stored manager and that item to
 * NewPlayerActivity.getDrmSessionManagerForItem and returns its result. This class only binds the
 * manager to the helper and makes no decision itself.
 */
package app.binding;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

import play.saki.app.activities.NewPlayerActivity;

public final class ProgressiveDrmProvider implements DrmSessionManagerProvider {
    /**
     * Captured by the constructor, never reassigned, and supplied to the helper on each get call.
     */
    public final DrmSessionManager drmSessionManager;

    public ProgressiveDrmProvider(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        String str = "\u06d6\u06e2\u06e6\u06ec\u06e6\u06d7\u06d7\u06e5\u06eb\u06ec\u06e4\u06e6\u06d8\u06e2\u06e6\u06eb\u06e7\u06e8\u06e8\u06da\u06e4\u06d8\u06d8\u06e1\u06da\u06e1\u06d8\u06e0\u06dc\u06e7\u06e1\u06e2\u06e5\u06d8\u06e2\u06d7\u06d6\u06d8\u06e4\u06ec\u06e7\u06df\u06e1\u06e8\u06e6\u06dc\u06e6\u06e6\u06eb\u06e6\u06e2\u06dc\u06e4\u06d7\u06df\u06d7\u06e0\u06db\u06e1\u06d8";
        while (true) {
            // The switch key comes from the state string's hashCode mixed with constants by XOR.
            // Reassignments carry control from state to state until the delegating branch returns.
            switch ((str.hashCode() ^ 667) ^ 236 ^ 350 ^ 0xb613548c) {
                case 1969043026:
                    str = "\u06e2\u06ec\u06e1\u06d8\u06db\u06e0\u06d6\u06d8\u06d8\u06e4\u06d9\u06e8\u06df\u06e6\u06e1\u06df\u06df\u06e5\u06e5\u06ec\u06d9\u06db\u06db\u06ec\u06d9\u06d7\u06e2\u06e4\u06e7\u06e1\u06e1\u06e0\u06e6\u06e5\u06e5\u06d8\u06e7\u06e2\u06e8\u06d8\u06e4\u06e1\u06e4\u06ec\u06e0";
                    break;
                case -1758184136:
                    // Returns whatever the helper gives for this item, with no checking or caching
                    // here.
                    return NewPlayerActivity.getDrmSessionManagerForItem(this.drmSessionManager, mediaItem);
                case 1993673794:
                    str = "\u06db\u06e5\u06e1\u06d8\u06e0\u06e4\u06df\u06d7\u06e5\u06e5\u06d8\u06d8\u06db\u06db\u06e8\u06d9\u06e7\u06d9\u06d8\u06d8\u06d6\u06dc\u06e4\u06e6\u06e5\u06d9\u06db\u06d6\u06d8\u06e4\u06da\u06e5\u06d8\u06e4\u06eb\u06e1\u06e4\u06db\u06e7\u06ec\u06e8\u06e5\u06e0\u06e4\u06e7\u06e2\u06d7\u06e8\u06dc\u06e2\u06d6";
                    break;
                default:
            }
        }
    }
}
