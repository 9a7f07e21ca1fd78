/*
 * Loads the articles of one issue from a SQLite table, using a database helper that the
 * constructor creates. getArticles reads the public database field, so that field must be assigned
 * before the call. The method returns the rows ordered by start page, or null if any exception
 * occurs.
 */
package unnamed;

import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvavo.models.v5.Article;

import java.util.ArrayList;

public final class ArticleDao {
  public final ArticleDbHelper dbHelper;
  public SQLiteDatabase database;

  public ArticleDao(ContextWrapper context) {
    context.getClass();
    this.dbHelper = new ArticleDbHelper(context, "articles", null, 3);
  }

  /**
   * Results come back in query order, which is pagefrom ascending. Any Exception discards the rows
   * read so far and returns null. Other Throwables still close the cursor and then propagate.
   */
  public final ArrayList getArticles(int issueId) {
    ArrayList<Article> articles = new ArrayList<>();
    String selection = StringFormatter.surround(issueId, "issueid ='", "'");
    Cursor cursor = null;
    try {
      SQLiteDatabase db = this.database;
      if (db == null) {
        Preconditions.throwUninitialized("db");
        throw null;
      }

      cursor = db.query("articlesdata", null, selection, null, null, null, "pagefrom asc");
      int count = cursor.getCount();

      // Reads the rows by position, from 0 to count - 1. An issue with no rows gives an empty
      // list, not null.
      for (int i = 0; i < count; i++) {
        cursor.moveToPosition(i);

        Article article =
            new Article(
                cursor.getInt(cursor.getColumnIndex("pagefrom")),
                cursor.getInt(cursor.getColumnIndex("pageto")),
                cursor.getString(cursor.getColumnIndex("content")),
                cursor.getString(cursor.getColumnIndex("title")));

        articles.add(article);
      }

    } catch (Exception e) {
      // The cursor is null here if the query itself threw, so it is closed only when one exists.
      if (cursor != null) {
        cursor.close();
      }

      return null;
    } catch (Throwable th) {
      if (cursor != null) {
        cursor.close();
      }

      throw th;
    }

    cursor.close();
    return articles;
  }
}
