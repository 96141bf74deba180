/*
 * SQLiteOpenHelper that builds the Barakhadi table the first time the database is opened. On any
 * version change it drops the table and runs the same creation and asset import again.
 */
package app.data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Creates table Barakhadi(name, catid) and fills it from assets/barakhadi.txt, where each line is
 * a catid followed by the 12 forms of that consonant, separated by spaces.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Kept so onCreate, which runs later on first database access, can open the asset.
     */
    private Context context;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table Barakhadi (name text, catid integer)");
        // All inserts share one transaction; if reading fails, the RuntimeException skips
        // setTransactionSuccessful and endTransaction rolls the rows back.
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("barakhadi.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(" ");
                // Index 0 is the catid, so a line "7 a b c" inserts (a,7), (b,7) and (c,7); a line
                // holding only a catid inserts nothing.
                for (int i = 1; i < parts.length; i++) {
                    db.execSQL("insert into Barakhadi (name, catid) values (?, ?)",
                            new Object[]{parts[i], Integer.parseInt(parts[0])});
                }
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists Barakhadi");
        onCreate(db);
    }
}
