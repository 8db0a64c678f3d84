/*
 * Checks that bytes written through the cache land in a file named by the key, that a fresh cache
 * over the same directory reads them back, and that remove clears both the cached copy and the
 * file.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Running with the plain Application keeps the app's own application class from starting under
 * Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileByteCacheTest {

    @Test
    public void writtenBytesSurviveOnDiskUntilRemoved() {
        Context context = ApplicationProvider.getApplicationContext();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        byte[] state = "saved state".getBytes(StandardCharsets.UTF_8);

        new FileByteCache(context, executor).write("key", state);
        // The expected file sits in the app's private directory com.livefront.bridge, one file per
        // key.
        File file = new File(context.getDir("com.livefront.bridge", Context.MODE_PRIVATE), "key");
        assertTrue(file.exists());

        // a new cache (as after process death) preloads the file from disk
        FileByteCache reopened = new FileByteCache(context, executor);
        assertArrayEquals(state, reopened.read("key"));

        reopened.remove("key");
        assertNull(reopened.read("key"));
        assertFalse(file.exists());
        // The executor both caches shared is shut down so its thread does not outlive the test.
        executor.shutdown();
    }
}
