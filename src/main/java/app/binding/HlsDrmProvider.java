/*
 * Implements media3's DrmSessionManagerProvider around one DrmSessionManager captured in the
 * constructor. When the player asks for a manager for a MediaItem, get forwards the stored manager
 * and the item to NewPlayerActivity.lookupDrmSessionManager and returns that result, keeping no
 * other state.
 */
package app.binding;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

import play.saki.app.activities.NewPlayerActivity;

public final class HlsDrmProvider implements DrmSessionManagerProvider {
    /**
     * Set once by the constructor and read only in get, where it is passed to the activity helper.
     */
    public final DrmSessionManager drmSessionManager;

    public HlsDrmProvider(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        String str = "\u06d8\u06d7\u06db\u06e6\u06df\u06e6\u06db\u06e8\u06e4\u06df\u06e1\u06d6\u06d8\u06d9\u06d6\u06e5\u06df\u06eb\u06e1\u06db\u06e5\u06e5\u06d8\u06e8\u06e5\u06e5\u06d8\u06da\u06db\u06e4\u06e7\u06e8\u06e5\u06d8\u06e2\u06db\u06df\u06ec\u06d8\u06ec";
        while (true) {
            // The dispatch key is the current state string's hash folded through four XORs.
            // Branches that reassign the string just change the key for the next pass, so the call
            // returns only from the branch that delegates.
            switch ((str.hashCode() ^ 391) ^ 885 ^ 811 ^ 0x7cb4816b) {
                case -1753370206:
                    str = "\u06ec\u06d9\u06d8\u06d9\u06e6\u06d6\u06d7\u06e8\u06e5\u06d8\u06d6\u06d6\u06e6\u06d9\u06e1\u06ec\u06dc\u06e0\u06ec\u06eb\u06e6\u06da\u06d8\u06d8\u06e8\u06dc\u06dc\u06d8\u06eb\u06e1\u06e7";
                    break;
                case -1274478216:
                    return NewPlayerActivity.lookupDrmSessionManager(this.drmSessionManager, mediaItem);
                case -674090369:
                    str = "\u06d7\u06d9\u06e7\u06d8\u06eb\u06d6\u06db\u06dc\u06d8\u06df\u06df\u06eb\u06e1\u06e2\u06df\u06eb\u06e8\u06e6\u06d6\u06d7\u06d6\u06e5\u06db\u06d7\u06e4\u06df\u06da\u06db\u06eb\u06e7\u06d9\u06d8\u06e6\u06e0\u06d8\u06d9\u06e5\u06e2\u06e8\u06d8\u06e6\u06e4\u06e1\u06df\u06e7\u06da\u06d8\u06e1\u06e8\u06d7\u06e1\u06dc\u06d8\u06e1\u06ec\u06e1\u06d8";
                    break;
                default:
            }
        }
    }
}
