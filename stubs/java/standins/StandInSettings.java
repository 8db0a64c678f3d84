// Part of the stand-ins (stubs/): reads their one settings file, stubs/stand-ins.properties, named
// by the system property "stand-ins.settings" (surefire sets it). A system property of the same
// name overrides a value, so a test can change a setting. "${backend.port}" in a value is replaced
// by that setting.
package standins;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class StandInSettings {

    private static Properties file;

    private StandInSettings() {
    }

    public static synchronized String get(String key) {
        if (file == null) {
            file = new Properties();
            String path = System.getProperty("stand-ins.settings", "stubs/stand-ins.properties");
            try (InputStream in = new FileInputStream(path)) {
                file.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in settings not found: " + path, e);
            }
        }
        String value = System.getProperty(key, file.getProperty(key));
        if (value != null && value.contains("${backend.port}")) {
            value = value.replace("${backend.port}", get("backend.port"));
        }
        return value;
    }
}
