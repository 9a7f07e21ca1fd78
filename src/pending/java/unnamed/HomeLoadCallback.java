/*
 * Handles the results of the home screen's network calls, one callback instance per request, with
 * mode choosing what to do with the body. Mode 0 checks whether any magazine has an active
 * subscription and, if so, tells the action bar helper. Modes 1 to 3 turn a non-empty list into a
 * titled home section on the owning fragment. Any other mode wraps a single successful body in a
 * home item with a tap action. Failures are ignored, so a failed call just leaves its section out.
 */
package unnamed;

import com.dorvavo.ui.oblenex.home.FragmentPmHome;
import retrofit2.Call;
import retrofit2.Response;

import android.os.Parcelable;

import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeLoadCallback implements ResponseCallback {
    public final FragmentPmHome owner;
    /**
     * Picks the branch taken in onResponse. The value is fixed for each instance.
     */
    public final byte mode;

    public HomeLoadCallback(FragmentPmHome owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private void onRefreshError(Call context, Throwable error) {
        // Not used.
    }

    private void onLoadError(Call context, Throwable error) {
        // Not used.
    }

    private void onSyncError(Call context, Throwable error) {
        // Not used.
    }

    private void onDetailError(Call context, Throwable error) {
        // Not used.
    }

    private void onCatalogError(Call context, Throwable error) {
        // Not used.
    }

    @Override
    public final void onResponse(Call context, Response apiResponse) {
        int magazineCount;
        switch (this.mode) {
            case 0:
                // Retrofit gives a null body for non-2xx responses, so this null check also skips
                // failed calls.
                ArrayList magazines = (ArrayList) apiResponse.body();
                if (magazines != null) {
                    if (magazines.isEmpty()) {
                        magazineCount = 0;
                    } else {
                        // Counts the magazines that have at least one active subscription
                        Iterator it = magazines.iterator();
                        int withActive = 0;
                        while (it.hasNext()) {
                            ArrayList list = ((Magazine)it.next()).getSubscriptions();
                            int activeCount;
                            if (list == null || list.isEmpty()) {
                                activeCount = 0;
                            } else {
                                Iterator it2 = list.iterator();
                                activeCount = 0;
                                while (it2.hasNext()) {
                                    GetSubscriptionsValue next2 = (GetSubscriptionsValue)it2.next();
                                    // The count only grows for active subscriptions, and the
                                    // negative check throws if it ever wraps past
                                    // Integer.MAX_VALUE.
                                    if (next2.isActive() && (activeCount = activeCount + 1) < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // A magazine counts once however many active subscriptions it has: two
                            // magazines with 3 and 0 active give withActive 1.
                            if (activeCount > 0 && (withActive = withActive + 1) < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                        magazineCount = withActive;
                    }
                    // Nothing is done when no magazine has an active subscription.
                    if (magazineCount > 0) {
                        ActionBarWrapper.onActiveSubscriptions(this.owner);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Sections are added only while the fragment is attached, because getString and
                // adding items need its context.
                if (this.owner.isAdded()) {
                    ArrayList issues = (ArrayList) apiResponse.body();
                    // Empty or missing lists add no section, so no empty heading appears.
                    if (issues != null && !issues.isEmpty()) {
                        // Featured issues are shuffled and filtered in place before their home item is added.
                        this.owner.getIssuesList(issues);
                        FragmentPmHome categoryViewModel = this.owner;
                        String string = categoryViewModel.getString(R.string.pm_feature_issues);
                        categoryViewModel.addHomeViewItem(new HomeViewItem<>(6, 0, string, issues));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (this.owner.isAdded()) {
                    ArrayList subscriptions = (ArrayList) apiResponse.body();
                    if (subscriptions != null && !subscriptions.isEmpty()) {
                        FragmentPmHome categoryViewModel2 = this.owner;
                        String string2 = categoryViewModel2.getString(R.string.pm_feature_top_subs_title);
                        categoryViewModel2.addHomeViewItem(new HomeViewItem<>(101, 3, string2, subscriptions));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (this.owner.isAdded()) {
                    ArrayList recommended = (ArrayList) apiResponse.body();
                    if (recommended != null && !recommended.isEmpty()) {
                        FragmentPmHome categoryViewModel3 = this.owner;
                        String string3 = categoryViewModel3.getString(R.string.pm_feature_recommended_magazines);
                        categoryViewModel3.addHomeViewItem(new HomeViewItem<>(4, 3, string3, recommended));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Only this branch checks isSuccessful. The body, cast to Parcelable, becomes a
                // single item with an empty title and a HomeItemAction listener on the owner.
                if (apiResponse.isSuccessful()) {
                    Parcelable body = (Parcelable) apiResponse.body();
                    HomeViewItem homeViewItem = new HomeViewItem<>(null, body, 7, null, "", 10);
                    homeViewItem.listener = new HomeItemAction(this.owner, (byte) 3);
                    this.owner.addHomeViewItem(homeViewItem);
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call context, Throwable error) {
    }
}
