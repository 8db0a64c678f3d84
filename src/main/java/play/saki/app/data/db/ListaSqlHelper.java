/*
 * Defines the db_onlinetv schema and brings it to the version the caller passes, which each DAO
 * here sets to 2. A new database runs the version 1 table creation and then the same version 2
 * step that an upgrade runs, so both paths end with identical tables. That step adds five columns
 * to canales and creates favoritos_all_table.
 */
package play.saki.app.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ListaSqlHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "db_onlinetv";

    /**
     * Version 1 schema; canales starts with three columns and gets its list columns only from
     * upgradeToVersion2.
     */
    String sqlCreateTableListas = "CREATE TABLE listas (codigo integer primary key autoincrement, nombre TEXT, url TEXT, actual integer, local integer)",
            sqlCreateTableCanales = "CREATE TABLE canales (codigo integer primary key autoincrement, nombre TEXT, url TEXT)",
            sqlCreateTableEPG = "CREATE TABLE epg (codigo integer primary key autoincrement, url TEXT, activo integer)",
            sqlCreateFavoritosTable = "CREATE TABLE favoritos_table (id_canal integer primary key)",
            sqlCreateFavoritosAllTable = "CREATE TABLE favoritos_all_table (id_list integer, id_canal integer, PRIMARY KEY (id_list, id_canal))";

    /** The columns that version 2 added to canales, for the channels of each list. */
    String[] sqlAlterTableCanales = {
            "ALTER TABLE canales ADD COLUMN codigo_lista integer",
            "ALTER TABLE canales ADD COLUMN url_logo TEXT",
            "ALTER TABLE canales ADD COLUMN categoria TEXT",
            "ALTER TABLE canales ADD COLUMN tipo integer",
            "ALTER TABLE canales ADD COLUMN options TEXT"};

    public ListaSqlHelper(Context context, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DB_NAME, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(sqlCreateTableListas);
        db.execSQL(sqlCreateTableCanales);
        db.execSQL(sqlCreateFavoritosTable);
        db.execSQL(sqlCreateTableEPG);
        upgradeToVersion2(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A database already at version 2 skips the step, because repeating the ALTER TABLE
        // statements would fail on the columns that already exist.
        if (oldVersion < 2) {
            upgradeToVersion2(db);
        }
    }

    private void upgradeToVersion2(SQLiteDatabase db) {
        for (String sql : sqlAlterTableCanales) {
            db.execSQL(sql);
        }
        db.execSQL(sqlCreateFavoritosAllTable);
    }
}
