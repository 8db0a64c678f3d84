package play.saki.app.util;

import android.app.Activity;
import android.preference.Preference;
import android.widget.RelativeLayout;

import java.util.List;

import play.saki.app.objetos.PriorityAds;

/**
 * Manejo de anuncios
 */
public abstract class AdListener {

    /**
     * Evento de errores
     */
    public abstract void onError(String error);

    /**
     * Evento de anuncio se cargo correctamente
     */
    public abstract void onLoaded();

    /**
     * Evento de anuncio cerrado
     */
    public abstract void onClosed();

    /**
     * Mostrar anuncio en el layout
     *
     * @param container Layout contenedor
     */
    public abstract void showIn(RelativeLayout container);

    /**
     * Activity donde se van a mostrar los anuncios
     *
     * @param activity Activity
     */
    public abstract void setActivity(Activity activity);

    /**
     * Prioridad de cada anuncio
     *
     * @param ads prioridad
     */
    public abstract void setPriorities(List<PriorityAds> ads);

    /**
     * Enlazar el preference
     *
     * @param preference preference que controlara
     * @param visible    mostrar
     */
    public abstract void bindPreference(Preference preference, int visible);
}
