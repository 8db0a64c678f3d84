/*
 * Shows a list of channels in one of three row layouts, chosen by the "vista" preference: "lista",
 * "grilla", or the card layout for any other value. Binding fills in the name, a logo loaded with
 * Glide whose colours tint the row, the current programme from the channel's guide, and a
 * favourite star. Favourites are kept in a local list that is reloaded from the PlaylistController
 * whenever holders are created or a new list is set. The local list changes only after the store
 * accepts an add or remove. Text search goes through ChannelFilter, which replaces the adapter's
 * list with the matches.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import play.saki.app.R;
import play.saki.app.activities.SakiApplication;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.TVGuia;
import play.saki.app.util.AppConstants;
import play.saki.app.util.AppHelper;
import play.saki.app.util.ColorPalette;
import play.saki.app.util.PlaylistController;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> implements Filterable {

    private final Context context;
    /**
     * Application object, read during binding: the programme guide is shown only while it reports
     * both isRutaValida() and isReady().
     */
    private final SakiApplication app;
    /**
     * Rows currently shown; setChannels, replaceChannels and the filter each swap in a new list.
     */
    private List<CanalParcel> channels;
    /**
     * Default shared preferences, read for the "vista" key on every create, bind and colour pass,
     * so the layout choice and the colouring can differ once the value changes.
     */
    private final SharedPreferences preferences;


    /**
     * Local copy of the favorite channels, reloaded from favoriteStore whenever a holder is
     * created or a list is set. It is changed here only when the matching add or remove on the
     * store returns true.
     */
    private List<CanalParcel> favorites;
    /**
     * Receives long presses on rows that can be favourited.
     */
    private OnFavoriteChangeListener favoriteListener;
    /**
     * Persists favourites by channel code; its add and remove results decide whether the local
     * favorites list and the star icon change.
     */
    private final PlaylistController favoriteStore;

    /**
     * Each adapter's own listener, handed to its holders: a tap reaches the fragment that shows
     * the row.
     */
    private OnItemClickListener clickListener;
    /**
     * May be null; every colour choice treats null like false, and null also forces the normal
     * logo URL.
     */
    private final Boolean darkMode;

    /**
     * Created lazily by getFilter and then reused.
     */
    private ChannelFilter filter;

    public ChannelAdapter(Context context, PlaylistController controlador, Boolean darkMode) {
        this.context = context;
        channels = new ArrayList<>();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.favoriteStore = controlador;
        this.app = (SakiApplication) context.getApplicationContext();
        this.darkMode = darkMode;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnFavoriteChangeListener {
        void onFavoriteChanged(CanalParcel canalParcel, int position, boolean isFavorite);
    }

    /**
     * Holds one row's views; fields missing from the inflated layout stay null, which the colour
     * and visibility code checks for.
     */
    public static class ChannelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title;
        public TextView programCurrent;
        public TextView programNext;
        public ImageView logo;
        public LinearProgressIndicator progressIndicator;
        public ImageView favoriteIcon;
        public TextView programInit;
        public TextView programEnd;
        View rootView;
        OnItemClickListener clickListener;

        public ChannelViewHolder(View v, boolean isList) {
            super(v);
            title = v.findViewById(R.id.textView_superior);
            logo = v.findViewById(R.id.imageViewCanal);
            favoriteIcon = v.findViewById(R.id.imageViewFav);
            progressIndicator = v.findViewById(R.id.progress_indicator);
            programInit = v.findViewById(R.id.program_init);
            programEnd = v.findViewById(R.id.program_end);
            // Only the list layout is searched for the next-programme view, so in grid and card
            // rows programNext stays null.
            if (isList){
                programNext = v.findViewById(R.id.textViewProgSig);
                v.setOnClickListener(this);
                this.rootView = v;
            }
            programCurrent = v.findViewById(R.id.textViewProgActual);
            v.setOnClickListener(this);
            this.rootView = v;

        }

        public View getRootView() {
            return rootView;
        }

        /**
         * Passes the position from the current layout, so a tap lands on the row as it is shown
         * after moves or removals.
         */
        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(v, getLayoutPosition());
            }
        }

    }

    /**
     * Requires a listener set with setFavoriteListener; it sends the channel, its position and
     * whether the local favorites already hold a channel with the same code, and leaves any change
     * to the listener.
     */
    private boolean onLongClick(int position, View v) {
        if (v != null){
            favoriteListener.onFavoriteChanged(channels.get(position), position, AppHelper.containsMatchingCodigo(channels.get(position), favorites) );
        }
        return true;
    }

    /**
     * Reads the channel from the tag that onBindViewHolder set on the star, and animates the star
     * on every tap. A channel with a null code, or one the store refuses, keeps its current icon
     * and favourite state.
     */
    private void onFavoriteClick(ChannelViewHolder holder, View v) {
        CanalParcel canalClicked = (CanalParcel) v.getTag();
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.botonanimate);
        holder.favoriteIcon.startAnimation(anim);
        // Membership is checked by channel code through AppHelper, so a different object with the
        // same code counts as a favourite.
        if (!AppHelper.containsMatchingCodigo(canalClicked, favorites)) {
            if (canalClicked.getCodigo() != null && favoriteStore.addFavorite(canalClicked.getCodigo())) {
                favorites.add(canalClicked);
                holder.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.favorite_on));
            }
        } else {
            if (canalClicked.getCodigo() != null && favoriteStore.removeFavorite(canalClicked.getCodigo())) {
                holder.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.favorite_off));
                AppHelper.removeMatchingParcel(canalClicked, favorites);
            }
        }
    }

    /**
     * Only the "card" and "lista" values get colours here; "grilla" rows keep their layout
     * colours. The default is "card", which matches onCreateViewHolder inflating the card layout
     * when the preference is unset.
     */
    private void applyTextColors(ChannelViewHolder holder, int primaryTextColor, int secondaryTextColor) {
        String vistaType =  preferences.getString("vista", "card");
        if (vistaType.equals("card")) {
            if (holder.title != null) holder.title.setTextColor(primaryTextColor);
            if (holder.programNext != null) holder.programNext.setTextColor(secondaryTextColor);
            if (holder.programCurrent != null) holder.programCurrent.setTextColor(secondaryTextColor);
            if (holder.progressIndicator != null) holder.progressIndicator.setIndicatorColor(secondaryTextColor);
            if (holder.programInit != null) holder.programInit.setTextColor(secondaryTextColor);
            if (holder.programEnd != null) holder.programEnd.setTextColor(secondaryTextColor);
        }

        // List rows also colour two label views that the holder does not keep, so they are looked
        // up in the row each time.
        if (vistaType.equals("lista")) {
            if (holder.title != null) holder.title.setTextColor(primaryTextColor);
            if (holder.programNext != null) holder.programNext.setTextColor(secondaryTextColor);
            if (holder.programCurrent != null) holder.programCurrent.setTextColor(secondaryTextColor);
            if (holder.progressIndicator != null) holder.progressIndicator.setIndicatorColor(secondaryTextColor);
            if (holder.getRootView().findViewById(R.id.textViewPrograma) != null) ((TextView)holder.getRootView().findViewById(R.id.textViewPrograma)).setTextColor(secondaryTextColor);
            if (holder.getRootView().findViewById(R.id.textViewProgramaSig) != null) ((TextView)holder.getRootView().findViewById(R.id.textViewProgramaSig)).setTextColor(secondaryTextColor);
        }
    }

    /**
     * The first call copies the list held at that moment; later calls return the same filter and
     * that same copy.
     */
    @Override
    public Filter getFilter() {
        if (filter == null){
            filter = new ChannelFilter(this, channels);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        // Also counts the list that a filter run published.
        return (channels != null) ? channels.size() : 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position and creates one holder per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public List<CanalParcel> getChannels(){
        return channels;
    }

    @Override
    @NonNull
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        boolean isTypeList = false;
        // Any value other than "lista" or "grilla", including the "vacio" default, inflates the
        // card layout.
        String vistaType = preferences.getString("vista", "vacio");
        if ("lista".equals(vistaType)) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_canal_lista, parent, false);
            isTypeList = true;
        } else {
            if ("grilla".equals(vistaType)) {
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_canal, parent, false);
            } else {
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_canal_card, parent, false);
            }
        }
        // Reloading here keeps the stars in step with the store each time new holders are needed.
        if (favoriteStore != null){
            favorites = favoriteStore.getFavorites(channels);
        }
        ChannelViewHolder holder = new ChannelViewHolder(v, isTypeList);
        holder.clickListener = clickListener;
        return holder;
    }

    /**
     * Fills one row in this order: name and favourite handlers, logo and colours, root tag, guide,
     * star icon, and finally hiding parts for non-internal channels. The later steps can override
     * what the earlier ones made visible.
     */
    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        if(channels != null){
            holder.title.setText(channels.get(position).getNombre());
            // Channels in either of the two non-favouritable categories get no star and no
            // long-press handler.
            if (Objects.equals(channels.get(position).getIdCategory(), AppConstants.NON_FAVORITABLE_CATEGORY) || Objects.equals(channels.get(position).getIdCategory(), AppConstants.NON_FAVORITABLE_CATEGORY_ALT)){
                holder.favoriteIcon.setVisibility(View.GONE);
            }else {
                holder.favoriteIcon.setVisibility(View.VISIBLE);
                holder.itemView.setOnLongClickListener(v -> {
                    onLongClick(position, v);
                    return true;
                });
                holder.favoriteIcon.setTag(channels.get(position));
                holder.favoriteIcon.setOnClickListener(v -> onFavoriteClick(holder, v));
            }

            // A null or empty logo URL takes the else branch, which draws a fixed default image
            // and colour scheme.
            if (channels.get(position).getUrlLogo() != null && !channels.get(position).getUrlLogo().equals("")){
                String urlLogo = channels.get(position).getUrlLogo();

                // The dark logo is used only when darkMode is TRUE and the channel has a non-null
                // dark URL; every other case loads the normal logo.
                if (darkMode != null){
                    if (darkMode && channels.get(position).getUrlLogoDark() != null){
                        urlLogo = channels.get(position).getUrlLogoDark();
                    }
                    else {
                        urlLogo = channels.get(position).getUrlLogo();
                    }
                }
                else {
                    urlLogo = channels.get(position).getUrlLogo();
                }

                // The palette listener colours the row when the bitmap arrives; on a load error
                // the error drawable is shown and the row keeps its previous colours.
                Glide.with(context)
                        .load(urlLogo)
                        .asBitmap()
                        .placeholder(R.drawable.ic_canal_default)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .error(R.drawable.ic_canal_default)
                        .listener(new RequestListener<String, Bitmap>(){

                            // Takes the vibrant colour, falls back to dark vibrant and then to
                            // dominant, and maps the result to the nearest ColorPalette scheme for
                            // the current mode.
                            public void applyPalette(Palette p) {
                                if(p != null) {
                                    int defaultColor = ContextCompat.getColor(context, R.color.background_color_canal_list);
                                    // Fall back from vibrant to dark vibrant to dominant color
                                    int resultColor = p.getVibrantColor(defaultColor);
                                    if (resultColor == defaultColor) resultColor = p.getDarkVibrantColor(defaultColor);
                                    if (resultColor == defaultColor) resultColor = p.getDominantColor(defaultColor);
                                    ColorPalette.ColorScheme scheme = ColorPalette.paletteForNearest(resultColor,  Boolean.TRUE.equals(darkMode));

                                    int backgroundColor;
                                    int primaryTextColor;
                                    int secondaryTextColor;
                                    // In dark mode the background is shade 6 moved 5% toward
                                    // white. Each channel becomes c*0.95 + 255*0.05, so 32 becomes
                                    // about 43, and both texts use shade 4. In light mode the
                                    // background is shade 0 and the text is shade 6.
                                    if (Boolean.TRUE.equals(darkMode)) {
                                        backgroundColor = ColorUtils.blendARGB(scheme.getShade6(), 0xffffffff, 0.05f);
                                        primaryTextColor = scheme.getShade4();
                                        secondaryTextColor = scheme.getShade4();
                                    } else {
                                        backgroundColor = scheme.getShade0();
                                        primaryTextColor = scheme.getShade6();
                                        secondaryTextColor = scheme.getShade6();
                                    }
                                    // The logo's parent must have a GradientDrawable background,
                                    // otherwise this cast throws.
                                    GradientDrawable gradientDrawable = (GradientDrawable)((ViewGroup)holder.logo.getParent()).getBackground();
                                    gradientDrawable.setColor(backgroundColor);

                                    applyTextColors(holder, primaryTextColor, secondaryTextColor);

                                }
                            }

                            // Builds the palette on the callback thread from the loaded bitmap
                            // before the image is shown.
                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                Bitmap bitmap = resource;
                                Palette p = Palette.from(bitmap).generate();
                                applyPalette(p);

                                holder.logo.setImageBitmap(resource);

                                // Returning false lets Glide also deliver the bitmap to
                                // holder.logo as usual.
                                return false;
                            }

                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.logo);

            }else {
                holder.logo.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_canal_default_2));

                // Logo-less rows use a fixed scheme from paletteFor, with the same shade choice as
                // rows that have a logo.
                ColorPalette.ColorScheme scheme = ColorPalette.paletteFor(17, Boolean.TRUE.equals(darkMode));

                int backgroundColor;
                int primaryTextColor;
                int secondaryTextColor;
                if (Boolean.TRUE.equals(darkMode)) {
                    backgroundColor = ColorUtils.blendARGB(scheme.getShade6(), 0xffffffff, 0.05f);
                    primaryTextColor = scheme.getShade4();
                    secondaryTextColor = scheme.getShade4();
                } else {
                    backgroundColor = scheme.getShade0();
                    primaryTextColor = scheme.getShade6();
                    secondaryTextColor = scheme.getShade6();
                }

                GradientDrawable gradientDrawable = (GradientDrawable)((ViewGroup)holder.logo.getParent()).getBackground();
                gradientDrawable.setColor(backgroundColor);

                applyTextColors(holder, primaryTextColor, secondaryTextColor);

            }
            holder.getRootView().setTag(channels.get(position));

            String vistaType = preferences.getString("vista", "card");

            // Without a valid and ready application state, no guide text or progress is set in
            // this call.
            if (app.isRutaValida() && app.isReady()){
                // Index 0 is used when the channel has no programmes. Otherwise the value from
                // AppHelper.countOnAir is the index of the programme on air.
                int indiceProgramaActual = 0;

                if (channels.get(position).getListaProgramas() != null && !channels.get(position).getListaProgramas().isEmpty()){
                    indiceProgramaActual = AppHelper.countOnAir(channels.get(position).getListaProgramas());
                }

                // List rows show "start - title" for the current programme and, when the list has
                // an entry after it, for the next one. The progress bar shows how far the current
                // programme has run.
                if ("lista".equals(vistaType)) {
                    if (channels.get(position).getListaProgramas() != null && !channels.get(position).getListaProgramas().isEmpty()){
                        TVGuia programaActual = (TVGuia) channels.get(position).getListaProgramas().get(indiceProgramaActual);
                        holder.programCurrent.setText(AppHelper.formatStartTime(programaActual) + " - " + programaActual.getTitulo());
                        // With 3 programmes and current index 2, 3 > 3 fails, so the
                        // next-programme text keeps whatever it held before.
                        if (channels.get(position).getListaProgramas().size() > indiceProgramaActual + 1){
                            TVGuia programaSiguiente = (TVGuia) channels.get(position).getListaProgramas().get(indiceProgramaActual + 1);
                            holder.programNext.setText(AppHelper.formatStartTime(programaSiguiente) + " - " + programaSiguiente.getTitulo());
                        }
                        holder.progressIndicator.setProgress(AppHelper.guiaProgress(programaActual));
                    }
                }else {
                    // Grid rows show only the current title; card rows add the progress bar and
                    // the start and end times.
                    if (channels.get(position).getListaProgramas() != null && !channels.get(position).getListaProgramas().isEmpty()){
                        TVGuia programaActual = (TVGuia) channels.get(position).getListaProgramas().get(indiceProgramaActual);
                        holder.programCurrent.setText(programaActual.getTitulo());
                        if ("card".equals(vistaType)){
                            // Shown again where the row's previous channel had no programme.
                            holder.programCurrent.setVisibility(View.VISIBLE);
                            holder.progressIndicator.setVisibility(View.VISIBLE);
                            holder.progressIndicator.setProgress(AppHelper.guiaProgress(programaActual));
                            holder.programInit.setText(AppHelper.formatStartTime(programaActual));
                            holder.programEnd.setText(AppHelper.formatEndTime(programaActual));
                        }
                    }else {
                        // INVISIBLE keeps the space of the missing programme, so card rows stay
                        // the same height.
                        if ("card".equals(vistaType)){
                            holder.programCurrent.setVisibility(View.INVISIBLE);
                            holder.progressIndicator.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                holder.programCurrent.setSelected(true);
            }
            // The star is reset on every bind from the local favorites list, so it reflects
            // changes made by onFavoriteClick or updateFavorite.
            if (AppHelper.containsMatchingCodigo(channels.get(position), favorites)) {
                holder.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.favorite_on));
            } else {
                holder.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.favorite_off));
            }

            // Non-internal channels hide the star, hide the progress bar except in grid rows, and
            // in list rows also hide every programme text and label.
            if (!channels.get(position).isInterno()) {
                if (holder.favoriteIcon != null){
                    holder.favoriteIcon.setVisibility(View.GONE);
                }

                if (!vistaType.equals("grilla")){
                    if (holder.progressIndicator != null){
                        holder.progressIndicator.setVisibility(View.GONE);
                    }
                }

                if (vistaType.equals("lista")) {
                    if (holder.programCurrent != null) {
                        holder.programCurrent.setVisibility(View.GONE);
                    }
                    if (holder.programCurrent != null) {
                        holder.programCurrent.setVisibility(View.GONE);
                    }
                    if (holder.programNext!= null) {
                        holder.programNext.setVisibility(View.GONE);
                    }
                    if (holder.getRootView().findViewById(R.id.textViewPrograma) != null){
                        holder.getRootView().findViewById(R.id.textViewPrograma).setVisibility(View.GONE);
                    }
                    if (holder.getRootView().findViewById(R.id.textViewProgramaSig) != null){
                        holder.getRootView().findViewById(R.id.textViewProgramaSig).setVisibility(View.GONE);
                    }
                }
            }

        }
    }

    /**
     * Toggles a channel's favourite state through the store, in the same way as a star tap. The
     * removed flag matters only when a favourite is taken away: it deletes the row from channels
     * and animates its removal instead of just redrawing it. A null code or a refused store call
     * leaves both lists and the row unchanged.
     */
    public void updateFavorite(CanalParcel channel, int position, boolean removed) {
        if (AppHelper.containsMatchingCodigo(channel, favorites)) {
            if (channel.getCodigo() != null && favoriteStore.removeFavorite(channel.getCodigo())) {
                AppHelper.removeMatchingParcel(channel, favorites);
                if (removed){
                    channels.remove(position);
                    notifyItemRemoved(position);
                }
                else{
                    notifyItemChanged(position);
                }
            }
        } else {
            if (channel.getCodigo() != null && favoriteStore.addFavorite(channel.getCodigo())) {
                favorites.add(channel);
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it appear at the
     * next notify.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setChannels(List<CanalParcel> channels) {
        this.channels = channels;
        // Holders are created once per position, so a new list reloads favorites here as well.
        if (favoriteStore != null){
            favorites = favoriteStore.getFavorites(channels);
        }
        notifyDataSetChanged();
    }

    /**
     * Copies the given list into a new ArrayList, so the caller's list can change without
     * affecting the rows. A null argument is ignored, and the current list stays.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void replaceChannels(final List<CanalParcel> channels) {
        if (channels != null) {
            this.channels = new ArrayList<>();
            this.channels.addAll(channels);
            if (favoriteStore != null){
                favorites = favoriteStore.getFavorites(channels);
            }
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(final OnItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }

    public void setFavoriteListener(final OnFavoriteChangeListener favoriteListener) {
        this.favoriteListener = favoriteListener;
    }

    /**
     * Runs the name search. Android's Filter calls performFiltering off the main thread and
     * publishResults on it.
     */
    private static class ChannelFilter extends Filter {

        /**
         * Copy taken when the filter was created; every search runs against it, not against the
         * adapter's current list.
         */
        private final List<CanalParcel> originals;
        /**
         * Reused for every run and cleared at the start of each one.
         */
        private final List<CanalParcel> filtered;
        private final ChannelAdapter adapter;

        private ChannelFilter(ChannelAdapter adapter, List<CanalParcel> originals) {
            this.adapter = adapter;
            this.originals = new LinkedList<>(originals);
            this.filtered = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            filtered.clear();
            final FilterResults results = new FilterResults();

            // An empty query restores the whole copy. The check comes before trim, so a query of
            // only spaces becomes "" and also matches every channel.
            if (charSequence.length() == 0) {
                filtered.addAll(originals);
            } else {
                // Case-insensitive substring match on the channel name, so "sport" matches a
                // channel named "Sports HD".
                final String filterPattern = charSequence.toString().toLowerCase().trim();
                for (final CanalParcel canalParcel : originals) {
                    if (canalParcel.getNombre().toLowerCase().contains(filterPattern)) {
                        filtered.add(canalParcel);
                    }
                }
            }
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        /**
         * The matches are copied because filtered is cleared and refilled by the next search.
         */
        @SuppressLint("NotifyDataSetChanged")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The adapter binds and counts channels, so the matches go there.
            adapter.channels = new ArrayList<>((ArrayList<CanalParcel>) filterResults.values);
            adapter.notifyDataSetChanged();
        }
    }

}
