/*
 * Keeps favoritos_table, a set of channel ids with one row per id_canal, through a database opened
 * by open() from a new ListaSqlHelper; open() must come before every other call. Adding, removing
 * and querying all go by the id alone.
 */
package play.saki.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class FavoritosDao {

    private final Context context;
    private ListaSqlHelper dbHelper;
    private SQLiteDatabase database;
    private static final String DATABASE_TABLE = "favoritos_table";
    private static final String ID_CANAL = "id_canal";

    public FavoritosDao(Context ctx) {
        this.context = ctx;
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * id_canal is the primary key, so adding an id that is already present fails, and insert
     * returns -1 instead of a row id.
     */
    public long createTodo(int idCanal) {
        ContentValues valores = createContentValues(idCanal);
        return database.insert(DATABASE_TABLE, null, valores);
    }

    /**
     * Returns 1 when the id was a favourite and 0 when it was not.
     */
    public int deleteFavorito(int idCanal) {
        return database.delete(DATABASE_TABLE, ID_CANAL + " = " + idCanal, null);
    }

    public FavoritosDao open() throws SQLException {
        dbHelper = new ListaSqlHelper(context, null, 2);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    // Devuelve todos los registros.
    public Cursor selectAll() {
        return database.query(DATABASE_TABLE, new String[]{ID_CANAL}, null, null, null, null, null);
    }

    // Devuelve los registros que cumplen la condición.
    public Cursor selectPorCondicion(String condicion) throws SQLException {
        // Returns the distinct rows matching the raw SQL condicion, moved to the first row; a null
        // condicion gives the whole set.
        Cursor cursor = database.query(true, DATABASE_TABLE, new String[]{ID_CANAL}, condicion, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    // Crea los datos que se almacenarán en un registro. Es paralelo a la llamada del método insert().
    private ContentValues createContentValues(int idCanal) {
        ContentValues values = new ContentValues();
        values.put(ID_CANAL, idCanal);
        return values;
    }

    // Getters de las constantes.
    public static String getIdCanal() {
        return ID_CANAL;
    }
}
