/*
 * Manages rows of the epg table, each holding a url and an integer activo flag, through a database
 * that open() gets from a new ListaSqlHelper at version 2. open() must be called before any query,
 * and close() afterwards. Inserts and updates write the same two columns, while deletes and
 * updates pick a row by its codigo.
 */
package play.saki.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class EpgDao {
    private static final String DATABASE_TABLE = "epg";
    private static final String CAMPO_CODIGO = "codigo";
    private static final String CAMPO_URL = "url";
    private static final String CAMPO_ACTIVO = "activo";

    private final Context context;
    private ListaSqlHelper dbHelper;
    private SQLiteDatabase database;

    public EpgDao(Context ctx) {
        this.context = ctx;
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Returns the new codigo, or -1 if SQLite rejects the row.
     */
    public long createTodo(String url, int activo) {
        ContentValues valores = createContentValues(url, activo);
        return database.insert(DATABASE_TABLE, null, valores);
    }

    public int deleteEpg(int cod) {
        return database.delete(DATABASE_TABLE, CAMPO_CODIGO + " = " + cod, null);
    }

    public EpgDao open() throws SQLException {
        dbHelper = new ListaSqlHelper(context, null, 2);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    // Devuelve todos los registros.
    public Cursor selectAll() {
        // Returns a cursor over every row, positioned before the first one.
        return database.query(DATABASE_TABLE, new String[]{CAMPO_CODIGO, CAMPO_URL, CAMPO_ACTIVO}, null, null, null, null, null);
    }

    // Devuelve los registros que cumplen la condición.
    public Cursor selectPorCondicion(String condicion) throws SQLException {
        // Returns the distinct rows matching the raw condicion; unlike selectAll, the cursor is
        // moved to the first row, and when nothing matches it has no current row.
        Cursor cursor = database.query(true, DATABASE_TABLE, new String[]{CAMPO_CODIGO, CAMPO_URL, CAMPO_ACTIVO}, condicion, null, null, null, null, null);

        // Esto es para establecer como actual al primero de la lista:
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public boolean updateTodo(int codigo, String codigoLista, String url, int local) {
        ContentValues valores = createContentValues(url, local);
        // Writes only url and activo to the row matched by codigo, and returns true if any row
        // changed.
        return database.update(DATABASE_TABLE, valores, CAMPO_CODIGO + " = " + codigo, null) > 0;
    }

    // Crea los datos que se almacenarán en un registro. Es paralelo a la llamada del método insert().
    private ContentValues createContentValues(String url, int activo) {
        ContentValues values = new ContentValues();
        values.put(CAMPO_URL, url);
        values.put(CAMPO_ACTIVO, activo);
        return values;
    }

    // Getters de las constantes.
    public static String getCampoCodigo() {
        return CAMPO_CODIGO;
    }

    public static String getCampoUrl() {
        return CAMPO_URL;
    }

    public static String getCampoActivo() {
        return CAMPO_ACTIVO;
    }

    public static String getDatabaseTable() {
        return DATABASE_TABLE;
    }
}
