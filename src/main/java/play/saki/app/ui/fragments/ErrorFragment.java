/*
 * Shows an error message with a reload button and a floating button that opens DialogURL. The
 * message comes from the "error" argument set by getInstance, with HTML markup reduced to plain
 * text, or from the default content_error string when that argument is missing or empty. Reload
 * checks the connection first: when offline it shows a toast and replaces the activity with
 * DisconnectedActivity, and when online it finishes the activity and starts it again from the same
 * intent.
 */
package play.saki.app.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import play.saki.app.R;
import play.saki.app.activities.DisconnectedActivity;
import play.saki.app.dialogs.DialogURL;
import play.saki.app.util.AppHelper;

public class ErrorFragment extends Fragment implements View.OnClickListener {

    /**
     * Clears the host intent's action, so a later restart from that same intent, as onClick does,
     * carries no action.
     */
    private void eliminarActionIntent() {
        if (requireActivity().getIntent().getAction() != null) {
            requireActivity().getIntent().setAction(null);
        }
    }

    public static ErrorFragment getInstance(String error) {
        Bundle bundle = new Bundle();
        bundle.putString("error", error);
        ErrorFragment errorFragmento = new ErrorFragment();
        errorFragmento.setArguments(bundle);
        return errorFragmento;
    }

    /**
     * Returns AppHelper.checkWifiConnection's verdict, fed with the Wi-Fi manager from the
     * application context and the connectivity manager from the activity.
     */
    private boolean validarConexion() {
        return AppHelper.checkWifiConnection((WifiManager) requireActivity()
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE), (ConnectivityManager)
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE), getActivity());
    }

    @Override
    public void onClick(View view) {
        // Offline, DisconnectedActivity takes the current activity's place; online, the current
        // activity is finished and restarted.
        if (!validarConexion()) {
            Toast.makeText(getActivity(), getResources().getString(R.string.conecctionState), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), DisconnectedActivity.class);
            requireActivity().startActivity(intent);
            requireActivity().finish();
            return;
        }
        requireActivity().finish();
        startActivity(requireActivity().getIntent());

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        // Inflates the menu only when it has no visible items, so a menu the host has already
        // filled is not duplicated.
        if (!menu.hasVisibleItems()) {
            inflater.inflate(R.menu.main_fragment, menu);
            SearchView searchView = (SearchView) (menu.findItem(R.id.action_search)
                    .getActionView());
            ImageView icon = searchView.findViewById(R.id.search_button);

            icon.setImageResource(R.drawable.baseline_search_24);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String error = "";
        // For example, an error of "<b>Timeout</b>" is shown as "Timeout", while null or "" falls
        // back to the default text.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("error"))) {
            error = Html.fromHtml(getArguments().getString("error")).toString();
        } else {
            error = Html.fromHtml(getResources().getString(R.string.content_error)).toString();
        }
        View view = inflater.inflate(R.layout.fragment_error, container, false);
        Button buttonReload = view.findViewById(R.id.buttonRefreshError);
        TextView textView = view.findViewById(R.id.textViewContentVacio);
        textView.setText(error);
        buttonReload.setOnClickListener(this);
        FloatingActionButton fabButton = view.findViewById(R.id.fabButton);
        // Opening the dialog also clears the intent action, so a reload that follows restarts the
        // activity without that action.
        fabButton.setOnClickListener(clickedView -> {
            DialogURL dialogURL = new DialogURL();
            dialogURL.show(requireActivity().getSupportFragmentManager(), "dialog");
            eliminarActionIntent();
        });
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
