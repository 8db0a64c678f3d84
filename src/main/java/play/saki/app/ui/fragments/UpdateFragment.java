/*
 * Shows an update screen whose single button opens the URL given through setUrlApk. It adds the
 * main menu with a custom search icon only when the menu is still empty, and closes any open
 * progress dialog when paused.
 */
package play.saki.app.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import play.saki.app.R;
import play.saki.app.util.AppUtils;

public class UpdateFragment extends Fragment implements View.OnClickListener {


	public ProgressDialog progressDialog;
	private String urlApk;

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{

		View rootView = inflater.inflate(R.layout.fragment_update, container, false);

		Button buttonWeb = rootView.findViewById(R.id.button_web_oficial);
		buttonWeb.setOnClickListener(this);

		setHasOptionsMenu(true);
		return rootView;
	}



	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.button_web_oficial) {
			// urlApk stays null until setUrlApk is called, and is passed on as it is.
			AppUtils.openUrl(getActivity(), urlApk);
		}

	}

	@Override
	public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
		// Inflation is skipped when the menu already shows items, so the entries are not added
		// twice.
		if (!menu.hasVisibleItems()) {
			inflater.inflate(R.menu.main_fragment, menu);

			MenuItem searchItem = menu.findItem(R.id.action_search);
			SearchView searchView = (SearchView) searchItem.getActionView();


			ImageView icon = searchView.findViewById(R.id.search_button);
			icon.setImageResource(R.drawable.baseline_search_24);

		}
	}

	private void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
	}


	@Override
	public void onPause() {
		super.onPause();

		dismissProgressDialog();
		// Clearing the reference means a dialog shown before the pause is not reused afterwards.
		progressDialog = null;
	}

	public void setUrlApk(String urlApk) {
		this.urlApk = urlApk;
	}


}
