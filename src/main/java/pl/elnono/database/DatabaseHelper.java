/*
 * SQLiteOpenHelper built by DB.open(). When the database file is first created, it runs the DDL of
 * each table in DB.tables. onUpgrade does nothing, so a higher version leaves the schema
 * unchanged.
 */
package pl.elnono.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

import pl.elnono.database.base.TableBase;

class DatabaseHelper extends SQLiteOpenHelper {

    final DB db;

    public DatabaseHelper(DB db, Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.db = db;
    }

    @Override
    public void onCreate(SQLiteDatabase _db) {
        // This runs only for a new file, so a table added to DB.tables later is not created in a
        // database that already exists.
        Iterator<TableBase> dBkonfigurationIterator = db.tables.iterator();
        while (dBkonfigurationIterator.hasNext()) {
            _db.execSQL(dBkonfigurationIterator.next().getDDL());
        }
    }//onCreate()

    @Override
    public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {

    }

}//DatabaseHelper
