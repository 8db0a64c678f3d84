/*
 * Checks the banner ads of the main screen and the ad events the app records. The tests launch
 * through AppTest's helpers and read the views under adContainer. Before launch they set what
 * decides the banner: the ad order the backend returns, the wortise.banner system property that
 * makes the banner fail, or a licence flag in preferences. The last two tests read the AdManager
 * kept by SakiApplication and the session count in PreferenceCache.
 */
package play.saki.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.cast.framework.CastContext;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import play.saki.app.AppTest;
import play.saki.app.R;
import play.saki.app.objetos.PriorityAds;
import play.saki.app.util.AdManager;
import play.saki.app.util.AppConstants;
import play.saki.app.util.PreferenceCache;

public class AdsTest extends AppTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Runs after each test, so that the failure forced by
     * aFailedBannerIsRemovedAndItsContainerHidden does not carry over to later tests in the same
     * JVM.
     */
    @After
    public void adsLoad() {
        System.clearProperty("wortise.banner");
    }

    /**
     * Returns the texts shown inside the ad container; the tests expect exactly one text, which
     * names the network whose banner loaded.
     */
    private static List<String> banner(Activity main) {
        return play.saki.app.AppHost.visibleTexts(main.findViewById(R.id.adContainer));
    }

    @Test
    public void anUnlicensedAppShowsTheBannerOfTheFirstNetwork() {
        Activity main = launch();
        assertEquals(View.VISIBLE, main.findViewById(R.id.adContainer).getVisibility());
        assertEquals(List.of("Wortise ad"), banner(main));
    }

    @Test
    public void theServersOrderPicksTheNetwork() {
        // Unity has prioridad 1 and Wortise 2, and the test expects the Unity banner, so the
        // lowest prioridad number is served first.
        backend.setAdsOrder("[{\"red\":\"unity\",\"prioridad\":1},{\"red\":\"wortise\",\"prioridad\":2}]");
        Activity main = launch();
        assertEquals(List.of("Unity ad"), banner(main));
    }

    @Test
    public void aFailedBannerIsRemovedAndItsContainerHidden() {
        // With the banner forced to fail, the test expects the container to end up both hidden and
        // empty, with no child left behind.
        System.setProperty("wortise.banner", "fail");
        Activity main = launch();
        ViewGroup container = main.findViewById(R.id.adContainer);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aLicensedAppLoadsNoBanner() {
        // commit() writes synchronously, so the licence flag is stored before the app starts and
        // reads it.
        context.getSharedPreferences("activity_store", Context.MODE_PRIVATE).edit().putBoolean("isLicenceActive", true).commit();
        Activity main = launch();
        ViewGroup container = main.findViewById(R.id.adContainer);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void theAppsEventsReachTheAdManager() {
        // Seeds the session counter at SESSION_LIMIT before launch; with this value the test
        // expects the events below to be recorded.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("cont_start_session", AppConstants.SESSION_LIMIT).commit();
        Activity main = launchWithOwnList();
        // A cast session has to exist before tab 2, row 0 is tapped; the test expects that tap to
        // record "video".
        CastContext.getSharedInstance(context).getSessionManager().startSession("Sala");
        host.settle();
        tapRow(main, 2, 0);
        AdManager adManager = ((SakiApplication) context).adManager;
        assertEquals(List.of("video"), adManager.getEvents());

        // Exit from the drawer, confirmed, appends "closeApp" after "video" and finishes the
        // activity.
        openFromDrawer(main, R.id.nav_salir).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertEquals(List.of("video", "closeApp"), adManager.getEvents());
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachStartIsASessionAndTheNetworksGoInTheirOrder() {
        // Each launch counts as one session: this one plus the launch from a new AppHost make 2.
        launch();
        new play.saki.app.AppHost().launch();
        assertEquals(2, new PreferenceCache(context).getSessionCount());

        AdManager adManager = new AdManager((SakiApplication) context);
        // Unity has 3 and Wortise 1, so Wortise is the banner network. This matches the
        // lowest-number-first order seen in theServersOrderPicksTheNetwork.
        adManager.setPriorities(Arrays.asList(new PriorityAds("unity", 3), new PriorityAds("wortise", 1)));
        assertEquals("wortise", adManager.getBannerNetwork());
    }
}
