/*
 * Reads and writes rows of the canales table through a writable database that open() obtains from
 * a new ListaSqlHelper at schema version 2. open() must run before any other instance method,
 * because database and dbHelper stay null until then, and close() releases the helper. A row can
 * be written with only nombre and url (createTodo, updateTodo) or with every list column
 * (insertCanal). Where clauses are built by concatenating an int, passed as a bound argument, or
 * taken as raw SQL from the caller.
 */
package play.saki.app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class CanalAddDao {

    private static final String DATABASE_TABLE = "canales";  // Nombre de la tabla
    private static final String CAMPO_CODIGO = "codigo";
    private static final String CAMPO_CODIGO_LISTA = "codigo_lista";
    private static final String CAMPO_NOMBRE = "nombre";
    private static final String CAMPO_URL = "url";
    private static final String CAMPO_URL_LOGO = "url_logo";
    private static final String CAMPO_CATEGORIA = "categoria";
    private static final String CAMPO_TIPO = "tipo";
    private static final String CAMPO_OPTIONS = "options";

    private final Context context;
    private ListaSqlHelper dbHelper;
    private SQLiteDatabase database;

    public CanalAddDao(Context ctx) {
        this.context = ctx;
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Writes only nombre and url, leaving the other columns null, and returns the new row id, or
     * -1 if the insert fails.
     */
    public long createTodo(String nombre, String url) {
        ContentValues valores = createContentValues(nombre, url);
        return database.insert(DATABASE_TABLE, null, valores);
    }

    /**
     * Removes every channel of one list; for example, idLista 3 gives the clause codigo_lista = 3.
     * Returns how many rows were deleted.
     */
    public int deleteAllByLista(int idLista) {
        return database.delete(DATABASE_TABLE, CAMPO_CODIGO_LISTA + " = " + idLista, null);
    }

    public int deleteCanal(int cod) {
        return database.delete(DATABASE_TABLE, CAMPO_CODIGO + " = " + cod, null);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Unlike createTodo, this uses insertOrThrow, so a failed insert raises SQLException instead
     * of returning -1.
     */
    public long insertCanal(int codigoLista, String nombre, String url, String urlLogo, String categoria, int tipo, String options) {
        ContentValues valores = createContentValues(codigoLista, nombre, url, urlLogo, categoria, tipo, options);
        return database.insertOrThrow(DATABASE_TABLE, null, valores);
    }

    public CanalAddDao open() throws SQLException {
        dbHelper = new ListaSqlHelper(context, null, 2);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    // Devuelve todos los registros.
    public Cursor selectAll() {
        // Reads only codigo, nombre and url, so the list columns are not in this cursor.
        return database.query(DATABASE_TABLE, new String[]{CAMPO_CODIGO, CAMPO_NOMBRE, CAMPO_URL}, null, null, null, null, null);
    }

    public Cursor selectAllByLista(int codLista) {
        // The list code is passed as a bound argument rather than spliced into the clause.
        return database.query(DATABASE_TABLE, new String[]{CAMPO_CODIGO, CAMPO_CODIGO_LISTA, CAMPO_NOMBRE, CAMPO_URL, CAMPO_URL_LOGO, CAMPO_CATEGORIA, CAMPO_TIPO, CAMPO_OPTIONS}, CAMPO_CODIGO_LISTA+"=?", new String[]{String.valueOf(codLista)}, null, null, null);
    }

    // Devuelve los registros que cumplen la condición.
    public Cursor selectPorCondicion(String condicion) throws SQLException {
        // condicion is raw SQL placed after WHERE, and duplicate rows are dropped; a null
        // condicion returns every row.
        Cursor cursor = database.query(true, DATABASE_TABLE, new String[]{CAMPO_CODIGO, CAMPO_NOMBRE, CAMPO_URL}, condicion, null, null, null, null, null);

        // Esto es para establecer como actual al primero de la lista:
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public boolean updateTodo(int codigo, String nombre, String url) {
        ContentValues valores = createContentValues(nombre, url);
        // Returns true when at least one row matched codigo; the row's other columns keep their
        // values.
        return database.update(DATABASE_TABLE, valores, CAMPO_CODIGO + " = " + codigo, null) > 0;
    }

    // Crea los datos que se almacenarán en un registro. Es paralelo a la llamada del método insert().
    private ContentValues createContentValues(String nombre, String url) {
        ContentValues values = new ContentValues();
        values.put(CAMPO_NOMBRE, nombre);
        values.put(CAMPO_URL, url);
        return values;
    }

    private ContentValues createContentValues(int codigoLista, String nombre, String url, String urlLogo, String categoria, int tipo, String options) {
        ContentValues values = new ContentValues();
        values.put(CAMPO_CODIGO_LISTA, codigoLista);
        values.put(CAMPO_NOMBRE, nombre);
        values.put(CAMPO_URL, url);
        values.put(CAMPO_URL_LOGO, urlLogo);
        values.put(CAMPO_CATEGORIA, categoria);
        values.put(CAMPO_TIPO, tipo);
        values.put(CAMPO_OPTIONS, options);
        return values;
    }

    private ContentValues createContentValueUrl(String url) {
        ContentValues values = new ContentValues();
        values.put(CAMPO_URL, url);
        return values;
    }

    // Getters de las constantes.
    public static String getCampoCodigo() {
        // Column and table names for building the condicion strings given to selectPorCondicion.
        return CAMPO_CODIGO;
    }

    public static String getCampoNombre() {
        return CAMPO_NOMBRE;
    }

    public static String getCampoUrl() {
        return CAMPO_URL;
    }

    public static String getDatabaseTable() {
        return DATABASE_TABLE;
    }
}
