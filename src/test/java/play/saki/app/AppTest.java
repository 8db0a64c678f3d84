package play.saki.app;

import android.app.Activity;

import com.google.android.gms.cast.framework.CastContext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.test.core.app.ApplicationProvider;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.ui.fragments.CanalesFragment;
import play.saki.app.util.AppConstants;
import standins.BackendStandIn;

/**
 * Base of the tests that run the app: the backend stand-in is up and the device online; the
 * app's process-wide state starts afresh for each test, as in a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendStandIn backend;
    protected AppHost host;

    @Before
    public void startApp() throws Exception {
        backend = BackendStandIn.start();
        backend.reset();
        AppHost.setOnline(true);
        Field dialog = DialogHelper.class.getDeclaredField("currentDialog");
        dialog.setAccessible(true);
        dialog.set(null, null);
        // A new process has no images in Glide's caches.
        java.lang.reflect.Method tearDown = com.bumptech.glide.Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        Thread clear = new Thread(() -> com.bumptech.glide.Glide.get(ApplicationProvider.getApplicationContext()).clearDiskCache());
        clear.start();
        clear.join();
        host = new AppHost();
    }

    @After
    public void endSessions() {
        CastContext.getSharedInstance(ApplicationProvider.getApplicationContext()).getSessionManager().endCurrentSession(true);
    }

    /** Launches the app and returns the activity it settles on. */
    protected Activity launch() {
        return host.launch();
    }

    /** From the empty main screen, the user adds the app's own list; the main screen reloads with it. */
    protected Activity launchWithOwnList() {
        return addOwnList(launch());
    }

    /** On the empty main screen, the user adds the app's own list; the main screen reloads with it. */
    protected Activity addOwnList(Activity empty) {
        ((TextView) empty.findViewById(R.id.editTextUrlVacio)).setText(AppConstants.getDefaultListHost());
        empty.findViewById(R.id.buttonAgragarListaVacio).performClick();
        return host.settle();
    }

    /** Opens an item of the main screen's drawer; returns the dialog it shows. */
    protected AlertDialog openFromDrawer(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        host.settle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Adds a list by its name and address from the drawer; the main screen then shows it. */
    protected Activity addByUrl(Activity main, String name, String url) {
        AlertDialog dialog = openFromDrawer(main, R.id.nav_agregar_url);
        ((EditText) dialog.findViewById(R.id.nombreLista)).setText(name);
        ((EditText) dialog.findViewById(R.id.urlLista)).setText(url);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return host.settle();
    }

    /** Chooses the list at this place in the drawer's lists dialog, to be shown. */
    protected void chooseList(Activity main, int position) {
        AlertDialog dialog = openFromDrawer(main, R.id.nav_listas);
        ListView items = dialog.getListView();
        items.performItemClick(items.getChildAt(position), position, position);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The titles of the main screen's tabs. */
    protected static List<String> tabs(Activity main) {
        TabLayout tabLayout = main.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; tabLayout != null && i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    protected void selectTab(Activity main, int index) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(index).select();
        host.settle();
    }

    /** The page of the main screen shown now. */
    protected static Fragment page(Activity main) {
        CanalesFragment canales = (CanalesFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.contenedor);
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        return canales.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    /** The list of the page shown now, laid out in full. */
    protected static RecyclerView pageList(Activity main) {
        RecyclerView list = page(main).requireView().findViewById(R.id.my_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The titles of the rows of the page shown now (channels or events). */
    protected static List<String> rowTitles(Activity main) {
        RecyclerView list = pageList(main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.textView_superior);
            titles.add((title != null ? title : (TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** Taps a row of a tab of the main screen. */
    protected void tapRow(Activity main, int tab, int row) {
        selectTab(main, tab);
        pageList(main).getChildAt(row).performClick();
        host.settle();
    }

    /** The first view of this type in the tree. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An app is installed on the device. */
    protected static void installApp(String packageName) {
        android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
        installed.packageName = packageName;
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(installed);
    }

    /** The message of a dialog. */
    protected static String message(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
