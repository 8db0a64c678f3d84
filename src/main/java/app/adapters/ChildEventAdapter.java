/*
 * Shows the channels passed at construction as rows with a rounded logo and a name, and reports a
 * tapped row's position to an optional listener. The list is fixed for the adapter's lifetime,
 * since no method replaces it.
 */
package app.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import play.saki.app.R;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.util.CornerTransform;

public class ChildEventAdapter extends RecyclerView.Adapter<ChildEventAdapter.ChildEventViewHolder> {

    private final Context context;
    /**
     * Final and never replaced; a null list gives a count of 0, so nothing is bound.
     */
    private final List<CanalParcel> channels;
    private ChildEventAdapter.OnChildClickListener listener;

    public ChildEventAdapter(Context context, List<CanalParcel> channels) {
        this.context = context;
        this.channels = channels;
    }

    public interface OnChildClickListener {
        void onChildClick(Integer position);
    }

    public static class ChildEventViewHolder extends RecyclerView.ViewHolder {
        public ImageView logo;
        public TextView name;
        View rootView;

        public ChildEventViewHolder(@NonNull View v) {
            super(v);
            logo = v.findViewById(R.id.imageViewCanal);
            name = v.findViewById(R.id.textView_superior);
            this.rootView = v;
        }
        public View getRootView() {
            return rootView;
        }
    }

    @NonNull
    @Override
    public ChildEventAdapter.ChildEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_child_evento, parent, false);
        return new ChildEventViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildEventViewHolder holder, int position) {
        CanalParcel channel = channels.get(position);

        // Only a non-null, non-empty logo URL goes through Glide; otherwise the default icon is
        // decoded directly.
        if (channel.getUrlLogo() != null && !channel.getUrlLogo().equals("")){
            Glide.with(context)
                    .load(channel.getUrlLogo())
                    .dontAnimate()
                    .placeholder(R.drawable.ic_canal_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .transform(new CornerTransform(context, 15, 4))
                    .into(holder.logo);
        }else {
            holder.logo.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_canal_default));
        }

        holder.name.setText(channel.getNombre());

        // The lambda keeps the position from this bind, and taps are ignored while no listener is
        // set.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onChildClick(position);
            }
        });

        // The tag is the channel code followed by "_event", so code "abc" gives "abc_event"; a
        // null code gives "null_event".
        holder.getRootView().setTag( channel.getCodigo() + "_event");
    }

    public void setListener(ChildEventAdapter.OnChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return (channels != null) ? channels.size() : 0;
    }
}
