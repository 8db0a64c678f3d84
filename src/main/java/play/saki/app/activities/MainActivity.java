/*
 * Builds the main screen and drives its loading. onCreate wires the drawer and the two LiveData
 * observers, asks the common server for the licence, version state, ad order and blocking apps,
 * then loads the channels, first fetching the remote settings again if no channel server URL is
 * stored. Channels reach the screen in two steps: showServerData or PlaylistTask fill canales and
 * eventos and then set categorias, and populateCategories builds the pages from both. The static
 * methods take the activity as an argument so the binding classes can call them, and those handed
 * only a Response reach the screen through the weak reference current. showFragment never replaces
 * the update page, so once the version check shows it, later loads leave it in place.
 */
package play.saki.app.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import app.binding.CategoriaComparator;
import app.binding.LicenseInfoObserver;
import app.binding.ListObserver;
import app.binding.MainActivityListObserver;
import app.binding.MainAdblockDialogListener;
import app.binding.MainCheckedChangeListener;
import app.binding.MainLoadTask;
import app.binding.MainMessageObserver;
import app.binding.MainNavigationListener;
import app.binding.PropertiesObserver;
import app.binding.MainRunnable;
import app.binding.VersionStateObserver;
import app.binding.StringObserver;
import okhttp3.ResponseBody;
import org.keyczar.exceptions.KeyczarException;
import play.saki.app.R;
import play.saki.app.cast.MyCastStateListener;
import play.saki.app.cast.MyIntroductoryOverlay;
import play.saki.app.dialogs.DialogEliminarListasAgregadas;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.dialogs.DialogListaSugerida;
import play.saki.app.dialogs.DialogListasAgregadas;
import play.saki.app.dialogs.DialogURL;
import play.saki.app.objetos.AppsAdblock;
import play.saki.app.objetos.Canal;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.Categoria;
import play.saki.app.objetos.DataCanales;
import play.saki.app.objetos.Evento;
import play.saki.app.objetos.EventoParcel;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.objetos.PriorityAds;
import play.saki.app.objetos.Response;
import play.saki.app.objetos.StreamContinuarViendo;
import play.saki.app.ui.fragments.CanalesFragment;
import play.saki.app.ui.fragments.EmptyFragment;
import play.saki.app.ui.fragments.ErrorFragment;
import play.saki.app.ui.fragments.UpdateFragment;
import play.saki.app.util.AppConstants;
import play.saki.app.util.AppHelper;
import play.saki.app.util.BackgroundTask;
import play.saki.app.util.CrashlyticsLogger;
import play.saki.app.util.PlaylistController;
import play.saki.app.util.PreferenceCache;
import play.saki.app.viewmodel.CommonViewModel;
import play.saki.app.viewmodel.ListGeneratorCanalesViewModel;
import play.saki.app.viewmodel.PropertiesViewModel;

/**
 * The main screen: the channels of the active list by category (tabs), the live events, the
 * drawer with the lists and the settings, and the banner of an unlicensed app. With no list
 * stored it asks for one; without data it shows the error page.
 */
public class MainActivity extends AppCompatActivity {

    /** The main screen on display, for the handlers that get no activity. */
    private static WeakReference<MainActivity> current = new WeakReference<>(null);

    /**
     * Cast from getApplication, so the manifest must declare SakiApplication as the application
     * class.
     */
    private SakiApplication application;
    private PreferenceCache preferences;
    private PlaylistController playlists;
    private DrawerLayout drawerLayout;
    private RelativeLayout adContainer;
    private Menu menu;
    /**
     * Holds the categories of the last load; setValue is called on it, so every write must happen
     * on the main thread, as LiveData requires.
     */
    private final MutableLiveData<List<Categoria>> categorias = new MutableLiveData<>();
    /**
     * An error text set here is observed by StringObserver, registered in onCreate.
     */
    private final MutableLiveData<String> mensajes = new MutableLiveData<>();
    /**
     * Replaced as a whole by showServerData and PlaylistTask, never edited in place;
     * populateCategories copies it before adding its extra entries.
     */
    private List<CanalParcel> canales = new ArrayList<>();
    private List<EventoParcel> eventos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set before any observer is registered, so handlers that reach the screen only through
        // current can find it.
        current = new WeakReference<>(this);
        application = (SakiApplication) getApplication();
        preferences = new PreferenceCache(this);
        // Runs before any preference is read below, including the night mode switch and the stored
        // API URL.
        preferences.initPrefs(this);
        playlists = PlaylistController.getInstance(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));
        SwitchCompat nightMode = (SwitchCompat) navigationView.getMenu().findItem(R.id.nav_modo_noche).getActionView();
        // The switch shows the stored setting, never a state restored from an older screen.
        nightMode.setSaveEnabled(false);
        // Reads the stored value before the listener is attached, so this initial setChecked does
        // not trigger a save or the restart toast.
        nightMode.setChecked(preferences.getNightMode());
        nightMode.setOnCheckedChangeListener(new MainCheckedChangeListener(this));
        adContainer = findViewById(R.id.adContainer);

        // Both observers are registered before any load starts; LiveData delivers a value set
        // earlier once the screen becomes active.
        categorias.observe(this, new ListObserver(this));
        mensajes.observe(this, new StringObserver(this));
        loadLicenceAndAds();
        // TextUtils.isEmpty treats both null and an empty string as missing.
        if (TextUtils.isEmpty(preferences.getUrlApi())) {
            // Startup could not load the remote settings: try again before loading the channels.
            new ViewModelProvider(this, new PropertiesViewModel.Factory(application)).get(PropertiesViewModel.class)
                    .getPropertiesInit().observe(this, new PropertiesObserver(this));
        } else {
            loadChannels();
        }
    }

    /**
     * A newer main screen may already have replaced current; clearing it only when it still points
     * here keeps that newer reference intact.
     */
    @Override
    protected void onDestroy() {
        if (current.get() == this) {
            current.clear();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Kept so performPostedAction can find the Cast button; it stays null until the options
        // menu is created.
        this.menu = menu;
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);
        CastContext.getSharedInstance(this).addCastStateListener(new MyCastStateListener() {
            @Override
            public void callShowIntroductoryOverlay() {
                // The Cast callback's work is posted to the main looper because it touches the
                // menu and views.
                new Handler(Looper.getMainLooper()).post(new MainRunnable(MainActivity.this));
            }
        });
        return true;
    }

    /** "Update" in the menu: the channels are asked for again. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            // Removes the stored time of the last channel fetch before loadChannels, which checks
            // that key through isCacheValid for the app's own list.
            preferences.clearValue("fecha_last_cache_channels");
            loadChannels();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A first back press only closes an open drawer; the exit dialog appears only when the
        // drawer is already closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            DialogHelper.showExitDialog(this, this, getString(R.string.salir_app), null);
        }
    }

    private String getCommonUrl() {
        String url = preferences.getUrlApiCommon();
        // A null or empty stored URL falls back to the application's primary server.
        return TextUtils.isEmpty(url) ? application.getPrimaryServerUrl() : url;
    }

    private String getChannelsUrl() {
        String url = preferences.getUrlApi();
        // Same fallback as getCommonUrl, here to the secondary server.
        return TextUtils.isEmpty(url) ? application.getSecondaryServerUrl() : url;
    }

    /**
     * Asks the licence server for this device's licence, this app version's state, the ad
     * networks' order and the apps that block the content; an unlicensed app shows a banner.
     */
    private void loadLicenceAndAds() {
        // ViewModelProvider returns the existing CommonViewModel for this screen if there is one,
        // so the factory and its URL matter only the first time.
        CommonViewModel common = new ViewModelProvider(this, new CommonViewModel.Factory(getCommonUrl(), application)).get(CommonViewModel.class);
        // Read once when the observer is created; a licence that changes later does not change
        // this flag for the ad observer.
        boolean adsEnabled = !preferences.isLicenceActive();
        common.getLicenceData().observe(this, new LicenseInfoObserver(this));
        // VersionStateObserver holds no activity; handleFailureAndClose reaches the screen through
        // current.
        common.getVersionState(getVersionCode()).observe(this, new VersionStateObserver());
        common.getPriorityAds().observe(this, new MainActivityListObserver(this, adsEnabled));
        common.getAppsBlocks().observe(this, apps -> {
            // A null answer keeps the previously stored list, and the check still runs against
            // that list.
            if (apps != null) {
                preferences.saveAppsBlocks(apps);
            }
            checkBlockedApps();
        });
    }

    private int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 if the package lookup fails.
            return 0;
        }
    }

    /**
     * Offers to remove an installed app that the server lists (or last listed, without an answer)
     * as blocking the app's content.
     */
    private void checkBlockedApps() {
        // Only the first installed match opens a dialog before the method returns, so one check
        // shows at most one dialog.
        for (AppsAdblock app : preferences.getAppsBlocks()) {
            try {
                // Throws NameNotFoundException when the package is not installed, which is how a
                // listed app is skipped.
                getPackageManager().getPackageInfo(app.getPaqueteAndroid(), 0);
                DialogHelper.showOptionDialog(this, getString(R.string.app_bloqueo, app.getNombreApp()),
                        getString(R.string.desinstalar), new MainAdblockDialogListener(this, app));
                return;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
    }

    /** Loads the active list: the app's own from its server (or the cache), any other as a playlist. */
    private void loadChannels() {
        ListaM3U lista = playlists.getActiveList();
        // With no active list, the empty page appears without the channel pages.
        if (lista == null) {
            EmptyFragment emptyFragment = new EmptyFragment();
            emptyFragment.setUrlTelegram(getString(R.string.url_telegram));
            showFragment(emptyFragment, false);
        } else if (isOwnList(lista)) {
            // The cache is used only when it is still fresh and holds some text; otherwise the
            // channels are fetched from the channel server.
            if (preferences.isCacheValid("fecha_last_cache_channels", AppConstants.CHANNELS_CACHE_TIME)
                    && !preferences.getChannels().isEmpty()) {
                refreshData(this);
            } else {
                new ViewModelProvider(this, new ListGeneratorCanalesViewModel.Factory(getChannelsUrl(), application))
                        .get(ListGeneratorCanalesViewModel.class).getCanalesData().observe(this, new MainMessageObserver(this));
            }
        } else {
            // Lists other than the app's own are parsed again on every load, with no cache check.
            refreshData(this);
        }
    }

    private static boolean isOwnList(ListaM3U lista) {
        // Compares the trimmed route without regard to case, so a stored route with extra spaces
        // or different capitals still counts as the app's own.
        return AppConstants.getDefaultListHost().equalsIgnoreCase(lista.getRuta().trim());
    }

    /** Shows a fragment in place of the channel pages, or beside them; nothing replaces the update page. */
    private void showFragment(Fragment fragment, boolean pages) {
        // Once the update page is shown, no later load can hide it.
        if (getSupportFragmentManager().findFragmentById(R.id.contenedor) instanceof UpdateFragment) {
            return;
        }
        // The tabs and pager are hidden for single pages such as the error, empty and update
        // pages.
        findViewById(R.id.tab_layout).setVisibility(pages ? View.VISIBLE : View.GONE);
        findViewById(R.id.viewPager).setVisibility(pages ? View.VISIBLE : View.GONE);
        // commitAllowingStateLoss does not throw when the state has already been saved, for
        // example after a late network answer, though the change can then be lost.
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commitAllowingStateLoss();
    }

    /** The channel list the server sent: kept in the cache, then shown. */
    public static void requestCacheRefresh(MainActivity activity, String message) {
        // If the server sent text, it is cached and shown. If the answer is empty but a cached
        // list exists, the cache is shown. If neither is available, the error page appears.
        if (!TextUtils.isEmpty(message)) {
            activity.preferences.saveChannels(message);
            // The load is posted to the main looper instead of running inline, since this may be
            // reached from a network callback.
            new Handler(Looper.getMainLooper()).post(new MainLoadTask(activity));
        } else if (!activity.preferences.getChannels().isEmpty()) {
            // The server is not answering: the last list received is better than none.
            new Handler(Looper.getMainLooper()).post(new MainLoadTask(activity));
        } else {
            activity.mensajes.setValue(activity.getString(R.string.content_error));
        }
    }

    /** Reads the active list's channels and events again, and shows their categories. */
    public static void refreshData(MainActivity activity) {
        // The active list is read again here, so a list changed since loadChannels is the one that
        // gets shown.
        ListaM3U lista = activity.playlists.getActiveList();
        if (lista == null) {
            activity.loadChannels();
        } else if (isOwnList(lista)) {
            // Gson returns null for an empty string, and showServerData then shows the error page
            // instead of failing.
            activity.showServerData(new Gson().fromJson(activity.preferences.getChannels(), DataCanales.class));
        } else {
            // PlaylistTask is an inner class, so it is created on the given activity with
            // activity.new.
            activity.new PlaylistTask().execute(lista);
        }
    }

    private void showServerData(DataCanales data) {
        // Channels and categories are required; events are optional and handled below.
        if (data == null || data.getCanales() == null || data.getCategorias() == null) {
            mensajes.setValue(getString(R.string.content_error));
            return;
        }
        try {
            preferences.setTokenData(data.getFechaCreacion(), data.getIdToken(), data.getDuracionToken());
        } catch (ParseException e) {
            // A token date that cannot be parsed is logged, and the channels are still shown.
            CrashlyticsLogger.getInstance().onError("Error while setTokenData: ", e);
        }
        List<CanalParcel> channels = new ArrayList<>();
        for (Canal canal : data.getCanales()) {
            channels.add(toParcel(canal));
        }
        List<EventoParcel> events = new ArrayList<>();
        if (data.getEventos() != null) {
            for (Evento evento : data.getEventos()) {
                List<CanalParcel> eventChannels = new ArrayList<>();
                if (evento.getChannelList() != null) {
                    for (Canal canal : evento.getChannelList()) {
                        eventChannels.add(toParcel(canal));
                    }
                }
                events.add(new EventoParcel(evento.getId(), evento.getEventTitle(), evento.getEventDescription(),
                        evento.getStartDate(), evento.getEndDate(), evento.getUrlLogo(), eventChannels));
            }
        }
        // canales and eventos are replaced before categorias is set, because setValue notifies
        // active observers immediately and those observers read these fields.
        canales = channels;
        eventos = events;
        categorias.setValue(new ArrayList<>(data.getCategorias()));
    }

    private static CanalParcel toParcel(Canal canal) {
        CanalParcel parcel = new CanalParcel(canal.getCodigo(), canal.getNombre(), canal.getLink(), canal.getIdCategoryCanal(),
                AppHelper.toMethodKey(canal.getNombre()), canal.getUrlLogo(), canal.getTipo(), canal.getOptions());
        parcel.setUrlLogoDark(canal.getUrlLogoDark());
        parcel.setMimeType(canal.getMimeType());
        parcel.setListaProgramas(canal.getListaProgramas());
        parcel.setConexionesTotales(canal.getConexionesTotales());
        // Marks channels from the app's server, as opposed to those parsed from a playlist.
        parcel.setInterno(true);
        return parcel;
    }

    /** A playlist other than the app's own, read off the main thread; a URL is kept as a file. */
    private class PlaylistTask extends BackgroundTask<ListaM3U, Integer, List<Categoria>> {
        /**
         * Filled by parsePlaylist on the background thread and read in onPostExecute.
         */
        private final List<CanalParcel> channels = new ArrayList<>();

        @Override
        protected List<Categoria> doInBackground(ListaM3U lista) {
            String ruta = lista.getRuta();
            if (lista.getLocal() != AppConstants.getListState()) {
                // The copy is named after the list, so a later download of the same list
                // overwrites it.
                File copy = new File(getFilesDir(), lista.getNombre() + ".m3u");
                try (InputStream in = new URL(ruta).openStream(); FileOutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    // After a failed download the path still switches to the copy, so the parse
                    // reads whatever that file holds.
                    CrashlyticsLogger.getInstance().onError("Error downloading playlist " + ruta, e);
                }
                ruta = copy.getAbsolutePath();
            }
            return AppHelper.parsePlaylist(channels, ruta, true, MainActivity.this);
        }

        @Override
        protected void onPostExecute(List<Categoria> result) {
            // The answer may arrive after the screen is gone; it is dropped then, instead of
            // touching views.
            if (isDestroyed()) {
                return;
            }
            // A parse that yields no channels shows the error page, even if some categories were
            // returned.
            if (channels.isEmpty()) {
                mensajes.setValue(getString(R.string.content_error));
            } else {
                canales = channels;
                // Playlists carry no events, so the events list is emptied.
                eventos = new ArrayList<>();
                categorias.setValue(result);
            }
        }
    }

    /**
     * Sorts the categories, puts the favourite channels first and the channels played last before
     * them, and shows the channel pages.
     */
    public static void populateCategories(MainActivity activity, List list) {
        // Copied so that sorting and the inserts below leave the caller's list unchanged.
        List<Categoria> categories = new ArrayList<>((List<Categoria>) list);
        categories.sort(new CategoriaComparator());
        ArrayList<CanalParcel> channels = new ArrayList<>(activity.canales);
        List<CanalParcel> favorites = activity.playlists.getFavorites(activity.canales);
        if (!favorites.isEmpty()) {
            // Inserted at index 0 before the continue-watching category, which is then also
            // inserted at 0; the final order is continue watching, favourites, then the sorted
            // categories.
            categories.add(0, new Categoria(AppConstants.EXCLUDED_CATEGORY_1, activity.getString(R.string.item_favoritos), 0));
            for (CanalParcel favorite : favorites) {
                // A favourite is added as a copy filed under the favourites category, so it also
                // stays in its own category.
                channels.add(copyInCategory(favorite, AppConstants.EXCLUDED_CATEGORY_1));
            }
        }
        List<StreamContinuarViendo> watched = activity.preferences.getContinueWatching(activity);
        if (!watched.isEmpty()) {
            // A played channel shows as the current list's channel, newest first; the category
            // gets no page when none of them is in this list.
            categories.add(0, new Categoria(AppConstants.DEFAULT_CANAL_GROUP, activity.getString(R.string.continuar_viendo), 0));
            for (StreamContinuarViendo entry : watched) {
                for (CanalParcel channel : activity.canales) {
                    // A played entry matches only a channel with the same code and the same name,
                    // so a channel renamed in the list is not found.
                    if (Objects.equals(channel.getCodigo(), entry.getCanal().getCodigo()) && Objects.equals(channel.getNombre(), entry.getCanal().getNombre())) {
                        channels.add(copyInCategory(channel, AppConstants.DEFAULT_CANAL_GROUP));
                        // Only the first matching channel is added for each played entry.
                        break;
                    }
                }
            }
        }
        // Copies of the lists are passed to the fragment, so later reloads do not change what it
        // already shows.
        activity.showFragment(CanalesFragment.newInstance(new ArrayList<>(categories), channels, new ArrayList<>(activity.eventos)), true);
    }

    private static CanalParcel copyInCategory(CanalParcel channel, int category) {
        // Copies the channel's fields but sets the given category, leaving the original in its own
        // category.
        CanalParcel copy = new CanalParcel(channel.getCodigo(), channel.getNombre(), channel.getLink(),
                category, channel.getNombreIcono(), channel.getUrlLogo(), channel.getTipo(), channel.getOptions());
        copy.setUrlLogoDark(channel.getUrlLogoDark());
        copy.setListaProgramas(channel.getListaProgramas());
        copy.setInterno(channel.isInterno());
        return copy;
    }

    public static int compareByName(Categoria a, Categoria b) {
        // Both names are lowercased and passed through AppHelper.removeAccents before comparing,
        // so case does not affect the order: "news" sorts before "Sports".
        return AppHelper.removeAccents(String.valueOf(a.getCategory()).toLowerCase())
                .compareTo(AppHelper.removeAccents(String.valueOf(b.getCategory()).toLowerCase()));
    }

    /** Without data: the error page with the message. */
    public static void showMessage(MainActivity activity, String message) {
        // Goes through showFragment, so the error page never covers the update page.
        activity.showFragment(ErrorFragment.getInstance(message), false);
    }

    /** The remote settings, loaded again: the URLs are stored as the startup stores them. */
    public static void loadPropertiesFrom(MainActivity activity, ResponseBody body) {
        // With a null body nothing is stored, but the channels are still loaded below.
        if (body != null) {
            try {
                Properties ps = new Properties();
                ps.load(body.byteStream());
                // Reading the values can throw KeyczarException, which is logged the same way as a
                // read error.
                activity.preferences.setUrlsApi(activity, ps);
            } catch (IOException | KeyczarException e) {
                CrashlyticsLogger.getInstance().onError("Error loading properties", e);
            }
        }
        // Runs in every case; if no URL was stored, getChannelsUrl falls back to the secondary
        // server.
        activity.loadChannels();
    }

    /** The licence server's answer: a licence is stored, an empty one is dropped, no answer changes nothing. */
    public static void applyLicence(MainActivity activity, InfoLicencia info) {
        if (info == null) {
            return;
        }
        if (TextUtils.isEmpty(info.getLicencia())) {
            // An answer that has no licence key deactivates the stored licence.
            activity.preferences.deactivateLicence();
        } else {
            activity.preferences.setLicenseKey(info.getLicencia());
            activity.preferences.setLicenseInfo(info);
        }
    }

    /** Hands the ad networks' order to the ad manager; an unlicensed app then shows its banner. */
    public static void updatePriorityAds(MainActivity activity, boolean enabled, List list) {
        SakiApplication application = activity.application;
        application.adManager.setActivity(activity);
        // The activity and priorities are always handed over, with a null list becoming an empty
        // one; the ads themselves start only when enabled.
        application.adManager.setPriorities(list == null ? new ArrayList<>() : (List<PriorityAds>) list);
        if (enabled) {
            application.initAds();
            application.loadBanner(activity.adContainer);
        }
    }

    /** Shows the one-time hint on the Cast button. */
    public static void performPostedAction(MainActivity activity) {
        // The options menu may not exist yet, or the screen may be closing; in either case there
        // is no button to point at.
        if (activity.menu == null || activity.isFinishing()) {
            return;
        }
        MyIntroductoryOverlay overlay = new MyIntroductoryOverlay(activity, activity.menu.findItem(R.id.media_route_menu_item));
        if (overlay.getIntroductoryOverlay() != null) {
            overlay.getIntroductoryOverlay().show();
        }
    }

    public static boolean handleNavigationItemSelected(MainActivity activity, MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Copied so the dialogs receive their own list rather than the controller's.
        ArrayList<ListaM3U> lists = new ArrayList<>(activity.playlists.getLists());
        if (id == R.id.nav_configuracion) {
            activity.startActivity(new Intent(activity, ConfigActivity.class));
        } else if (id == R.id.nav_listas) {
            DialogListasAgregadas dialog = new DialogListasAgregadas();
            dialog.setContext(activity);
            dialog.setFragmentManager(activity.getSupportFragmentManager());
            dialog.setListasLocalesM3U(lists);
            dialog.show(activity.getSupportFragmentManager(), "dialog");
        } else if (id == R.id.nav_agregar_url) {
            new DialogURL().show(activity.getSupportFragmentManager(), "dialog");
        } else if (id == R.id.nav_eliminar_listas) {
            DialogEliminarListasAgregadas dialog = new DialogEliminarListasAgregadas();
            dialog.setListasLocalesM3U(lists);
            dialog.show(activity.getSupportFragmentManager(), "dialog");
        } else if (id == R.id.nav_sugeridas) {
            new DialogListaSugerida().show(activity.getSupportFragmentManager(), "dialog");
        } else if (id == R.id.nav_salir) {
            DialogHelper.showExitDialog(activity, activity, activity.getString(R.string.salir_app), null);
        } else {
            // Unhandled items return false and leave the drawer open.
            return false;
        }
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /** The drawer's night mode switch: the theme changes at the next start. */
    public static void handleCheckedChanged(MainActivity activity, CompoundButton buttonView, boolean isChecked) {
        // The new value is only stored; the toast tells the user a restart is needed to apply it.
        activity.preferences.setNightMode(isChecked);
        Toast.makeText(activity, R.string.modo_noche_reinicio, Toast.LENGTH_SHORT).show();
    }

    /** Opens the blocking app's settings page, from where it can be removed. */
    public static void onAdblockConfirm(MainActivity activity, AppsAdblock app, DialogInterface dialog, int which) {
        // The dialog is dismissed before leaving the screen for the system's app details page.
        dialog.dismiss();
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + app.getPaqueteAndroid())));
    }

    /** This app version's state: one that must be updated shows the update page with the APK's URL. */
    public static void handleFailureAndClose(Response response) {
        // The weak reference may already be cleared, and the answer is then ignored.
        MainActivity activity = current.get();
        if (activity != null && response != null && !response.getSuccess()) {
            UpdateFragment update = new UpdateFragment();
            update.setUrlApk(response.getMessage());
            activity.showFragment(update, false);
            // Runs the replacement at once, so any showFragment call that follows already finds
            // the update page and does nothing.
            activity.getSupportFragmentManager().executePendingTransactions();
        }
    }

    /** A server answer that needs no action. */
    public static void dispatchResponse(Response response) {
    }

    /** A server answer that changes the channels: they are loaded again. */
    public static void refreshFromResponse(Response response) {
        // Only a successful answer clears the cache date and reloads the channels.
        MainActivity activity = current.get();
        if (activity != null && response != null && response.getSuccess()) {
            activity.preferences.clearValue("fecha_last_cache_channels");
            activity.loadChannels();
        }
    }

    /** A server answer to show: its message, when it failed. */
    public static void handleResponse(Response response) {
        // Only a failed answer is shown, as a long toast with the server's message.
        MainActivity activity = current.get();
        if (activity != null && response != null && !response.getSuccess()) {
            Toast.makeText(activity, response.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
