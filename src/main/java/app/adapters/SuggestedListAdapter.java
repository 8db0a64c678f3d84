/*
 * Shows suggested M3U lists in a RecyclerView, each row with its name, source, read-only tag chips
 * and an add button. Both binding and clicking ask the PlaylistController whether a list with the
 * same trimmed route is already stored, and the button switches to its added look when it is. A
 * click inserts the list through the controller and counts successful inserts, which callers read
 * with getAddedCount.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import play.saki.app.R;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.objetos.SuggestedList;
import play.saki.app.util.PlaylistController;

public class SuggestedListAdapter extends RecyclerView.Adapter<SuggestedListAdapter.SuggestedViewHolder> {
    PlaylistController playlistManager;
    private final List<SuggestedList> lists;
    private final Context context;
    /**
     * Number of lists inserted through this adapter's buttons since it was created. Refused or
     * failed inserts are not counted.
     */
    private int addedCount = 0;

    public SuggestedListAdapter(Context context, List<SuggestedList> lists) {
        this.context = context;
        this.lists = lists;
        this.playlistManager = new PlaylistController(context);
    }

    private void markAsAdded(SuggestedViewHolder holder) {
        holder.addButton.setBackgroundColor(context.getResources().getColor(R.color.colorOnSecondaryContainer));
        holder.addButton.setTextColor(context.getResources().getColor(R.color.colorBackground));
        holder.addButton.setText(context.getText(R.string.added));
    }

    /**
     * A list counts as added only if a stored entry has the same route after trimming both sides
     * and the controller still reports that entry's code as present.
     */
    private boolean isAlreadyAdded(String rutaLista) {
        List<ListaM3U> listaUrls = playlistManager.getLists();

        for (ListaM3U listaM3U : listaUrls) {
            if (listaM3U.getRuta().trim().equals(rutaLista.trim()) && playlistManager.hasList(listaM3U.getCodigo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inserts only when no matching route is stored. Otherwise it shows the already-exists toast
     * and returns false.
     */
    private boolean addList(String name, String ruta, int origin) {
        if (!isAlreadyAdded(ruta)) {
            return playlistManager.insertList(name, ruta, origin);
        } else {
            Toast.makeText(context, context.getString(R.string.lista_existente), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    private void onAddClicked(SuggestedViewHolder holder, SuggestedList list, View v) {
        if (v != null) {
            // The button label doubles as the row state: once it reads as added, further clicks
            // only show the toast.
            if (holder.addButton.getText().equals(context.getText(R.string.added))) {
                Toast.makeText(context, context.getString(R.string.lista_existente), Toast.LENGTH_SHORT).show();
                return;
            }

            // If the list is already stored but the label has not been updated yet, the click does
            // nothing visible.
            if (!isAlreadyAdded(list.getUrlM3u())) {
                // Origin 0 is passed for every suggested list.
                boolean added = addList(list.getNameList(), list.getUrlM3u(), 0);

                if (added) {
                    addedCount++;
                    markAsAdded(holder);
                    // Asks for a new layout pass after the button's text and colours changed.
                    holder.addButton.requestLayout();
                } else {
                    Toast.makeText(context, context.getString(R.string.lista_existente), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public int getAddedCount() {
        return addedCount;
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestedViewHolder holder, int position) {
        SuggestedList list = lists.get(position);
        if (list != null) {
            holder.titleView.setText(list.getNameList());
            // The state is recomputed from the controller on every bind, so a list that was added
            // elsewhere also shows as added.
            if (isAlreadyAdded(list.getUrlM3u())) {
                markAsAdded(holder);
            } else {
                // A recycled holder may still show the added state of its previous list.
                holder.addButton.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                holder.addButton.setTextColor(context.getResources().getColor(R.color.white_2));
                holder.addButton.setText(context.getText(R.string.agregar));
            }
            holder.sourceView.setText(list.getUrlSource());

            // Makes one chip per comma-separated piece; for example, "news,sports" gives two
            // chips. The pieces are not trimmed.
            String[] chips = list.getChipsSource().split(",");

            // recycled holders still carry the chips of the previous item
            holder.chipsGroup.removeAllViews();
            for (String chip : chips) {
                Chip chipView = (Chip) LayoutInflater.from(context)
                        .inflate(R.layout.chip_item, holder.chipsGroup, false);
                chipView.setText(chip);
                // Chips are disabled so they serve only as labels.
                chipView.setEnabled(false);
                holder.chipsGroup.addView(chipView);
            }

            // The listener is set again on each bind so that it refers to the list this holder now
            // shows.
            holder.addButton.setOnClickListener(v -> onAddClicked(holder, list, v));
        }
    }

    @Override
    public int getItemCount() {
        return lists != null ? lists.size() : 0;
    }

    @NonNull
    @Override
    public SuggestedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lista_sugerida, parent, false);
        return new SuggestedViewHolder(view);
    }

    public static class SuggestedViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public ChipGroup chipsGroup;
        public Button addButton;
        View rootView;

        public SuggestedViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_list);
            sourceView = itemView.findViewById(R.id.source_list);
            chipsGroup = itemView.findViewById(R.id.chips_group);
            addButton = itemView.findViewById(R.id.button_m3u);
            rootView = itemView;
        }
    }
}
