/*
 * Stores an issue's articles from the server reply and then refreshes the reader's page. On a
 * reply with an article list, the presenter takes the list and each article becomes one row of the
 * articles table, keyed by the issue's id. Success, a null body and a failed request all end in
 * showCurrentPage.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.Article;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Takes an issue's articles from the server, keeps them in the articles database, then shows the current page. */
public final class IssueLoadCallback implements Callback<ArrayList<Article>> {
    public final EpubReaderPresenter presenter;
    public final Issue issue;

    public IssueLoadCallback(EpubReaderPresenter presenter, Issue issue) { this.presenter = presenter; this.issue = issue; }

    @Override
    public void onResponse(Call<ArrayList<Article>> call, Response<ArrayList<Article>> response) {
        ArrayList<Article> articles = response.body();
        if (articles != null) {
            presenter.articles = articles;
            // One writable database serves every insert in the loop, and the helper is closed once
            // after the loop ends.
            SQLiteDatabase db = presenter.getArticleDb().dbHelper.getWritableDatabase();
            for (Article article : articles) {
                ContentValues values = new ContentValues();
                // The issue id is stored as text, not as a number.
                values.put("issueid", String.valueOf(issue.Id));
                values.put("pagefrom", article.PageFrom);
                values.put("pageto", article.PageTo);
                values.put("content", article.Content);
                values.put("title", article.Title);
                db.insert("articlesdata", null, values);
            }
            presenter.getArticleDb().dbHelper.close();
        }
        // This runs even when the body is null, so the page is updated whether or not articles
        // arrived.
        showCurrentPage();
    }

    @Override
    public void onFailure(Call<ArrayList<Article>> call, Throwable t) {
        showCurrentPage();
    }

    private void showCurrentPage() {
        ReaderView view = (ReaderView) presenter.view;
        // With no view attached, page 0 is used; otherwise the pager's current item is passed on.
        presenter.updateCurrentPage(view != null ? ((CustomViewPager) ((ReaderPrintActivity) view).getBinding().viewPager).getCurrentItem() : 0);
    }
}
