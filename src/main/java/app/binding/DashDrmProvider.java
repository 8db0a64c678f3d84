/*
 * Adapts a DrmSessionManager handed in at construction to media3's DrmSessionManagerProvider
 * contract. Each get call passes that stored manager and the requested MediaItem to
 * NewPlayerActivity.resolveDrmSessionManager and returns its answer unchanged, so the per-item
 * choice lives in that activity helper.
 */
package app.binding;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

import play.saki.app.activities.NewPlayerActivity;

public final class DashDrmProvider implements DrmSessionManagerProvider {
    /**
     * Fixed at construction and forwarded on every get call; it is final, so one provider always
     * offers the same base manager.
     */
    public final DrmSessionManager drmSessionManager;

    public DashDrmProvider(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        String str = "\u06e1\u06d8\u06e5\u06eb\u06da\u06e5\u06d8\u06d8\u06e4\u06e0\u06ec\u06ec\u06e1\u06d8\u06e5\u06d9\u06e7\u06d9\u06dc\u06dc\u06d8\u06d9\u06e7\u06dc\u06df\u06eb\u06e4\u06d9\u06e1\u06d6\u06e0\u06e1\u06d7";
        while (true) {
            // The state string's hash, XORed with fixed constants, picks the branch. Branches that
            // reassign the string only move to the next state, and the method leaves the loop
            // solely through the return.
            switch ((str.hashCode() ^ 751) ^ 871 ^ 633 ^ 0x799d3985) {
                case -682027428:
                    str = "\u06db\u06e0\u06d7\u06e1\u06e5\u06e8\u06dc\u06e4\u06db\u06d7\u06e8\u06d8\u06d8\u06ec\u06d6\u06d7\u06d7\u06db\u06e1\u06ec\u06e2\u06d8\u06e4\u06e8\u06e2\u06df\u06e6\u06e5\u06e8\u06d8\u06ec\u06e8\u06ec\u06e1\u06d9\u06dc";
                    break;
                case 1136820989:
                    str = "\u06db\u06e7\u06dc\u06e5\u06e6\u06d7\u06e0\u06d8\u06e8\u06d6\u06e4\u06d7\u06d6\u06ec\u06e8\u06e0\u06dc\u06e6\u06d6\u06d8\u06d7\u06ec\u06e4\u06e5\u06da\u06eb\u06eb\u06e6\u06db\u06e8";
                    break;
                case -997919984:
                    return NewPlayerActivity.resolveDrmSessionManager(this.drmSessionManager, mediaItem);
            }
        }
    }
}
