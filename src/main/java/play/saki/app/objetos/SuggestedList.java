/*
 * Holds one suggested playlist: a numeric id, a display name, the address of its M3U list, the
 * address of its source page and its tags, each read and written through a plain getter and setter
 * with no checks.
 */
package play.saki.app.objetos;

/**
 * A public playlist the app suggests, with where it comes from (chipsSource: comma-separated tags).
 */
public class SuggestedList {
    private int id;
    private String nameList;
    private String urlM3u;
    private String urlSource;
    /**
     * Kept as one comma-separated string; this class never splits it, so a reader of the tags has
     * to split on commas itself.
     */
    private String chipsSource;

    public SuggestedList() {
    }

    public int getId() {
        return id;
    }

    public String getNameList() {
        return nameList;
    }

    public String getUrlM3u() {
        return urlM3u;
    }

    public String getUrlSource() {
        return urlSource;
    }

    public String getChipsSource() {
        return chipsSource;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNameList(String nameList) {
        this.nameList = nameList;
    }

    public void setUrlM3u(String urlM3u) {
        this.urlM3u = urlM3u;
    }

    public void setUrlSource(String urlSource) {
        this.urlSource = urlSource;
    }

    public void setChipsSource(String chipsSource) {
        this.chipsSource = chipsSource;
    }
}
