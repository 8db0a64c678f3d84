package play.saki.app.util;

/**
 * Tab strip settings shared with SlidingTabStrip.
 */
public class SlidingTabLayout {

    /** Picks the indicator colour of the tab at a position. */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }
}
