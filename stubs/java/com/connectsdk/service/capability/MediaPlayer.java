// Stand-in for Connect SDK's MediaPlayer capability (see discovery/DiscoveryManager).
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.command.ServiceCommandError;

public interface MediaPlayer {

    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);

    interface LaunchListener {
        void onSuccess(MediaLaunchObject object);

        void onError(ServiceCommandError error);
    }

    /**
     * Holds nothing here, unlike Connect SDK's, which carries the launch session.
     */
    class MediaLaunchObject {
    }
}
