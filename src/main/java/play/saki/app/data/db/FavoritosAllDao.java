package play.saki.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Data access for favoritos_all_table, which links a list id to a channel id. Call open() before
 * any other method and close() when done.
 */
public class FavoritosAllDao {
    private final Context context;
    private ListaSqlHelper dbHelper;
    private SQLiteDatabase database;
    private static final String DATABASE_TABLE = "favoritos_all_table";
    private static final String ID_LIST = "id_list";
    private static final String ID_CANAL = "id_canal";

    public FavoritosAllDao(Context ctx) {
        this.context = ctx;
    }

    public void close() {
        dbHelper.close();
    }

    public long createTodo(int idList, int idCanal) {
        ContentValues valores = createContentValues(idList, idCanal);
        // Returns the new row id, or -1 if the insert fails.
        return database.insert(DATABASE_TABLE, null, valores);
    }

    public int deleteFavorito(int idList, int idCanal) {
        // Removes only rows that match both ids. Returns zero when the pair is absent.
        return database.delete(DATABASE_TABLE, ID_LIST + " =  " + idList + " AND " +ID_CANAL + " = " + idCanal, null);
    }

    public FavoritosAllDao open() throws SQLException {
        // Opens the shared db_onlinetv file at version 2, like the other DAOs.
        dbHelper = new ListaSqlHelper(context, null, 2);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    // Devuelve todos los registros.
    public Cursor selectAll() {
        return database.query(DATABASE_TABLE, new String[]{ID_LIST, ID_CANAL}, null, null, null, null, null);
    }

    // Devuelve los registros que cumplen la condición.
    public Cursor selectPorCondicion(String condicion) throws SQLException {
        // condicion is raw SQL used as the WHERE clause; null selects every row.
        Cursor cursor = database.query(true, DATABASE_TABLE, new String[]{ID_LIST, ID_CANAL}, condicion, null, null, null, null, null);
        // Esto es para establecer como actual al primero de la lista:
        if (cursor != null) {
            // Empty results leave moveToFirst returning false, so callers must check getCount().
            cursor.moveToFirst();
        }
        return cursor;
    }

    // Crea los datos que se almacenarán en un registro. Es paralelo a la llamada del método insert().
    private ContentValues createContentValues(int idList, int idCanal) {
        ContentValues values = new ContentValues();
        values.put(ID_LIST, idList);
        values.put(ID_CANAL, idCanal);
        return values;
    }

    // Getters de las constantes.
    public static String getIdCanal() {
        return ID_CANAL;
    }
}
