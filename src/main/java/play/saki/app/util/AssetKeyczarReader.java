/*
 * Supplies Keyczar key material from the app's bundled assets. getMetadata reads the "meta" asset;
 * getKey parses that metadata for the primary version number and reads the asset named by it;
 * getKey(int) reads a given version directly. Every read goes through readAsset, which resolves
 * the name under basePath, decodes the whole asset as UTF-8 text and wraps any IOException in a
 * KeyczarException.
 */
package play.saki.app.util;

import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.keyczar.KeyMetadata;
import org.keyczar.exceptions.KeyczarException;
import org.keyczar.interfaces.KeyczarReader;

/**
 * Retrieves the encryption key files from the assets folder.
 */
public class AssetKeyczarReader implements KeyczarReader {

    private final static Charset charset = StandardCharsets.UTF_8;

    private final AssetManager assets;
    private final String basePath;

    public AssetKeyczarReader(Resources resources, String basePath) {
        assets = resources.getAssets();
        this.basePath = basePath;
    }

    @Override
    public String getMetadata() throws KeyczarException {
        return readAsset("meta");
    }

    @Override
    public String getKey() throws KeyczarException {
        // The metadata is read and parsed on every call, so the meta asset is opened before the
        // key asset; a primary version of 2 makes this read the asset named "2".
        String version = String.valueOf(KeyMetadata.read(getMetadata()).getPrimaryVersion().getVersionNumber());

        return readAsset(version);
    }

    @Override
    public String getKey(int version) throws KeyczarException {
        return readAsset(String.valueOf(version));
    }

    private String readAsset(String path) throws KeyczarException {
        try (InputStream in = assets.open(resolvePath(path));
             Reader reader = new InputStreamReader(in, charset)) {
            char[] buffer = new char[1024];
            StringBuilder builder = new StringBuilder();

            int read;

            // read returns -1 at end of stream, which ends the loop; each pass appends up to 1024
            // chars.
            while ((read = reader.read(buffer)) > 0) {
                builder.append(buffer, 0, read);
            }

            return builder.toString();
        } catch (IOException e) {
            throw new KeyczarException("Couldn't read Keyczar 'meta' file from assets/", e);
        }
    }

    private String resolvePath(String path) {
        // A null basePath resolves names at the assets root; basePath "keys" turns "meta" into
        // "keys/meta".
        return basePath == null ? path : basePath + File.separator + path;
    }
}
