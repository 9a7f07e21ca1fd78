/*
 * An SQLite open helper for the articlesdata table. Any version change drops the table and
 * recreates it empty, so stored articles are lost on upgrade.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the articles database that ArticleDao reads: one articlesdata row per article of an issue. */
public final class ArticleDbHelper extends SQLiteOpenHelper {
    public ArticleDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS articlesdata (issueid TEXT, pagefrom INTEGER, pageto INTEGER, content TEXT, title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop comes before onCreate so that the current schema replaces the old table.
        db.execSQL("DROP TABLE IF EXISTS articlesdata");
        onCreate(db);
    }
}
