/*
 * Runs each DAO against a real SQLite database under Robolectric with a plain Application, so none
 * of the app's own start-up code runs. Each test opens a DAO, writes through its create or insert
 * method, checks rows by cursor column index, and closes it. The last test first builds a
 * version-1 schema by hand, so opening the DAOs must upgrade it to version 2 while keeping the
 * existing list row.
 */
package play.saki.app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaoTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theChannelsOfAListAreStoredReadAndDeletedWithIt() {
        // open returns the DAO itself, which is why it chains from the constructor.
        CanalAddDao canales = new CanalAddDao(context).open();
        // The first argument is the list code: Uno belongs to list 7, and Dos to list 8 with a
        // null logo and null extra data.
        canales.insertCanal(7, "Uno", "http://a/1.m3u8", "http://a/1.png", "Noticias", 1, "{}");
        canales.insertCanal(8, "Dos", "http://a/2.m3u8", null, "Cine", 1, null);

        try (Cursor cursor = canales.selectAllByLista(7)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1, cursor.getCount());
            // Columns are read by index: 2 holds the name, 4 the logo URL and 5 the group.
            assertEquals("Uno", cursor.getString(2));
            assertEquals("http://a/1.png", cursor.getString(4));
            assertEquals("Noticias", cursor.getString(5));
        }
        // Deleting list 7 removes exactly its one row and leaves list 8's channel in place.
        assertEquals(1, canales.deleteAllByLista(7));
        try (Cursor cursor = canales.selectAllByLista(8)) {
            assertEquals(1, cursor.getCount());
        }
        canales.close();
    }

    @Test
    public void favouritesPerListAreKeptByListAndChannel() {
        FavoritosAllDao favoritos = new FavoritosAllDao(context).open();
        favoritos.createTodo(1, 5);
        favoritos.createTodo(2, 5);
        // A repeated list-and-channel pair is rejected with -1, while the same channel under
        // another list was accepted.
        assertEquals(-1, favoritos.createTodo(1, 5));
        assertEquals(1, favoritos.deleteFavorito(1, 5));
        try (Cursor cursor = favoritos.selectAll()) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1, cursor.getCount());
            // Column 0 holds the list code, so the surviving row is list 2's.
            assertEquals(2, cursor.getInt(0));
        }
        favoritos.close();
    }

    @Test
    public void listsGuidesAndFavouritesAreStored() {
        ListasDao listas = new ListasDao(context).open();
        long codigo = listas.createTodo("Mi lista", "http://a/lista.m3u", 1, 0);
        // updateTodo takes the code as an int and reports success as a boolean; column 2 is the
        // URL and column 3 the flag passed third.
        assertTrue(listas.updateTodo((int) codigo, "Mi lista", "http://a/otra.m3u", 0, 0));
        try (Cursor cursor = listas.selectAll()) {
            assertTrue(cursor.moveToFirst());
            assertEquals("http://a/otra.m3u", cursor.getString(2));
            assertEquals(0, cursor.getInt(3));
        }
        assertEquals(1, listas.deleteLista((int) codigo));
        listas.close();

        EpgDao epg = new EpgDao(context).open();
        long guide = epg.createTodo("http://a/epg.xml", 1);
        assertEquals(1, epg.deleteEpg((int) guide));
        epg.close();

        FavoritosDao favoritos = new FavoritosDao(context).open();
        favoritos.createTodo(4);
        assertEquals(1, favoritos.deleteFavorito(4));
        favoritos.close();
    }

    @Test
    public void aVersionOneDatabaseIsBroughtToVersionTwoKeepingItsLists() {
        // The file must be named db_onlinetv, matching the DAOs' database, or the upgrade path is
        // not exercised.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("db_onlinetv"), null);
        old.execSQL("CREATE TABLE listas (codigo integer primary key autoincrement, nombre TEXT, url TEXT, actual integer, local integer)");
        old.execSQL("CREATE TABLE canales (codigo integer primary key autoincrement, nombre TEXT, url TEXT)");
        old.execSQL("CREATE TABLE epg (codigo integer primary key autoincrement, url TEXT, activo integer)");
        old.execSQL("CREATE TABLE favoritos_table (id_canal integer primary key)");
        old.execSQL("INSERT INTO listas (nombre, url, actual, local) VALUES ('Vieja', 'http://a/v.m3u', 1, 0)");
        // Version 1 with these four tables is the old schema the DAOs must upgrade from on their
        // next open.
        old.setVersion(1);
        old.close();

        CanalAddDao canales = new CanalAddDao(context).open();
        // The version-1 canales table has no list column, so this insert and lookup by list only
        // work if the upgrade added it.
        canales.insertCanal(1, "Uno", "http://a/1.m3u8", null, "Cine", 1, null);
        try (Cursor cursor = canales.selectAllByLista(1)) {
            assertEquals(1, cursor.getCount());
        }
        canales.close();
        FavoritosAllDao favoritos = new FavoritosAllDao(context).open();
        // Version 1 has no per-list favourites table, so an insert id other than -1 shows the
        // table was created.
        assertFalse(favoritos.createTodo(1, 1) == -1);
        favoritos.close();
        ListasDao listas = new ListasDao(context).open();
        try (Cursor cursor = listas.selectAll()) {
            assertTrue(cursor.moveToFirst());
            // The list row written before the upgrade must survive with its name in column 1.
            assertEquals("Vieja", cursor.getString(1));
        }
        listas.close();
    }
}
