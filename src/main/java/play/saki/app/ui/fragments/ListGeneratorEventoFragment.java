/*
 * Shows a list of events in a grid whose column count depends on screen orientation; tapping an
 * event opens a dialog of its channels, and tapping a channel logs a screen view and requests a
 * service token for that channel. The event list comes in through setEventoParcelList, and the
 * click positions from both adapters index into that same list. Column counts for both
 * orientations are worked out once in onViewCreated and swapped in onConfigurationChanged. The
 * Cast session listener is added in onResume and removed in onPause, and a dialog left pending
 * while paused is shown on resume.
 */
package play.saki.app.ui.fragments;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import play.saki.app.R;
import play.saki.app.activities.SakiApplication;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.dialogs.DialogSelectPlayer;
import play.saki.app.objetos.EventoParcel;
import play.saki.app.util.PreferenceCache;

import app.adapters.ChildEventAdapter;
import app.adapters.EventAdapter;

public class ListGeneratorEventoFragment extends ListGeneratorFragment {

    private EventAdapter eventoAdapter;
    private RecyclerView mRecyclerView;
    private GridLayoutManager gridLayoutManager;
    /**
     * Column counts for landscape and portrait; both stay null until onViewCreated finds a
     * recycler view, so onConfigurationChanged checks them before touching gridLayoutManager.
     */
    private Integer horizontalRow;
    private Integer verticalRow;
    /**
     * Set only through setEventoParcelList; event positions and channel positions from the
     * adapters are looked up in this list.
     */
    private List<EventoParcel> eventoParcelList;

    // Number of columns that fit on screen for the given layout type, at least 1 for lists and 2 otherwise
    private int getSpanCount(final String typeView, final int orientation) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final float cardWidth;
        final float screenWidthDp;
        final boolean isText = typeView.equals("lista");
        final boolean isCard = typeView.equals("card");

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // getDimension returns pixels, so dividing by density gives dp to match screenWidthDp;
            // any typeView other than "lista" or "card" uses the grid width.
            cardWidth = (isText ? context.getResources().getDimension(R.dimen.card_list_grid_width) :
                    (isCard ? context.getResources().getDimension(R.dimen.card_width) :
                            context.getResources().getDimension(R.dimen.card_grid_width))) / metrics.density;
            // The shorter side is the portrait width whatever the current orientation, so the
            // portrait count can be worked out while in landscape.
            screenWidthDp = Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        } else {
            cardWidth = (isText ? context.getResources().getDimension(R.dimen.card_list_land_width) :
                    (isCard ? context.getResources().getDimension(R.dimen.card_land_width) :
                            context.getResources().getDimension(R.dimen.card_grid_land_width))) / metrics.density;
            // The longer side is the width the screen has in landscape, so both counts can be
            // worked out in either orientation.
            screenWidthDp = Math.max(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        }

        // The cast truncates, e.g. 411 dp / 180 dp = 2.28 gives 2 columns, and 300 dp / 320 dp =
        // 0.94 gives 0, which is raised to 1 for lists or 2 for other types.
        return Math.max((int) (screenWidthDp / cardWidth), isText ? 1 : 2);
    }

    public List<EventoParcel> getEventoParcelList() {
        return eventoParcelList;
    }

    private void showOptions(final int position) {
        final Resources resources = requireContext().getResources();
        // 10 dp top and 20 dp side padding turned into pixels; the bottom padding works out to
        // zero.
        final int mObjPaddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, resources.getDisplayMetrics());
        final int mObjPaddingSides = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics());
        final RecyclerView mRecycler = new RecyclerView(context);
        mRecycler.setPadding(mObjPaddingSides, mObjPaddingTop, mObjPaddingSides, mObjPaddingSides - mObjPaddingSides);
        mRecycler.setHasFixedSize(true);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The caller only gets here when this event's channel list is non-null and non-empty.
        final ChildEventAdapter childEventAdapter = new ChildEventAdapter(context, eventoParcelList.get(position).getCanalParcelList());
        // v is the tapped channel's position in the event's channel list; null clicks are ignored.
        childEventAdapter.setListener(v -> {
            if (v != null) {
                try {
                    // application may be unset here, so it is fetched again from the host
                    // activity.
                    if (application == null)
                        application = (SakiApplication) requireActivity().getApplication();
                    application.logScreenView(activity, getEventoParcelList().get(position).getCanalParcelList().get(v).getNombre());
                    fetchTokenServicio(getEventoParcelList().get(position).getCanalParcelList().get(v));
                } catch (NullPointerException e) {
                    DialogHelper.showConfirmDialog(activity, getResources().getString(R.string.app_name), getResources().getString(R.string.error_onclick_list_canales));
                }
            }
        });
        mRecycler.setAdapter(childEventAdapter);

        // The dialog can be cancelled and has only a dismiss button; no reference to it is kept.
        @SuppressWarnings("deprecation")
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.DialogTheme);
        builder.setTitle(R.string.view_options);
        builder.setView(mRecycler);
        builder.setCancelable(true);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null) {
            if (horizontalRow != null && verticalRow != null) {
                // Uses the counts stored in onViewCreated rather than recomputing them;
                // gridLayoutManager is set in the same step as those counts, so it is non-null
                // whenever both are.
                if (requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                    gridLayoutManager.setSpanCount(verticalRow);
                else
                    gridLayoutManager.setSpanCount(horizontalRow);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // application is fetched on every create, but context, activity, session and the adapter
        // only when no adapter exists yet, so a kept instance reuses its adapter.
        application = (SakiApplication) requireActivity().getApplication();
        if (eventoAdapter == null) {
            context = getContext();
            activity = getActivity();
            session = new PreferenceCache(context);
            eventoAdapter = new EventAdapter(context);
        }

        loadViewModelSession();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, @NonNull MenuInflater inflater) {
        // The menu is inflated only if it already has visible items; it is kept so onResume can
        // swap the Cast icon later.
        if (menu.hasVisibleItems()) {
            inflater.inflate(R.menu.main_fragment, menu);
            menu.findItem(R.id.action_search).setVisible(false);
            this.menu = menu;
            if (application.getConnectedDevice() != null && application.getConnectedDevice().isConnected())
                menu.findItem(R.id.ic_action_airplay).setIcon(R.drawable.ic_action_connected_tv);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each new view gets its own recycler reference, so setup in onViewCreated always works on
        // the current layout.
        final View view = (inflater.inflate(R.layout.contenedor_canales, container, false));
        if (view != null) {
            if (mRecyclerView != null)
                mRecyclerView = null;

            mRecyclerView = view.findViewById(R.id.my_recycler_view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super and fetched again in onViewCreated when the view is rebuilt.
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
        // Only local playback is marked paused; remote playback keeps its state.
        if (mLocation == PlaybackLocation.LOCAL)
            mPlaybackState = PlaybackState.PAUSED;

        // Removes the listener that onResume adds, so registrations stay paired.
        mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        // Set here and cleared in onResume; a dialog left pending in between is shown once, on
        // resume.
        mIsStateAlreadySaved = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        // A connected Cast session means playback is remote; otherwise it is local.
        if (mCastSession != null && mCastSession.isConnected())
            updatePlaybackLocation(PlaybackLocation.REMOTE);
        else
            updatePlaybackLocation(PlaybackLocation.LOCAL);

        mIsStateAlreadySaved = false;
        if (mPendingShowDialog) {
            mPendingShowDialog = false;

            if (dialogSelectPlayer != null) {
                dialogSelectPlayer.show(activity.getSupportFragmentManager(), "dialog");
            }
        }
        if (application.getConnectedDevice() != null && application.getConnectedDevice().isConnected()) {
            if (menu != null)
                menu.findItem(R.id.ic_action_airplay).setIcon(R.drawable.ic_action_connected_tv);
        }

        // Refills the adapter from eventoParcelList when it holds no events, e.g. when the list
        // was set after the adapter was built; a null event list is left as is.
        if (eventoAdapter != null) {
            if (eventoAdapter.getEvents() != null) {
                if (eventoAdapter.getEvents().isEmpty()) {
                    eventoAdapter.setEvents(eventoParcelList);
                }
            }
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();

        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(eventoAdapter);
            final int spanCount;
            // Both counts are always worked out for the list layout; only the one used at start
            // differs by orientation.
            if (requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                horizontalRow = getSpanCount("lista", Configuration.ORIENTATION_LANDSCAPE);
                verticalRow = getSpanCount("lista", Configuration.ORIENTATION_PORTRAIT);
                spanCount = verticalRow;
            } else {
                horizontalRow = getSpanCount("lista", Configuration.ORIENTATION_LANDSCAPE);
                verticalRow = getSpanCount("lista", Configuration.ORIENTATION_PORTRAIT);
                spanCount = horizontalRow;
            }

            gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            // 10 dp side padding with none above or below.
            final int mObjPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, requireContext().getResources().getDisplayMetrics());
            mRecyclerView.setPadding(mObjPadding, 0, mObjPadding, 0);
            mRecyclerView.setHasFixedSize(true);
            // v is the event's position; an event with a null or empty channel list shows a toast
            // instead of the options dialog.
            eventoAdapter.setListener(v -> {
                if (v != null) {
                    if (getEventoParcelList().get(v).getCanalParcelList() != null && !getEventoParcelList().get(v).getCanalParcelList().isEmpty()) {
                        showOptions(v);
                    } else {
                        Toast.makeText(context, "No Content", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        deviceListener = getDeviceListener();
    }

    /**
     * Stores the reference only and does not update the adapter; onResume pushes the list into it
     * when the adapter is empty.
     */
    public void setEventoParcelList(List<EventoParcel> eventoParcelList) {
        this.eventoParcelList = eventoParcelList;
    }
}
