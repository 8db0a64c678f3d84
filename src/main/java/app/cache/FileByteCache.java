/*
 * Keeps byte arrays both in a concurrent in-memory map and as files named by their key in a
 * private app directory. The constructor starts a background task that reads every existing file
 * into memory. read waits for that task once, then serves from memory and falls back to the file.
 * write updates memory first and then the file, ignoring write errors. remove and clear cancel the
 * preload before deleting, so later reads rely on the file fallback for any entries the preload
 * had not reached.
 */
package app.cache;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * {@link ByteCache} implementation that persists byte arrays in files.
 */
public class FileByteCache implements ByteCache {
    private final File directory;
    /**
     * Shared between the preload thread and callers, which is why it is a concurrent map.
     */
    private final Map<String, byte[]> memory = new ConcurrentHashMap<>();
    private final Future<?> preloadTask;
    /**
     * Set once the preload has been waited on. It is volatile so that other threads see it and
     * skip the wait.
     */
    private volatile boolean initialized = false;

    public FileByteCache(@NonNull Context context, @NonNull ExecutorService executorService) {
        directory = context.getDir("com.livefront.bridge", Context.MODE_PRIVATE);
        preloadTask = executorService.submit(new Runnable() {
            @Override
            public void run() {
                preloadAll();
            }
        });
    }

    private void cancelPreload() {
        preloadTask.cancel(true);
    }

    /**
     * A null key deletes every file in the directory; otherwise only the file whose name matches
     * the key is deleted.
     */
    private void deleteFiles(@Nullable String onlyKey) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (onlyKey == null || toFileName(onlyKey).equals(file.getName())) {
                file.delete();
            }
        }
    }

    @Nullable
    private byte[] readFile(@NonNull String key) {
        File file = findFile(key);
        if (file == null) {
            return null;
        }
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
        // The buffer is sized from the file length at this moment, and a read error makes the
        // method return null.
        byte[] temporary = new byte[(int) file.length()];
        try {
            inputStream.read(temporary);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) { /* ignored */ }
        }
        return temporary;
    }

    /**
     * Checks memory first. A hit from the file is stored in the map so that later reads skip the
     * disk.
     */
    @Nullable
    private byte[] loadBytes(@NonNull String key) {
        byte[] bytes = memory.get(key);
        if (bytes != null) {
            return bytes;
        }
        bytes = readFile(key);
        if (bytes != null) {
            memory.put(key, bytes);
        }
        return bytes;
    }

    @Nullable
    private File findFile(@NonNull String key) {
        File[] files = directory.listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (toFileName(key).equals(file.getName())) {
                return file;
            }
        }
        return null;
    }

    /**
     * Keys and file names are identical, and findFile, deleteFiles and preloadAll all rely on this
     * mapping.
     */
    private String toFileName(@NonNull String key) {
        return key;
    }

    private String fromFileName(@NonNull String fileName) {
        return fileName;
    }

    private void preloadAll() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            loadBytes(fromFileName(file.getName()));
        }
    }

    /**
     * Blocks at most once. After the task finishes, fails, is cancelled or times out, initialized
     * is set and later calls return at once with whatever was loaded.
     */
    private void awaitPreload() {
        if (initialized) {
            return;
        }
        try {
            preloadTask.get(1000, TimeUnit.SECONDS);
        } catch (CancellationException | InterruptedException | ExecutionException |
                 TimeoutException ignored) {
        }
        initialized = true;
    }

    @Override
    @Nullable
    public byte[] read(@NonNull String key) {
        awaitPreload();
        return loadBytes(key);
    }

    @Override
    public void write(@NonNull String key, @NonNull byte[] bytes) {
        // Memory is updated before the file, so a read sees the new bytes even if writing the file
        // fails.
        memory.put(key, bytes);

        File file = new File(directory, key);
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            return;
        }
        try {
            outputStream.write(bytes);
        } catch (IOException e) {
            // no-op
        } finally {
            try {
                outputStream.close();
            } catch (IOException e) {
                // no-op
            }
        }
    }

    @Override
    public void remove(@NonNull String key) {
        // The preload is cancelled before the entry is dropped, so a preload that had not started
        // yet no longer runs.
        cancelPreload();
        memory.remove(key);
        deleteFiles(key);
    }

    @Override
    public void clear() {
        cancelPreload();
        memory.clear();
        deleteFiles(null);
    }
}
