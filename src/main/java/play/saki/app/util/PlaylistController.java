/*
 * Keeps the device's playlists, channels added by URL and favourite channel codes in the local
 * database, through three DAOs. Every method opens a fresh DAO on the application context and
 * closes it in a finally block, so no connection stays open between calls and the controller keeps
 * no state besides that context. Reads of lists go through getLists, whose result getActiveList,
 * hasList and activateList scan in memory. getFavorites filters a caller's channels against the
 * stored favourite codes.
 */
package play.saki.app.util;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import play.saki.app.data.db.CanalAddDao;
import play.saki.app.data.db.FavoritosDao;
import play.saki.app.data.db.ListasDao;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.ListaM3U;

/**
 * The playlists, single channels and favourite channels kept on the device (database
 * db_onlinetv). A newly stored list becomes the active one.
 */
public class PlaylistController {

    private static PlaylistController instance;
    private final Context context;

    public PlaylistController(Context context) {
        // Only the application context is kept, so the shared instance never holds on to an
        // activity; getInstance rebuilds the instance when this context differs.
        this.context = context.getApplicationContext();
    }

    public static synchronized PlaylistController getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PlaylistController(context);
        }
        return instance;
    }

    /** Whether the database can be opened for writing. */
    public boolean open() {
        // Opening the DAO and closing it at once probes the database; an SQLException is logged
        // and reported as false instead of being thrown.
        try {
            new ListasDao(context).open().close();
            return true;
        } catch (SQLException e) {
            CrashlyticsLogger.getInstance().onError("Error opening db_onlinetv", e);
            return false;
        }
    }

    public boolean canAddList() {
        return open();
    }

    public boolean isStorageReady() {
        return open();
    }

    public List<ListaM3U> getLists() {
        List<ListaM3U> lists = new ArrayList<>();
        ListasDao dao = new ListasDao(context).open();
        try (Cursor cursor = dao.selectAll()) {
            while (cursor.moveToNext()) {
                // Columns are read by position: code, name, route, active flag (only 1 counts as
                // active) and local value, matching the order insertList passes them to
                // createTodo.
                lists.add(new ListaM3U(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) == 1, cursor.getInt(4)));
            }
        } finally {
            dao.close();
        }
        return lists;
    }

    /** The list the main screen shows, or null when none is stored. */
    public ListaM3U getActiveList() {
        for (ListaM3U list : getLists()) {
            // The first list whose flag is set wins; with none set, or no lists stored, the result
            // is null.
            if (list.isActual()) {
                return list;
            }
        }
        return null;
    }

    /** Whether a list with this code is stored. */
    public boolean hasList(int codigo) {
        for (ListaM3U list : getLists()) {
            if (list.getCodigo() == codigo) {
                return true;
            }
        }
        return false;
    }

    public boolean isListActive(int codigo) {
        return hasList(codigo);
    }

    /** Stores a list and makes it the active one. */
    public boolean insertList(String nombre, String url, int local) {
        ListasDao dao = new ListasDao(context).open();
        try {
            // The stored rows go through updatePorCondicion with 0 before the new row is created
            // with 1; success means createTodo returned a positive value.
            dao.updatePorCondicion(null, 0);
            return dao.createTodo(nombre, url, 1, local) > 0;
        } finally {
            dao.close();
        }
    }

    public boolean addList(String nombre, String url, int local) {
        return insertList(nombre, url, local);
    }

    /** Makes the list with this code the active one. */
    public boolean activateList(int codigo) {
        // A matching row is rewritten with its own stored name, route and local value plus flag 1,
        // after the same updatePorCondicion call insertList makes; an unknown code writes nothing
        // and returns false.
        for (ListaM3U list : getLists()) {
            if (list.getCodigo() == codigo) {
                ListasDao dao = new ListasDao(context).open();
                try {
                    dao.updatePorCondicion(null, 0);
                    return dao.updateTodo(codigo, list.getNombre(), list.getRuta(), 1, list.getLocal());
                } finally {
                    dao.close();
                }
            }
        }
        return false;
    }

    /** Deletes the list and the channels stored for it. */
    public boolean deleteList(int codigo) {
        ListasDao listas = new ListasDao(context).open();
        CanalAddDao canales = new CanalAddDao(context).open();
        try {
            // The list's channels are deleted first; the result reports only whether the list row
            // itself was deleted, and both DAOs are closed even if either step throws.
            canales.deleteAllByLista(codigo);
            return listas.deleteLista(codigo) > 0;
        } finally {
            canales.close();
            listas.close();
        }
    }

    /** Stores a single channel added by its URL. */
    public boolean registerChannel(String nombre, String url) {
        CanalAddDao dao = new CanalAddDao(context).open();
        try {
            return dao.createTodo(nombre, url) > 0;
        } finally {
            dao.close();
        }
    }

    private Set<Integer> getFavoriteCodes() {
        Set<Integer> codes = new HashSet<>();
        FavoritosDao dao = new FavoritosDao(context).open();
        try (Cursor cursor = dao.selectAll()) {
            while (cursor.moveToNext()) {
                // The first column of each favourite row is a channel code; the set drops
                // duplicates.
                codes.add(cursor.getInt(0));
            }
        } finally {
            dao.close();
        }
        return codes;
    }

    /** The favourite channels among these, in their order. */
    public List<CanalParcel> getFavorites(List<CanalParcel> canales) {
        Set<Integer> codes = getFavoriteCodes();
        List<CanalParcel> favorites = new ArrayList<>();
        if (canales != null) {
            for (CanalParcel canal : canales) {
                // Channels keep the caller's order and any with a null code are skipped: for codes
                // 5, 2, 9 with favourites 9 and 5 the result is 5 then 9.
                if (canal.getCodigo() != null && codes.contains(canal.getCodigo())) {
                    favorites.add(canal);
                }
            }
        }
        return favorites;
    }

    public boolean addFavorite(Integer codigo) {
        FavoritosDao dao = new FavoritosDao(context).open();
        try {
            // Only -1 from createTodo counts as failure, whereas registerChannel requires a
            // positive value.
            return dao.createTodo(codigo) != -1;
        } finally {
            dao.close();
        }
    }

    public boolean removeFavorite(Integer codigo) {
        FavoritosDao dao = new FavoritosDao(context).open();
        try {
            return dao.deleteFavorito(codigo) > 0;
        } finally {
            dao.close();
        }
    }
}
