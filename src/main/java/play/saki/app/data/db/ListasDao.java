/*
 * Stores rows of listas, each with nombre, url and the integers actual and local, through a
 * database that open() takes from a new ListaSqlHelper at version 2. open() must run before any
 * other instance call, and close() ends the session. Besides inserting and updating whole rows by
 * codigo, updatePorCondicion rewrites only actual on every row that a raw SQL condition matches.
 */
package play.saki.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class ListasDao {

    private static final String DATABASE_TABLE = "listas";  // Nombre de la tabla
    private static final String CAMPO_CODIGO = "codigo";
    private static final String CAMPO_NOMBRE = "nombre";
    private static final String CAMPO_URL = "url";
    private static final String CAMPO_ACTUAL = "actual";
    private static final String CAMPO_LOCAL = "local";

    private final Context context;
    private ListaSqlHelper dbHelper;
    private SQLiteDatabase database;

    public ListasDao(Context ctx) {
        this.context = ctx;
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Returns the new codigo, or -1 if the insert fails.
     */
    public long createTodo(String nombre, String url, int actual, int local) {
        ContentValues valores = createContentValues(nombre, url, actual, local);
        return database.insert(DATABASE_TABLE, null, valores);
    }

    public int deleteLista(int cod) {
        // Deletes only the listas row; canales rows that point at it through codigo_lista stay
        // until CanalAddDao.deleteAllByLista removes them.
        return database.delete(DATABASE_TABLE, CAMPO_CODIGO + " = " + cod, null);
    }

    public ListasDao open() throws SQLException {
        dbHelper = new ListaSqlHelper(context, null, 2);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    // Devuelve todos los registros.
    public Cursor selectAll() {
        return database.query(DATABASE_TABLE, new String[]{CAMPO_CODIGO, CAMPO_NOMBRE, CAMPO_URL, CAMPO_ACTUAL, CAMPO_LOCAL}, null, null, null, null, null);
    }

    // Devuelve los registros que cumplen la condición.
    public Cursor selectPorCondicion(String condicion) throws SQLException {
        // condicion is raw SQL placed after WHERE; duplicate rows are dropped, and the cursor
        // starts on the first row, with no current row when nothing matched.
        Cursor cursor = database.query(true, DATABASE_TABLE, new String[]{CAMPO_CODIGO, CAMPO_NOMBRE, CAMPO_URL, CAMPO_ACTUAL, CAMPO_LOCAL}, condicion, null, null, null, null, null);

        // Esto es para establecer como actual al primero de la lista:
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    // Actualiza un registro o todos, según condición.
    public boolean updatePorCondicion(String condicion, int actual) {
        // Sets actual on matching rows and leaves the other columns alone; a null condicion
        // touches every row. For example, condicion codigo = 4 with actual 1 sets row 4 and
        // returns true only if that row exists.
        ContentValues valores = createContentValueActual(actual);
        return database.update(DATABASE_TABLE, valores, condicion, null) > 0;
    }

    public boolean updateTodo(int codigo, String nombre, String url, int actual, int local) {
        // Overwrites all four columns of the row with this codigo, and returns true if that row
        // existed.
        ContentValues valores = createContentValues(nombre, url, actual, local);
        return database.update(DATABASE_TABLE, valores, CAMPO_CODIGO + " = " + codigo, null) > 0;
    }

    // Crea los datos que se almacenarán en un registro. Es paralelo a la llamada del método insert().
    private ContentValues createContentValues(String nombre, String url, int actual, int local) {
        ContentValues values = new ContentValues();
        values.put(CAMPO_NOMBRE, nombre);
        values.put(CAMPO_URL, url);
        values.put(CAMPO_ACTUAL, actual);
        values.put(CAMPO_LOCAL, local);
        return values;
    }

    private ContentValues createContentValueActual(int actual) {
        ContentValues values = new ContentValues();
        values.put(CAMPO_ACTUAL, actual);
        return values;
    }

    // Getters de las constantes.
    public static String getCampoCodigo() {
        return CAMPO_CODIGO;
    }

    public static String getCampoNombre() {
        return CAMPO_NOMBRE;
    }

    public static String getCampoUrl() {
        return CAMPO_URL;
    }

    public static String getCampoActual() {
        return CAMPO_ACTUAL;
    }

    public static String getDatabaseTable() {
        return DATABASE_TABLE;
    }
}
