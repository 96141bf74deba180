/*
 * Reads Barakhadi names from a fixed SQLite database file, version 1, through the shared
 * DatabaseHelper base class, and returns one category's names as a list of strings.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.sqlite.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class BarakhadiDbHelper extends DatabaseHelper {

    public BarakhadiDbHelper(Context context) {
        super(context, "GujaratiBarakhadi.db", null, 1);
    }

    //queries names of a barakhadi category
    public List<String> getNamesByCategory(int category_id) {
        String query = "select name from Barakhadi where catid=" + category_id;
        List<String> labels = new ArrayList<String>();

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        try {
        // Collects column 0 of each row in cursor order. When no row matches, moveToFirst is false
        // and the empty list is returned.
        if (cursor.moveToFirst()) {

                do {
                    labels.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            cursor.close();
            db.close();
        }
        finally {
            cursor.close();
            db.close();
        }
        return labels;
    }

}
