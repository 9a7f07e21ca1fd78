/*
 * Handles the reply to a title page articles request. A successful, non-null body becomes the
 * article list of both the page data and the section, and the section then shows as loaded or
 * empty. Any other reply goes to the failure path, which marks the section failed. Both paths end
 * by asking the section's host to redraw.
 */
package unnamed;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/** Fills the title page's articles section with the latest issue's feature articles and keeps them on the page data. */
public final class ArticlesCallback implements ResponseCallback {
    public final ArticlesSection section;
    public final IssueHomeController presenterData;
    public final byte kind;

    public ArticlesCallback(ArticlesSection section, IssueHomeController presenterData, byte kind) {
        this.section = section;
        this.presenterData = presenterData;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // An unsuccessful response and a null body both lead to onFailure with a null throwable,
        // so one path handles every failure.
        List articles = response.isSuccessful() ? (List) response.body() : null;
        if (articles == null) {
            onFailure(call, null);
            return;
        }
        presenterData.articles = articles;
        section.articles = articles;
        // With visibleLimit 8, a list of 10 articles sets hasMore true, and exactly 8 leaves it
        // false.
        section.hasMore = articles.size() > section.visibleLimit;
        // 4 matches none of setLoadState's named states, so an empty list shows the section as
        // empty.
        section.setLoadState(articles.isEmpty() ? 4 : 2);
        section.host.refreshView();
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        section.setLoadState(3);
        section.host.refreshView();
    }
}
