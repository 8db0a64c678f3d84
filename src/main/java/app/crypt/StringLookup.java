/*
 * Fills a two-slot static string table once, then hands each numeric id with that table to
 * LookupHelper.resolve.
 */
package app.crypt;

public class StringLookup {
    private static final String[] slots;

    static {
        slots = new String[2];
        slots[0] = "";
        slots[1] = "";
    }

    public static String lookup(long id) {
        return LookupHelper.resolve(id, slots);
    }
}
