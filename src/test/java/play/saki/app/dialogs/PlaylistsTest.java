/*
 * Drives the playlist features of the main screen. Lists can be added from the empty state, by
 * URL, by device search, from suggestions, or as a single media URL, and lists can be chosen,
 * deleted and starred. Results are checked through PlaylistController's stored lists, the tabs and
 * rows the screen shows, toasts, dialogs and external intents. Lists load asynchronously and the
 * shown activity can change, so tests wait with host.settleUntil and read host.top() afterwards.
 */
package play.saki.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;


import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import play.saki.app.AppTest;
import play.saki.app.R;
import play.saki.app.activities.MainActivity;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.util.AppConstants;
import play.saki.app.util.PlaylistController;

public class PlaylistsTest extends AppTest {

    /**
     * Built from the application context, so it reads the same stored lists the activities write.
     */
    private final PlaylistController playlists = new PlaylistController(ApplicationProvider.getApplicationContext());

    /**
     * Collects list names in stored order, which the tests compare against exact sequences.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (ListaM3U lista : playlists.getLists()) {
            names.add(lista.getNombre());
        }
        return names;
    }

    /**
     * Writes an M3U file to external storage for device search to find, with every channel in
     * group Cine. For channels = 2, the file is the header followed by two EXTINF lines, each with
     * its URL.
     */
    private static File writePlaylist(String name, int channels) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileWriter out = new FileWriter(file)) {
            out.write("#EXTM3U\n");
            for (int i = 1; i <= channels; i++) {
                out.write("#EXTINF:-1 group-title=\"Cine\",Película " + i + "\nhttp://127.0.0.1/local/" + i + ".m3u8\n");
            }
        }
        return file;
    }

    @Test
    public void theEmptyStateStoresTheFirstListAndItsHelpOpensTheHelpPage() {
        Activity empty = launch();
        ((TextView) empty.findViewById(R.id.editTextUrlVacio)).setText("no es una url");
        // Text that is not a URL must be rejected with a toast and store nothing.
        empty.findViewById(R.id.buttonAgragarListaVacio).performClick();
        assertEquals(empty.getString(R.string.verificarUrlLista), ShadowToast.getTextOfLatestToast());
        assertTrue(playlists.getLists().isEmpty());

        // The help button must open an external intent whose data is the help URL resource.
        empty.findViewById(R.id.buttonAyudaVacioTelegram).performClick();
        host.settle();
        Intent help = host.external.get(host.external.size() - 1);
        assertEquals(empty.getString(R.string.url_telegram), help.getData().toString());

        // Adding the app's own list stores it under the default host name and loads its groups as
        // tabs.
        Activity main = addOwnList(empty);
        assertEquals(List.of(AppConstants.getDefaultListHost()), names());
        assertTrue(tabs(main).contains("Noticias"));
    }

    @Test
    public void aPlaylistUrlIsStoredOnceAndItsChannelsShowByGroup() {
        Activity main = launchWithOwnList();
        String url = backend.getBase() + "/listas/demo.m3u";

        // addByUrl hands back an activity, which replaces main for the later calls.
        main = addByUrl(main, "Demo", url);
        assertEquals(List.of(AppConstants.getDefaultListHost(), "Demo"), names());
        host.settleUntil(() -> tabs(host.top()).size() > 0);
        // The tabs must come only from the demo list's groups, in this order.
        assertEquals(List.of("Cultura", "Música"), tabs(host.top()));
        // the list's third channel does not take the programme of the app's own channel 3
        assertEquals(List.of("Museo TV"), rowTitles(host.top()));
        assertFalse(play.saki.app.AppHost.visibleTexts(pageList(host.top())).contains("Fútbol en vivo"));

        // The same URL under another name must be rejected as already existing, leaving two lists.
        addByUrl(host.top(), "Otra vez", url);
        assertTrue(ShadowToast.showedToast(host.top().getString(R.string.lista_existente)));
        assertEquals(2, names().size());
    }

    @Test
    public void aMediaUrlIsStoredAsAChannelAndOffersThePlayers() {
        Activity main = launchWithOwnList();
        AlertDialog dialog = openFromDrawer(main, R.id.nav_agregar_url);
        ((EditText) dialog.findViewById(R.id.urlLista)).setText(backend.getBase() + "/media/directo.m3u8");
        // Without a name, the URL is rejected with the channel-name toast.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertEquals(main.getString(R.string.verificarNombreCanal), ShadowToast.getTextOfLatestToast());

        dialog = openFromDrawer(main, R.id.nav_agregar_url);
        ((EditText) dialog.findViewById(R.id.nombreLista)).setText("Directo");
        ((EditText) dialog.findViewById(R.id.urlLista)).setText(backend.getBase() + "/media/directo.m3u8");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();

        // The media URL is stored through CanalAddDao with its name in column 1, not as a list,
        // and a chooser with two entries is shown.
        android.database.Cursor stored = new play.saki.app.data.db.CanalAddDao(main).open().selectAll();
        assertTrue(stored.moveToFirst());
        assertEquals("Directo", stored.getString(1));
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, chooser.getListView().getAdapter().getCount());
    }

    @Test
    public void choosingAListMakesItTheOneShown() {
        Activity main = launchWithOwnList();
        addByUrl(main, "Demo", backend.getBase() + "/listas/demo.m3u");
        host.settleUntil(() -> tabs(host.top()).contains("Música"));

        // Index 0 is the app's own list, so choosing it must bring back its Noticias tab and make
        // it the active list.
        chooseList(host.top(), 0);
        Activity shown = host.settleUntil(() -> tabs(host.top()).contains("Noticias"));

        assertEquals(MainActivity.class, shown.getClass());
        assertTrue(tabs(shown).contains("Noticias"));
        assertTrue(playlists.getActiveList().getRuta().equals(AppConstants.getDefaultListHost()));
    }

    /** "Search on the device" in the lists dialog; returns the list of the files found. */
    private ListView searchDevice(Activity main) {
        // The lists dialog's neutral button starts the device search; the wait ends once a
        // different dialog holding a list view is the latest one.
        AlertDialog lists = openFromDrawer(main, R.id.nav_listas);
        lists.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        host.settleUntil(() -> ShadowDialog.getLatestDialog() != lists && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    @Test
    public void aPlaylistFoundOnTheDeviceIsImportedUnlessItHasTooManyChannels() throws IOException {
        // One file is within the channel limit and one is just past it: with getMaxChannels
        // returning N, Enorme holds N + 1 entries.
        writePlaylist("Peliculas.m3u", 2);
        writePlaylist("Enorme.m3u", AppConstants.getMaxChannels() + 1);
        Activity main = launchWithOwnList();

        ListView files = searchDevice(main);
        // Enorme is at index 0 of the files found, so index 1 below is Peliculas.
        assertEquals("Enorme.m3u", files.getAdapter().getItem(0).toString());
        files.performItemClick(files.getChildAt(0), 0, 0);
        host.settle();
        // The toast text is the message followed by the limit number, and no list is added.
        assertEquals(main.getString(R.string.verificarCantidadCanales) + AppConstants.getMaxChannels(), ShadowToast.getTextOfLatestToast());
        assertEquals(1, names().size());

        files = searchDevice(main);
        files.performItemClick(files.getChildAt(1), 1, 1);
        host.settleUntil(() -> tabs(host.top()).contains("Cine"));

        // The imported list is named after the file without its extension plus the name suffix,
        // and its one group is the only tab.
        assertEquals(List.of(AppConstants.getDefaultListHost(), "Peliculas " + AppConstants.getNameSuffix()), names());
        assertEquals(List.of("Cine"), tabs(host.top()));
    }

    @Test
    public void deletingListsRemovesThem() {
        Activity main = launchWithOwnList();
        // Demo is inserted directly through the controller with flag 0, not through the UI.
        playlists.insertList("Demo", backend.getBase() + "/listas/demo.m3u", 0);

        openFromDrawer(main, R.id.nav_eliminar_listas);
        // turned, the screen brings the dialog back with the lists
        host.recreate(main);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // Index 1 is Demo; selecting it and confirming deletes it, leaving only the default list.
        items.performItemClick(items.getChildAt(1), 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();

        assertEquals(List.of(AppConstants.getDefaultListHost()), names());
        assertEquals(main.getString(R.string.listaEliminada), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSuggestedListIsAddedOnce() {
        Activity main = launchWithOwnList();
        AlertDialog dialog = openFromDrawer(main, R.id.nav_sugeridas);
        RecyclerView suggestions = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        // An explicit 1000 by 3000 measure and layout give the RecyclerView child views, so
        // getChildAt(0) returns the first suggestion.
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        suggestions.layout(0, 0, 1000, 3000);
        assertEquals(3, suggestions.getAdapter().getItemCount());

        View add = suggestions.getChildAt(0).findViewById(R.id.button_m3u);
        add.performClick();
        // After the first add, the button shows the added label; a second click reports the list
        // as existing and adds nothing.
        assertEquals(main.getString(R.string.added), ((TextView) add).getText().toString());
        add.performClick();
        assertEquals(main.getString(R.string.lista_existente), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(AppConstants.getDefaultListHost(), "IPTV-ORG LAT"), names());
    }

    @Test
    public void aStarredChannelShowsInTheFavouritesAndLeavesThemWhenRemoved() {
        Activity main = launchWithOwnList();
        RecyclerView deportes = pageList(main);
        // The star on the first row of this page must save channel code 3 in FavoritosDao.
        deportes.getChildAt(0).findViewById(R.id.imageViewFav).performClick();
        assertEquals(List.of(3), favourites());

        // A fresh MainActivity must show Favoritos as its first tab once a favourite exists.
        Activity reopened = host.start(new Intent(main, MainActivity.class));
        host.settleUntil(() -> tabs(host.top()).size() > 0);
        assertEquals(main.getString(R.string.item_favoritos), tabs(reopened).get(0));
        RecyclerView favoritos = pageList(reopened);
        assertEquals(1, favoritos.getAdapter().getItemCount());

        favoritos.getChildAt(0).performLongClick();
        host.settle();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Option 1 of the long-press menu removes the favourite; the shown adapter and the table
        // must then both be empty.
        options.performItemClick(options.getChildAt(1), 1, 1);
        host.settle();
        assertEquals(0, favoritos.getAdapter().getItemCount());
        assertTrue(favourites().isEmpty());
    }

    /**
     * Reads channel codes from column 0 of the favourites table, in cursor order.
     */
    private List<Integer> favourites() {
        List<Integer> codes = new ArrayList<>();
        android.database.Cursor cursor = new play.saki.app.data.db.FavoritosDao(ApplicationProvider.getApplicationContext()).open().selectAll();
        while (cursor.moveToNext()) {
            codes.add(cursor.getInt(0));
        }
        return codes;
    }
}
