/*
 * Checks the main screen built from the backend's channel data. Each category with channels gets a
 * tab and a ViewPager2 page. The tests cover rows and current programmes, events, search with
 * stars, the continue-watching tab across restarts and lists, apps on the server's block list,
 * refresh, the settings screen, the error page and landscape grid widths. Every test starts from
 * AppTest's fresh state and reaches the screen through its helpers, most through
 * launchWithOwnList. Rows are read through AppTest's pageList, which lays the list out at 1080 by
 * 4000 px, so off-screen rows exist as children.
 */
package play.saki.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import play.saki.app.AppTest;
import play.saki.app.R;
import play.saki.app.ui.fragments.CanalesFragment;
import play.saki.app.ui.fragments.ErrorFragment;
import play.saki.app.util.AppConstants;
import standins.BackendStandIn;

public class MainScreenTest extends AppTest {

    @Test
    public void theMainScreenShowsTheServersCategoriesAsTabsWithTheirChannelsAndProgrammes() {
        Activity main = launchWithOwnList();

        assertEquals(MainActivity.class, main.getClass());
        // sorted by name; the category without channels gets no tab
        assertEquals(List.of("Deportes", "Eventos", "Noticias", "Películas"), tabs(main));
        // The pager must hold exactly one page per tab: four categories, four pages.
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());
        // The first tab, Deportes, is the page shown when the screen opens.
        assertEquals(List.of("Deportes Total", "Fútbol Más"), rowTitles(main));
        selectTab(main, 2);
        assertEquals(List.of("Canal Uno", "Noticias 24", "Canal Cerrado"), rowTitles(main));
        RecyclerView list = page(main).requireView().findViewById(R.id.my_recycler_view);
        // textViewProgActual on a channel row shows the programme airing now, taken from the
        // backend's guide.
        TextView onAir = list.getChildAt(0).findViewById(R.id.textViewProgActual);
        assertEquals("Noticiero central", onAir.getText().toString());
    }

    @Test
    public void theChannelPagesComeBackAfterTheScreenIsRecreated() {
        Activity main = launchWithOwnList();
        // After a recreate, the tabs and the first page's rows must come back, built again from
        // the same data.
        Activity recreated = host.recreate(main);
        assertEquals(List.of("Deportes", "Eventos", "Noticias", "Películas"), tabs(recreated));
        assertEquals(List.of("Deportes Total", "Fútbol Más"), rowTitles(recreated));
    }

    @Test
    public void theChannelLogosComeFromTheServer() {
        launchWithOwnList();
        // Logos load in the background and may be requested after the screen has settled, so the
        // test keeps settling until the request for logo 4 has reached the backend.
        host.settleUntil(() -> backend.getRequests().contains("GET /logos/4.png"));
        assertTrue(backend.getRequests().contains("GET /logos/3.png"));
        assertTrue(backend.getRequests().contains("GET /logos/4.png"));
    }

    @Test
    public void theEventsTabListsEventsAndATapListsTheirChannels() {
        Activity main = launchWithOwnList();
        // Tab 1 is Eventos; its rows carry event titles rather than channel names.
        selectTab(main, 1);

        assertEquals(List.of("Final del campeonato", "Gala de premios"), rowTitles(main));
        RecyclerView list = page(main).requireView().findViewById(R.id.my_recycler_view);
        // Tapping the first event opens a dialog that lists its 2 channels. Tapping the second
        // event only shows a "No Content" toast.
        list.getChildAt(0).performClick();
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView channels = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, channels.getAdapter().getItemCount());

        // Closes the channels dialog so that the next tap is made on the page, with no dialog left
        // in front of it.
        dialog.dismiss();
        list.getChildAt(1).performClick();
        host.settle();
        assertEquals("No Content", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFindsAChannelOfAnotherCategoryAndClosingRestoresThePage() {
        // The Noticias page is shown first, then Deportes row 1 (Fútbol Más) is starred, then
        // Noticias again. This checks that search results read the star as it is now, not as it
        // was when the page was first built.
        Activity main = launchWithOwnList();
        selectTab(main, 2);
        // starred on its own page after this one was shown, the channel found here is starred
        selectTab(main, 0);
        pageList(main).getChildAt(1).findViewById(R.id.imageViewFav).performClick();
        selectTab(main, 2);
        androidx.appcompat.widget.SearchView search = searchView(main);

        // "FUTBOL" finds "Fútbol Más", so the match ignores both case and accents. The result
        // comes from another category than the current tab.
        search.setQuery("FUTBOL", false);
        host.settle();
        assertEquals(List.of("Fútbol Más"), rowTitles(main));
        assertEquals(R.drawable.favorite_on, starOfFirstRow(main));
        // the same row showing a channel that is not starred puts its star out
        search.setQuery("CANAL UNO", false);
        host.settle();
        assertEquals(List.of("Canal Uno"), rowTitles(main));
        assertEquals(R.drawable.favorite_off, starOfFirstRow(main));

        // Clearing the query and collapsing the search view restores the Noticias page's own three
        // rows.
        search.setQuery("", false);
        search.onActionViewCollapsed();
        host.settle();
        assertEquals(List.of("Canal Uno", "Noticias 24", "Canal Cerrado"), rowTitles(main));
    }

    @Test
    public void theChannelsPlayedComeBackInTheirOwnTabNewestFirstAfterARestart() {
        // Makes org.example.player the external player and installs it, so that playExternally can
        // hand channels to it.
        android.preference.PreferenceManager.getDefaultSharedPreferences(androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .edit().putString("pk_player_ext", "org.example.player").commit();
        installApp("org.example.player");
        // the first channel of an M3U list has the number of the app's Canal Uno, not its name
        addByUrl(launchWithOwnList(), "Demo", backend.getBase() + "/listas/demo.m3u");
        // Waits for the Demo tabs, plays tab 1, row 0 (Radio Uno), then switches back to list 0
        // and waits for Noticias.
        playExternally(host.settleUntil(() -> tabs(host.top()).contains("Música")), 1, 0);
        chooseList(host.top(), 0);
        Activity main = host.settleUntil(() -> tabs(host.top()).contains("Noticias"));
        // Plays Canal Uno (tab 2, row 0) and then Fútbol Más (tab 0, row 1), so Fútbol Más is the
        // newest entry.
        playExternally(main, 2, 0);
        playExternally(main, 0, 1);
        main.finish();
        host.settle();

        // Finishing the activity and launching from a new AppHost acts as a restart, so the
        // continue-watching data must come from storage.
        host = new play.saki.app.AppHost();
        Activity restarted = host.launch();
        assertEquals(List.of("Continuar viendo", "Deportes", "Eventos", "Noticias", "Películas"), tabs(restarted));
        // Continuar viendo lists newest first and shows only this list's channels: Fútbol Más,
        // then Canal Uno, without Radio Uno.
        assertEquals(List.of("Fútbol Más", "Canal Uno"), rowTitles(restarted));
        androidx.appcompat.widget.SearchView search = searchView(restarted);
        search.setQuery("canal uno", false);
        host.settle();
        assertEquals(List.of("Canal Uno"), rowTitles(restarted));
        // found from this tab, the channel of its own category can be starred
        assertEquals(android.view.View.VISIBLE, pageList(restarted).getChildAt(0).findViewById(R.id.imageViewFav).getVisibility());
        search.setQuery("", false);
        host.settle();
        // Replaying row 1 (Canal Uno) sends canal 1 in the intent and moves Canal Uno to the front
        // of the stored entries, ahead of Fútbol Más and Radio Uno.
        playExternally(restarted, 0, 1);
        assertEquals(1, host.external.get(host.external.size() - 1).getIntExtra("canal", 0));
        List<String> watched = new ArrayList<>();
        for (play.saki.app.objetos.StreamContinuarViendo entry : new play.saki.app.util.PreferenceCache(restarted).getContinueWatching(restarted)) {
            watched.add(entry.getCanal().getNombre());
        }
        assertEquals(List.of("Canal Uno", "Fútbol Más", "Radio Uno"), watched);

        // Choosing list 1 (Demo) shows its own Continuar viendo tab, holding only Radio Uno.
        chooseList(restarted, 1);
        Activity demo = host.settleUntil(() -> tabs(host.top()).contains("Música"));
        assertEquals(List.of("Continuar viendo", "Cultura", "Música"), tabs(demo));
        assertEquals(List.of("Radio Uno"), rowTitles(demo));
    }

    /**
     * The resource id of the drawable the first row's star was created from, either favorite_on or
     * favorite_off.
     */
    private static int starOfFirstRow(Activity main) {
        android.widget.ImageView star = pageList(main).getChildAt(0).findViewById(R.id.imageViewFav);
        return org.robolectric.Shadows.shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    /**
     * The search box is the action view of the toolbar's action_search item.
     */
    private static androidx.appcompat.widget.SearchView searchView(Activity main) {
        return (androidx.appcompat.widget.SearchView) ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar))
                .getMenu().findItem(R.id.action_search).getActionView();
    }

    /**
     * Taps the row, then picks item 1 in the player chooser, the choice these tests use to send
     * the channel to the external player recorded in host.external.
     */
    private void playExternally(Activity main, int tab, int row) {
        tapRow(main, tab, row);
        android.widget.ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        host.settle();
    }

    @Test
    public void anInstalledAppOfTheServersBlockListIsOfferedForRemoval() {
        // The block list is requested at launch, but no dialog appears while none of its apps is
        // installed.
        Activity empty = launch();
        assertTrue(backend.getRequests().contains("GET /common/app/v1/apps-bloqueo"));
        assertEquals(null, ShadowDialog.getLatestDialog());

        installApp("org.example.tunel");
        // Once org.example.tunel is installed, adding the list brings up app_bloqueo naming "Túnel
        // Privado". Confirming opens the app details settings for that package.
        Activity main = addOwnList(empty);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.app_bloqueo, "Túnel Privado"), message(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        android.content.Intent settings = host.external.get(host.external.size() - 1);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:org.example.tunel", settings.getData().toString());
    }

    @Test
    public void updateFromTheMenuAsksForTheChannelsAgain() {
        Activity main = launchWithOwnList();
        ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        host.settle();
        assertEquals(2, java.util.Collections.frequency(backend.getRequests(), "GET /api/v1/canales"));
        assertEquals(List.of("Deportes", "Eventos", "Noticias", "Películas"), tabs(main));
    }

    @Test
    public void theDrawerOpensTheSettingsScreen() {
        Activity main = launchWithOwnList();
        com.google.android.material.navigation.NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_configuracion, 0);
        Activity top = host.settle();
        assertEquals(ConfigActivity.class, top.getClass());
    }

    @Test
    public void withTheBackendDownTheErrorPageShows() {
        // The backend is stopped after the empty screen is shown, so adding the list fails. The
        // ErrorFragment then shows content_error and the pager is not visible.
        Activity empty = launch();
        BackendStandIn.stop();
        Activity main = addOwnList(empty);

        Fragment shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.contenedor);
        assertTrue(shown instanceof ErrorFragment);
        assertEquals(android.text.Html.fromHtml(main.getString(R.string.content_error)).toString(),
                ((TextView) main.findViewById(R.id.textViewContentVacio)).getText().toString());
        assertFalse(main.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h600dp-land")
    public void inLandscapeTheGridsUseTheLandscapeCardWidths() {
        // The qualifiers give a screen 1000 dp wide in landscape, which decides the span counts
        // asserted below.
        Activity main = launchWithOwnList();
        RecyclerView channels = page(main).requireView().findViewById(R.id.my_recycler_view);
        // 1000 dp over 180 dp landscape cards, not over 160 dp portrait ones
        assertEquals(5, ((androidx.recyclerview.widget.GridLayoutManager) channels.getLayoutManager()).getSpanCount());
        selectTab(main, 1);
        RecyclerView events = page(main).requireView().findViewById(R.id.my_recycler_view);
        // 1000 dp over 360 dp landscape list rows, not over 320 dp portrait ones
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) events.getLayoutManager()).getSpanCount());
    }
}
