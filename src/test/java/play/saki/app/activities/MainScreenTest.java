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

    /** From the empty main screen, the user adds the app's own list; the main screen reloads with it. */
    static Activity addOwnList(play.saki.app.AppHost host, Activity empty) {
        ((TextView) empty.findViewById(R.id.editTextUrlVacio)).setText(AppConstants.getDefaultListHost());
        empty.findViewById(R.id.buttonAgragarListaVacio).performClick();
        return host.settle();
    }

    static List<String> tabs(Activity main) {
        TabLayout tabLayout = main.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The page shown now, and its list. */
    static Fragment page(Activity main) {
        CanalesFragment canales = (CanalesFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.contenedor);
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        return canales.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    static List<String> rowTitles(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.my_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.textView_superior);
            titles.add((title != null ? title : (TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    static void selectTab(Activity main, int index, play.saki.app.AppHost host) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(index).select();
        host.settle();
    }

    @Test
    public void theMainScreenShowsTheServersCategoriesAsTabsWithTheirChannelsAndProgrammes() {
        Activity main = addOwnList(host, launch());

        assertEquals(MainActivity.class, main.getClass());
        // sorted by name; the category without channels gets no tab
        assertEquals(List.of("Deportes", "Eventos", "Noticias", "Películas"), tabs(main));
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(List.of("Deportes Total", "Fútbol Más"), rowTitles(page(main)));
        selectTab(main, 2, host);
        assertEquals(List.of("Canal Uno", "Noticias 24", "Canal Cerrado"), rowTitles(page(main)));
        RecyclerView list = page(main).requireView().findViewById(R.id.my_recycler_view);
        TextView onAir = list.getChildAt(0).findViewById(R.id.textViewProgActual);
        assertEquals("Noticiero central", onAir.getText().toString());
    }

    @Test
    public void theChannelLogosComeFromTheServer() {
        addOwnList(host, launch());
        host.settleUntil(() -> backend.getRequests().contains("GET /logos/4.png"));
        assertTrue(backend.getRequests().contains("GET /logos/3.png"));
        assertTrue(backend.getRequests().contains("GET /logos/4.png"));
    }

    @Test
    public void theEventsTabListsEventsAndATapListsTheirChannels() {
        Activity main = addOwnList(host, launch());
        selectTab(main, 1, host);

        assertEquals(List.of("Final del campeonato", "Gala de premios"), rowTitles(page(main)));
        RecyclerView list = page(main).requireView().findViewById(R.id.my_recycler_view);
        list.getChildAt(0).performClick();
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView channels = findRecycler(dialog.getWindow().getDecorView());
        assertEquals(2, channels.getAdapter().getItemCount());

        dialog.dismiss();
        list.getChildAt(1).performClick();
        host.settle();
        assertEquals("No Content", ShadowToast.getTextOfLatestToast());
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchFindsAChannelOfAnotherCategoryAndClosingRestoresThePage() {
        Activity main = addOwnList(host, launch());
        selectTab(main, 2, host);
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView)
                ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();

        search.setQuery("FUTBOL", false);
        host.settle();
        assertEquals(List.of("Fútbol Más"), rowTitles(page(main)));

        search.setQuery("", false);
        search.onActionViewCollapsed();
        host.settle();
        assertEquals(List.of("Canal Uno", "Noticias 24", "Canal Cerrado"), rowTitles(page(main)));
    }

    @Test
    public void theDrawerOpensTheSettingsScreen() {
        Activity main = addOwnList(host, launch());
        com.google.android.material.navigation.NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_configuracion, 0);
        Activity top = host.settle();
        assertEquals(ConfigActivity.class, top.getClass());
    }

    @Test
    public void withTheBackendDownTheErrorPageShows() {
        Activity empty = launch();
        BackendStandIn.stop();
        Activity main = addOwnList(host, empty);

        Fragment shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.contenedor);
        assertTrue(shown instanceof ErrorFragment);
        assertEquals(android.text.Html.fromHtml(main.getString(R.string.content_error)).toString(),
                ((TextView) main.findViewById(R.id.textViewContentVacio)).getText().toString());
        assertFalse(main.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h600dp-land")
    public void inLandscapeTheGridsUseTheLandscapeCardWidths() {
        Activity main = addOwnList(host, launch());
        RecyclerView channels = page(main).requireView().findViewById(R.id.my_recycler_view);
        // 1000 dp over 180 dp landscape cards, not over 160 dp portrait ones
        assertEquals(5, ((androidx.recyclerview.widget.GridLayoutManager) channels.getLayoutManager()).getSpanCount());
        selectTab(main, 1, host);
        RecyclerView events = page(main).requireView().findViewById(R.id.my_recycler_view);
        // 1000 dp over 360 dp landscape list rows, not over 320 dp portrait ones
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) events.getLayoutManager()).getSpanCount());
    }
}
