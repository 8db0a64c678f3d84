/*
 * Shows events as rows with title, description, start and end times, elapsed progress, date and an
 * optional logo, and reports a tapped row's position to an optional listener. setEvents swaps the
 * whole list and redraws every row.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import play.saki.app.R;
import play.saki.app.objetos.EventoParcel;
import play.saki.app.util.AppHelper;
import play.saki.app.util.CornerTransform;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {

    /**
     * Starts empty; setEvents replaces it with the caller's own list, which may be null.
     */
    private List<EventoParcel> events;
    private final Context context;
    private EventAdapter.OnEventClickListener listener;

    public EventAdapter(Context context) {
        this.context = context;
        this.events = new ArrayList<>();
    }

    public List<EventoParcel> getEvents(){
        return events;
    }

    public interface OnEventClickListener {
        void onEventClick(Integer position);
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView category;
        public TextView programInit;
        public TextView programEnd;
        public TextView date;
        public ImageView logo;
        public LinearProgressIndicator progressIndicator;
        View rootView;

        public EventViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            category = v.findViewById(R.id.category);
            programInit = v.findViewById(R.id.program_init);
            programEnd = v.findViewById(R.id.program_end);
            date = v.findViewById(R.id.date);
            logo = v.findViewById(R.id.logo);
            progressIndicator = v.findViewById(R.id.progress_indicator);
            this.rootView = v;

        }

        public View getRootView() {
            return rootView;
        }

    }

    @NonNull
    @Override
    public EventAdapter.EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_evento, parent, false);
        return new EventViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull EventAdapter.EventViewHolder holder, int position) {
        if(events != null){
            EventoParcel event = events.get(position);

            holder.title.setText(event.getTitle());
            holder.category.setText(event.getDescription());
            // Start and end times, the progress and the date all come from the event's start and
            // end values through AppHelper; the date uses the start only.
            holder.programInit.setText(AppHelper.formatTimeMillis(event.getStartDate()));
            holder.programEnd.setText(AppHelper.formatTimeMillis(event.getEndDate()));
            holder.progressIndicator.setProgress(AppHelper.percentElapsed(event.getStartDate(), event.getEndDate()));
            holder.date.setText(AppHelper.formatDate(event.getStartDate()));

            // Visibility is set again in both branches because a holder may come back from a row
            // whose logo was hidden.
            if (event.getLogo() != null && !event.getLogo().equals("")){
                holder.logo.setVisibility(View.VISIBLE);
                // The image is requested at 400 by 400 before the rounded-corner transform is
                // applied.
                Glide.with(context)
                        .load(event.getLogo())
                        .dontAnimate()
                        .placeholder(R.drawable.ic_canal_default)
                        .override(400,400)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .transform(new CornerTransform(context, 15, 4))
                        .into(holder.logo);
            }else {
                holder.logo.setVisibility(View.GONE);
            }

            // The lambda keeps the position from this bind, and taps are ignored while no listener
            // is set.
            holder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                   listener.onEventClick(position);
                }
            });

            // The tag is the event id followed by "_event", the same pattern the child adapter
            // uses with channel codes.
            holder.getRootView().setTag( event.getId() + "_event");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEvents(List<EventoParcel> events){
        this.events = events;
        notifyDataSetChanged();
    }
    public void setListener(EventAdapter.OnEventClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (events != null) ? events.size() : 0;
    }
}
