package play.saki.app.util;

/**
 * Fixed values the app shares: category ids, cache lifetimes (minutes), limits and the app's own
 * list.
 */
public final class AppConstants {

    /** Category of the live events page. */
    public static final int EVENTS_CATEGORY_ID = 100;
    /** The favourite channels, a category the main screen adds; search skips it. */
    public static final int EXCLUDED_CATEGORY_1 = -1;
    /** The channels being watched ("continue watching"); search skips it. */
    public static final int EXCLUDED_CATEGORY_2 = -2;
    /** Channels that get no favourite star: those of "continue watching" and single channels added by URL. */
    public static final int NON_FAVORITABLE_CATEGORY = EXCLUDED_CATEGORY_2;
    public static final int NON_FAVORITABLE_CATEGORY_ALT = -3;
    /** A channel added by URL is not recorded in "continue watching". */
    public static final int CATEGORY_EXCLUDED = NON_FAVORITABLE_CATEGORY_ALT;
    /** Category under which a played channel is recorded in "continue watching". */
    public static final int DEFAULT_CANAL_GROUP = EXCLUDED_CATEGORY_2;

    /** Sessions an unlicensed user gets before the limits apply. */
    public static final int SESSION_LIMIT = 10;
    /** Minutes taken off a list token's creation time, so it is renewed before the server drops it. */
    public static final int TOKEN_MARGIN_MINUTES = 5;
    public static final int EPG_CACHE_EXPIRY = 60;
    public static final int VPN_TOKEN_CACHE_TIME = 60;
    public static final int CHANNELS_CACHE_TIME = 30;

    private static final String LIST_HOST = "sakiplay.tv";

    private AppConstants() {
    }

    /** The app's own list: typed as a list URL, it stands for the channels the app's server gives. */
    public static String getDefaultListHost() {
        return LIST_HOST;
    }

    public static String getListHost() {
        return getDefaultListHost();
    }

    /** The "local" value of a list added by URL. */
    public static int getDefaultListType() {
        return 0;
    }

    public static int getDefaultCategoryId() {
        return getDefaultListType();
    }

    /** The "local" value of a list imported from a file on the device. */
    public static int getListState() {
        return 1;
    }

    public static String getNameSuffix() {
        return "(local)";
    }

    /** Most channels an imported file may hold. */
    public static int getMaxChannels() {
        return 5000;
    }
}
