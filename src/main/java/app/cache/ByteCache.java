package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for reading and writing byte arrays associated with string keys.
 */
public interface ByteCache {
    /**
     * Find and return the byte array for the provided {@code key}.
     *
     * @param key the key with which to search for the stored byte array
     * @return the byte array associated with {@code key}
     */
    @Nullable
    byte[] read(@NonNull String key);

    /**
     * Associate {@code bytes} with the {@code key}. This write should persist through process death.
     *
     * @param key   the key with which to associate the byte array
     * @param bytes the byte array to store
     */
    void write(@NonNull String key, @NonNull byte[] bytes);

    /**
     * Remove the byte array associated with {@code key}. If any files are associated with this key,
     * they should be deleted in this method.
     *
     * @param key the key of the byte array to remove
     */
    void remove(@NonNull String key);

    /**
     * Clear the cache of all keys/values and delete all files associated with these keys in this
     * method.
     */
    void clear();
}
