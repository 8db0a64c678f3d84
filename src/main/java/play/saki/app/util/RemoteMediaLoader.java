package play.saki.app.util;

import android.net.Uri;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

/**
 * The state of a probe of media URLs: the URLs that answered successfully, and a latch that each
 * answer, or failure, counts down.
 */
public class RemoteMediaLoader {

    final Collection<Uri> responses = new ConcurrentLinkedQueue<>();
    final CountDownLatch onResponseLoaded;

    public RemoteMediaLoader(int requests) {
        onResponseLoaded = new CountDownLatch(requests);
    }
}
