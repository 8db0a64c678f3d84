/*
 * Shows one category's channels in a RecyclerView grid through ChannelAdapter, with search,
 * programme guide data and cast handling layered on the inherited ListGeneratorFragment state. The
 * channel lists come in through setters, and the adapter is built once per fragment instance in
 * onCreate. onViewCreated then attaches the adapter, builds the grid and wires the tap and
 * long-press paths, both of which end in fetchTokenServicio. Search text filters the wider
 * listaCanalesPadre, while an empty query or closing the search restores listaCanales. Column
 * counts for both orientations are computed once in setModelLista, and onConfigurationChanged
 * swaps between them.
 */
package play.saki.app.ui.fragments;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapters.ChannelAdapter;
import play.saki.app.R;
import play.saki.app.activities.SakiApplication;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.TVGuia;
import play.saki.app.util.AppConstants;
import play.saki.app.util.AppHelper;
import play.saki.app.util.CrashlyticsLogger;
import play.saki.app.util.PlaylistController;
import play.saki.app.util.PreferenceCache;

/**
 * Acts as the SearchView's query and close listener itself, so the search box drives the adapter
 * directly from this class.
 */
public class ListGeneratorCanalesFragment extends ListGeneratorFragment implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private final String TAG = "ListGeneratorCanalesFra";
    public static CanalParcel canalParcelTmp;
    private ChannelAdapter mCanalAdapter;
    private FloatingActionButton fabButton;
    private RecyclerView mRecyclerView;
    /**
     * listaCanales is what the adapter shows with no query, and search reads listaCanalesPadre
     * instead. Both are kept by reference from the setters.
     */
    private List<CanalParcel> listaCanales, listaCanalesPadre;
    private String categoria = "";
    /**
     * Boxed so that null means setModelLista has not run yet, which onConfigurationChanged checks
     * before touching gridLayoutManager.
     */
    private Integer horizontalRow, verticalRow;
    /**
     * Once set, loadGuias skips every later guide list, so the guide is attached to the channels
     * at most once per fragment instance.
     */
    private boolean isCompleteGuide;
    private GridLayoutManager gridLayoutManager;
    SharedPreferences prefs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (SakiApplication) requireActivity().getApplication();
        // The adapter outlives view recreation, so context, activity, prefs, session and the
        // adapter are only assigned the first time onCreate runs on this instance.
        if (mCanalAdapter == null) {
            context = getContext();
            activity = getActivity();
            PlaylistController playlistController = PlaylistController.getInstance(context.getApplicationContext());
            prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            session = new PreferenceCache(context);
            boolean nigthMode = session.getNightMode();
            mCanalAdapter = new ChannelAdapter(requireActivity(),  playlistController, nigthMode);
        }
        loadViewModelSession();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        // Only adds items when the menu already holds visible items, and the loop returns early if
        // the search item is present so repeated callbacks do not inflate main_fragment twice.
        if (menu.hasVisibleItems()) {

            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getItemId() == R.id.action_search) return;
            }

            inflater.inflate(R.menu.main_fragment, menu);

            final SearchView actionView = (SearchView) menu.findItem(R.id.action_search).getActionView();

            if (actionView != null) {

                actionView.setOnKeyListener(
                        (v, keyCode, event) -> {
                            // Releasing Enter on the collapsed search view expands it, which lets
                            // key or remote navigation open the search box.
                            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                                actionView.onActionViewExpanded();
                                return true;
                            }
                            return false;
                        });

                actionView.setOnQueryTextListener(this);
                actionView.setOnCloseListener(this);
            }

            // Kept so onResume can swap the cast icon after the menu was built.
            this.menu = menu;

            // A connected device shows the connected-TV icon instead of the default cast icon.
            if (application.getConnectedDevice() != null && application.getConnectedDevice().isConnected()) {
                MenuItem miObservableOne = menu.findItem(R.id.ic_action_airplay);
                miObservableOne.setIcon(R.drawable.ic_action_connected_tv);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contenedor_canales, container, false);

        if (view != null) {
            // Each new layout gets its own RecyclerView, so the field is pointed at the freshly
            // inflated one rather than a view from an earlier layout.
            if (mRecyclerView != null) mRecyclerView = null;
            mRecyclerView = view.findViewById(R.id.my_recycler_view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Dropped with the view; onViewCreated fetches it again through getViewModel.
        viewModel = null;
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.ic_action_airplay) {
            showDevicesCast();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (mLocation == PlaybackLocation.LOCAL) {
            mPlaybackState = PlaybackState.PAUSED;
        }
        // Paired with the add in onResume, so the session listener is registered only while the
        // fragment is resumed; the flag below stays true until onResume clears it.
        mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        mIsStateAlreadySaved = true;
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String query) {
        List<CanalParcel> filteredModelList;
        // An empty query restores this category's list. Any other text searches listaCanalesPadre,
        // so results can include channels outside listaCanales.
        if (TextUtils.isEmpty(query)) {
            mCanalAdapter.replaceChannels(listaCanales);
        } else {
            filteredModelList = filter(listaCanalesPadre, query);
            mCanalAdapter.replaceChannels(filteredModelList);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView's default behaviour, since
        // filtering already happens on every text change.
        return false;
    }

    @Override
    public void onResume() {
        // Re-registers the listener removed in onPause, then picks remote or local playback from
        // whether the current cast session is connected.
        mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        if (mCastSession != null && mCastSession.isConnected()) {
            updatePlaybackLocation(PlaybackLocation.REMOTE);
        } else {
            updatePlaybackLocation(PlaybackLocation.LOCAL);
        }
        mIsStateAlreadySaved = false;
        // A player dialog deferred while state was saved is shown now, and only once, because the
        // flag is cleared first.
        if (mPendingShowDialog) {
            mPendingShowDialog = false;
            if (dialogSelectPlayer != null)
                dialogSelectPlayer.show(activity.getSupportFragmentManager(), "dialog");
        }
        if (application.getConnectedDevice() != null && application.getConnectedDevice().isConnected()) {
            if (menu != null) {
                MenuItem miObservableOne = menu.findItem(R.id.ic_action_airplay);
                miObservableOne.setIcon(R.drawable.ic_action_connected_tv);
            }
        }
        if (mCanalAdapter != null && mCanalAdapter.getChannels() != null) {
            // An empty adapter, such as after a query that matched nothing, is refilled from
            // listaCanales. A non-empty filtered result is left as it is.
            if (mCanalAdapter.getChannels().isEmpty())
                mCanalAdapter.setChannels(listaCanales);
        }
        super.onResume();
    }

    @Override
    public boolean onClose() {
        AppHelper.hideKeyboard(activity, mRecyclerView);
        // Restores the full category list. Returning false keeps the SearchView's own close
        // handling.
        mCanalAdapter.replaceChannels(listaCanales);
        return false;
    }

    private List<CanalParcel> filter(List<CanalParcel> models, String query) {
        // The query is lowercased and passed through removeAccents once, and every name goes
        // through the same steps, so the match ignores case on both sides. For example, "NEWS"
        // becomes "news" and matches "World News 24".
        query = AppHelper.removeAccents(query.toLowerCase());

        final List<CanalParcel> filteredModelList = new ArrayList<>();
        // A null list yields an empty result instead of an exception.
        if (models != null) {
            for (CanalParcel canal : models) {
                // Channels whose category equals either excluded constant are dropped before the
                // name is checked, so no query can surface them.
                if (Objects.equals(canal.getIdCategory(), AppConstants.EXCLUDED_CATEGORY_1) || Objects.equals(canal.getIdCategory(), AppConstants.EXCLUDED_CATEGORY_2))
                    continue;
                final String text = AppHelper.removeAccents(canal.getNombre().toLowerCase());
                if (text.contains(query)) {
                    filteredModelList.add(canal);
                }
            }
        }
        return filteredModelList;
    }

    private void loadGuias(List<TVGuia> guidesTv) {
        // A null or empty guide list is ignored and leaves isCompleteGuide unchanged, so a later
        // call can still attach data.
        if (guidesTv != null && !guidesTv.isEmpty()) {
            if (!isCompleteGuide && listaCanales != null) {
                int index = 0;
                for (CanalParcel mParcel : listaCanales) {
                    AppHelper.attachGuide(mParcel, guidesTv);
                    // Notifies the row at the same index so it rebinds and shows the guide just
                    // attached to that channel.
                    mCanalAdapter.notifyItemChanged(index);
                    isCompleteGuide = true;
                    index++;
                }
            }
        }
    }

    public String getCategoria() {
        return categoria;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetched again on every view because onDestroyView cleared it.
        viewModel = getViewModel();

        mRecyclerView.setAdapter(mCanalAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mRecyclerView.setHasFixedSize(true);

        // Runs after the adapter is set, and installs the GridLayoutManager the RecyclerView needs
        // before it can lay out any row.
        setModelLista();

        // The adapter reports the channel, its position and its favourite state, and
        // showMenuOptions builds the choices from these.
        mCanalAdapter.setFavoriteListener((canalParcel, position, isFavorite) -> {
            if (canalParcel != null) {
                showMenuOptions(canalParcel, position, isFavorite);
            }
        });

        mCanalAdapter.setOnItemClickListener((itemView, position) -> {
            try {

                // Each item view carries its channel as the view tag, which is how the tap is
                // mapped back to a CanalParcel.
                final CanalParcel mChannelSelected = (CanalParcel) itemView.getTag();

                if (application == null)
                    application = (SakiApplication) requireActivity().getApplication();

                application.logScreenView(activity, mChannelSelected.getNombre());

                if (isConnectedChromecast() || isTvConnected()) {
                    // While casting, channels of type "dash" are refused with a toast. A null type
                    // or any other type goes through to fetchTokenServicio, as every channel does
                    // when nothing is connected.
                    if (mChannelSelected.getTipo() == null || !mChannelSelected.getTipo().equals("dash")) {
                        fetchTokenServicio(mChannelSelected);
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.not_available_chromecast), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    fetchTokenServicio(mChannelSelected);
                }

            } catch (NullPointerException exception) {
                CrashlyticsLogger.getInstance().onError("NullPointerException: mCanalAdapter.setOnItemClickListener", exception);
            }
        });

        // Guide data loads only on a fresh creation. A cache still inside EPG_CACHE_EXPIRY is used
        // directly; otherwise each view model emission is cached, then attached.
        if (savedInstanceState == null) {
            if (session.isCacheValid("fecha_last_cache_epg", AppConstants.EPG_CACHE_EXPIRY)) {
                loadGuias(session.getEpg());
            } else {
                if (viewModel != null) {
                    viewModel.getGuiasEpgData().observe(getViewLifecycleOwner(), tvGuides -> {
                        session.saveEpg(tvGuides);
                        loadGuias(tvGuides);
                    });
                }
            }
        }

        deviceListener = getDeviceListener();
    }

    /**
     * Density cancels out, so this is screen pixels divided by card pixels, truncated. For
     * example, 1080 px over a 360 px card gives 3. The floor is 1 for "lista" and 2 for the other
     * modes. Each orientation takes its own screen width, the shorter side in portrait and the
     * longer one in landscape, whatever the current orientation.
     */
    private int getSpanCount(String modo, int orientation) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        boolean model = modo.equals("lista");
        boolean model_card = modo.equals("card");

        float dimenI;
        float spanCount;
        float spanCountmins = model ? 1 : 2;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // "lista" uses the list dimensions, "card" the card dimensions, and any other mode the
            // grid dimensions, each with its own landscape variant.
            dimenI = context.getResources().getDimension(model ? R.dimen.card_list_grid_width : model_card ? R.dimen.card_width : R.dimen.card_grid_width);
            spanCount = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density / (dimenI / displayMetrics.density);
        } else {
            dimenI = context.getResources().getDimension(model ? R.dimen.card_list_land_width : model_card ? R.dimen.card_land_width : R.dimen.card_grid_land_width);
            spanCount = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density / (dimenI / displayMetrics.density);
        }

        return (int) Math.max(spanCount, spanCountmins);
    }

    private void setModelLista() {
        if (prefs != null) {
            // The stored view mode defaults to "card" when the preference was never set.
            String vista = prefs.getString("vista", "card");
            // 10 dp converted to pixels, so a density of 3 gives 30 px of side padding.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, requireContext().getResources().getDisplayMetrics());
            if (vista.equals("lista")) {
                mRecyclerView.setPadding(padding, 0, padding, 0);
            } else {
                mRecyclerView.setPadding(padding, 0, padding, 0);
            }
            int i;
            // Both counts are computed now so a rotation needs no recomputation. The current
            // orientation's count also becomes the initial span, so in portrait i equals
            // verticalRow.
            if (requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                horizontalRow = getSpanCount(vista, Configuration.ORIENTATION_LANDSCAPE);
                verticalRow = i = getSpanCount(vista, Configuration.ORIENTATION_PORTRAIT);
            } else {
                horizontalRow = i = getSpanCount(vista, Configuration.ORIENTATION_LANDSCAPE);
                verticalRow = getSpanCount(vista, Configuration.ORIENTATION_PORTRAIT);
            }
            // Without prefs none of this runs, and the RecyclerView has no layout manager. prefs
            // is set in onCreate, before the view exists.
            gridLayoutManager = new GridLayoutManager(getContext(), i);
            mRecyclerView.setLayoutManager(gridLayoutManager);
        }
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setListaCanales(List<CanalParcel> listaCanales) {
        // Only stores the list; the adapter picks it up on search close, an empty-query change or
        // an onResume with an empty adapter.
        this.listaCanales = listaCanales;
    }

    public void setListaCanalesPadre(List<CanalParcel> listaCanalesPadre) {
        this.listaCanalesPadre = listaCanalesPadre;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the orientation from the activity's current resources and applies the matching
        // precomputed span count to the existing layout manager.
        if (getActivity() != null && horizontalRow != null && verticalRow != null) {
            if (requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                gridLayoutManager.setSpanCount(verticalRow);
            } else {
                gridLayoutManager.setSpanCount(horizontalRow);
            }
        }
    }

    private void showMenuOptions(CanalParcel mParcel, int position, boolean isFavoritesList) {
        // True when this fragment's category equals the localized favourites label, and handed to
        // updateFavorite when the second option is chosen.
        boolean isFavorite = categoria.equals(getString(R.string.item_favoritos));
        String openOption = getString(R.string.open_channel);
        // The flag from the adapter only picks the wording of the favourite option, remove or add.
        String favoriteOption = getString(isFavoritesList ? R.string.delete_favorites : R.string.add_favorites);
        // Channels that are not internal get only the open option, so which equals 1 can only come
        // from an internal channel.
        String[] options = mParcel.isInterno() ? new String[]{openOption, favoriteOption} : new String[]{openOption};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, options);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.DialogThemeWrap);

        builder.setTitle(R.string.options);

        builder.setAdapter(adapter, (dialog, which) -> {
            // The first entry opens the channel through the same fetchTokenServicio path as a tap,
            // and the second changes its favourite state at the given adapter position.
            if (which == 0) {
                if (application == null) {
                    application = (SakiApplication) requireActivity().getApplication();
                }

                fetchTokenServicio(mParcel);
            } else if (which == 1) {
                mCanalAdapter.updateFavorite(mParcel, position, isFavorite);
            }
        });
        builder.setCancelable(true);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());

        builder.show();
    }

}
