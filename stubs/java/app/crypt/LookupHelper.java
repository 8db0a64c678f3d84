// Stand-in for the runtime of the app's string-hiding scheme, whose data is not in the source
// (StringLookup's slots are blank). It decodes nothing: an id that must point at this machine, or
// that a key group must share, gets its value from the stand-in setting "lookup.<id>"; every other
// id gets an opaque name built from the id.
package app.crypt;

import standins.StandInSettings;

public final class LookupHelper {

    private LookupHelper() {
    }

    public static String resolve(long id, String[] slots) {
        String value = StandInSettings.get("lookup." + id);
        return value != null ? value : "k" + Math.abs(id);
    }
}
