/*
 * Handles the publisher-titles answer for the title page. A usable answer becomes the section's
 * list and state, and anything else goes through onFailure. Every path ends with
 * presenter.refreshView, so the page redraws.
 */
package unnamed;

import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetPublisherTitles;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/** Fills the title page's publisher section with the publisher's other titles (the page's own title left out). */
public final class PublisherTitlesCallback implements ResponseCallback {
    public final PublisherTitlesSection section;
    public final HomeScreenPresenter presenter;

    public PublisherTitlesCallback(PublisherTitlesSection section, HomeScreenPresenter presenter) {
        this.section = section;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        GetPublisherTitles body = response.isSuccessful() ? (GetPublisherTitles) response.body() : null;
        // A failed status, an empty body or a missing list is handled like a network failure, with
        // a null error.
        if (body == null || body.value == null || body.value.PublisherTitlesInfo == null) {
            onFailure(call, null);
            return;
        }
        List titles = new ArrayList();
        for (Magazine magazine : body.value.PublisherTitlesInfo) {
            // Titles are compared by TitleId with the presenter's current magazine.
            if (magazine.TitleId != presenter.getMagazine().TitleId) titles.add(magazine);
        }
        section.titles = titles;
        // 2 shows the list; 4 falls through setLoadState to the empty state.
        section.setLoadState(titles.isEmpty() ? 4 : 2);
        presenter.refreshView();
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        section.setLoadState(3);
        presenter.refreshView();
    }
}
