package play.saki.app.util;

import android.app.Activity;
import android.preference.Preference;
import android.widget.RelativeLayout;

import com.unity3d.ads.UnityAds;
import com.wortise.ads.WortiseSdk;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import play.saki.app.activities.SakiApplication;
import play.saki.app.objetos.PriorityAds;

/**
 * The app's ads: a banner from the network the priority list puts first (Wortise unless the list
 * says otherwise), and the app's events (such as "video" or "closeApp") that the networks may act
 * on.
 */
public class AdManager extends AdListener {

    private final SakiApplication application;
    private final List<String> events = new ArrayList<>();
    private List<PriorityAds> priorities = new ArrayList<>();
    private Activity activity;
    private BannerAdController banner;

    public AdManager(SakiApplication application) {
        this.application = application;
    }

    /** Starts both ad networks with the app's keys. */
    public void init() {
        WortiseSdk.initialize(application, application.getApiKey());
        UnityAds.initialize(application, application.getApiKey(), false);
    }

    public void loadBanner(RelativeLayout container) {
        showIn(container);
    }

    /** The network the banner comes from: the first of the priority list. */
    public String getBannerNetwork() {
        return priorities.isEmpty() ? BannerAdController.WORTISE : priorities.get(0).getRed();
    }

    /** The events the app reported, oldest first. */
    public List<String> getEvents() {
        return events;
    }

    @Override
    public void onError(String error) {
        events.add(error);
    }

    @Override
    public void onLoaded() {
        onClosed();
    }

    @Override
    public void onClosed() {
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
    }

    @Override
    public void showIn(RelativeLayout container) {
        onClosed();
        banner = new BannerAdController(activity, container, getBannerNetwork(), application.getAdUnitId());
        banner.load();
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setPriorities(List<PriorityAds> ads) {
        priorities = new ArrayList<>(ads);
        priorities.sort(Comparator.comparingInt(PriorityAds::getPrioridad));
    }

    /** The preference that removes the ads is offered only while ads are shown (visible != 0). */
    @Override
    public void bindPreference(Preference preference, int visible) {
        preference.setEnabled(visible != 0);
    }
}
