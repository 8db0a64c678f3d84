/*
 * Shows three built-in suggested playlists in a RecyclerView inside a Material dialog and restarts
 * the host activity if any of them were added. Each onCreateDialog call first rebuilds the entries
 * with data(). SuggestedListAdapter then renders them and keeps a count of additions. The cancel
 * button reads that count to choose between relaunching the activity and simply closing the
 * dialog.
 */
package play.saki.app.dialogs;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import play.saki.app.R;
import play.saki.app.objetos.SuggestedList;

import app.adapters.SuggestedListAdapter;

public class DialogListaSugerida extends DialogFragment {

    ArrayList<SuggestedList> suggestedLists;

    /**
     * Builds the list anew on every call, so the field always holds exactly these three entries in
     * id order 1, 2, 3. Each entry's chips are given as one comma-separated string.
     */
    private void data() {
        suggestedLists = new ArrayList<SuggestedList>();

        SuggestedList suggestedListOne = new SuggestedList();
        suggestedListOne.setId(1);
        suggestedListOne.setNameList("IPTV-ORG LAT");
        suggestedListOne.setUrlM3u("https://iptv-org.github.io/iptv/regions/latam.m3u");
        suggestedListOne.setUrlSource("https://github.com/iptv-org/iptv");
        suggestedListOne.setChipsSource("GITHUB,IPTV-ORG");

        SuggestedList suggestedListTwo = new SuggestedList();
        suggestedListTwo.setId(2);
        suggestedListTwo.setNameList("IPTV-ORG ESP");
        suggestedListTwo.setUrlM3u("https://iptv-org.github.io/iptv/regions/hispam.m3u");
        suggestedListTwo.setUrlSource("https://github.com/iptv-org/iptv");
        suggestedListTwo.setChipsSource("GITHUB,IPTV-ORG,PASTEBIN");

        SuggestedList suggestedListThree = new SuggestedList();
        suggestedListThree.setId(3);
        suggestedListThree.setNameList("IPTV-ORG ENG");
        suggestedListThree.setUrlM3u("https://iptv-org.github.io/iptv/regions/noram.m3u");
        suggestedListThree.setUrlSource("https://github.com/iptv-org/iptv");
        suggestedListThree.setChipsSource("GITHUB,IPTV-ORG,GOOGLE");

        suggestedLists.add(suggestedListOne);
        suggestedLists.add(suggestedListTwo);
        suggestedLists.add(suggestedListThree);
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before the adapter is built, because the adapter receives the suggestedLists
        // reference filled here.
        data();

        Resources resources = requireContext().getResources();
        // applyDimension turns dp into pixels using the screen density: at density 2.0, 10dp
        // becomes 20px and 22dp becomes 44px, and the int cast drops any fraction.
        int paddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, resources.getDisplayMetrics());
        int paddingSide = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, resources.getDisplayMetrics());
        RecyclerView recyclerView = new RecyclerView(requireContext());
        // Only the top and the sides are padded; the bottom padding is 0.
        recyclerView.setPadding(paddingSide, paddingTop, paddingSide, 0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        SuggestedListAdapter suggestedListAdapter = new SuggestedListAdapter(requireContext(), suggestedLists);
        recyclerView.setAdapter(suggestedListAdapter);
        recyclerView.setAdapter(suggestedListAdapter);

        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(requireContext(), R.style.DialogThemeWrapCenterTitle);
        builder.setTitle(getString(R.string.suggested_m3u));
        builder.setView(recyclerView);
        builder.setCancelable(true);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            // Restart the activity when lists were added so they get loaded
            if (suggestedListAdapter.getAddedCount() > 0) {
                // finish() is called before startActivity, and the intent is read from the
                // finishing activity, so the relaunch reuses its original extras and action.
                getParentFragmentManager().beginTransaction().commit();
                requireActivity().finish();
                requireActivity().startActivity(requireActivity().getIntent());
            } else {
                // With zero additions there is nothing to reload, so the dialog only closes.
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.continuar, (dialog, which) -> {
                }
        );
        return builder.create();
    }

}
