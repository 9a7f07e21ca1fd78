/*
 * Serves many different click actions from one listener class: the byte type picks the action in
 * onClick, and owner and item are cast to whatever that action needs. A listener must therefore be
 * built with an owner and item of the types its case expects, or the click throws
 * ClassCastException. Most actions forward to an adapter's callback or presenter, open an activity
 * with extras, or return a result to the calling activity and finish it. Types 0 to 19 have their
 * own cases and every other value runs the default.
 */
package unnamed;

import com.dorvavo.magclonerbase.ui.popups.issue.IssuePopupPresenter;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.models.IssueSection;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.models.FeaturedArticle;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.issues.AppLayoutType;
import com.dorvavo.models.v5.MultiTitleMagazine;
import com.dorvavo.models.v5.SearchIssue;
import com.dorvavo.models.v5.SearchPage;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypedClickListener implements View.OnClickListener {
    // Selects which click action onClick runs for the owner and item.
    public final byte type;
    /**
     * The adapter, fragment or presenter that the chosen action reads fields from or calls into.
     */
    public final Object owner;
    /**
     * The clicked data or view, such as an article, issue, holder, rating bar or text field.
     */
    public final Object item;

    public TypedClickListener(Object owner, Object item, byte type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    /**
     * The holder argument is not stored; this behaves like the three-argument constructor with the
     * adapter as owner.
     */
    public TypedClickListener(ItemAdapter adapter, Magazine magazine, CollectionViewHolder holder, byte type) {
        this.type = type;
        this.owner = adapter;
        this.item = magazine;
    }

    @Override
    public final void onClick(View view) {
        Object item = this.item;
        Object owner = this.owner;
        // Any type without its own case falls to default, which treats owner as a
        // BaseMagazineFragment and item as a Magazine.
        switch (this.type) {
            case 0:
                ((EpubArticleAdapter) owner).listener.openArticle((EpubArticle) item);
                return;
            case 1:
                ((IssueListAdapter) owner).host.onIssueClicked((Issue) item);
                return;
            case 2:
                ((LambdaAdapter) ((BookmarkThumbnailAdapter) owner).callback).invoke((Bookmark) item);
                return;
            case 3:
                ((ReaderCustomActivity) ((PageAdapter) owner).delegate.activity).goToPage(((PageHolder) item).getItemPosition());
                return;
            case 4:
                RatingDialogFragment ratingDialogFragment = (RatingDialogFragment) owner;
                RatingBar ratingBar = (RatingBar) item;
                // The rating is reported only when the target fragment implements
                // FeedbackListener; the dialog is dismissed either way.
                Fragment targetFragment = ratingDialogFragment.getTargetFragment();
                FeedbackListener ratingListener = null;
                if (targetFragment instanceof FeedbackListener) {
                    ratingListener = (FeedbackListener) targetFragment;
                }
                if (ratingListener != null) {
                    // The float rating is truncated, so 3.5 stars is reported as 3.
                    ratingListener.onRatingSelected((int) ratingBar.getRating());
                }
                ratingDialogFragment.dismiss();
                return;
            case 5:
                RatingFeedbackFragment feedbackFragment = (RatingFeedbackFragment) owner;
                EditText editText = (EditText) item;
                Fragment targetFragment2 = feedbackFragment.getTargetFragment();
                FeedbackListener textListener = null;
                if (targetFragment2 instanceof FeedbackListener) {
                    textListener = (FeedbackListener) targetFragment2;
                }
                if (textListener != null) {
                    // Type 5 works like type 4 but reports the typed feedback text.
                    textListener.onTextEntered(editText.getText().toString());
                }
                feedbackFragment.dismiss();
                return;
            case 6:
                FeaturedDelegate featuredDelegate = (FeaturedDelegate) owner;
                FeaturedArticle featuredArticle = (FeaturedArticle) item;
                // Type 6 does nothing if the presenter's view is gone.
                TitlePageView featuredView = (TitlePageView) featuredDelegate.host.view;
                if (featuredView != null) {
                    TitlePageFragment featuredFragment = (TitlePageFragment) featuredView;
                    ArrayList issueSections = featuredFragment.getPresenter().getPresenterData().issueSections;
                    Issue latestIssue = null;
                    // Takes the first section laid out as LATEST_ISSUE and uses its first issue.
                    // If no section matches, nothing opens.
                    if (issueSections != null) {
                        Iterator iterator = issueSections.iterator();
                        IssueSection issueSection;
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                            issueSection = (IssueSection) iterator.next();
                        } while (issueSection.getType() != AppLayoutType.LATEST_ISSUE);
                        ArrayList sectionIssues = issueSection.getIssues();
                        if (sectionIssues != null) {
                            latestIssue = (Issue) sectionIssues.get(0);
                        }
                    }
                    if (latestIssue != null) {
                        GetSubscriptionsValue subscriptions = featuredFragment.getPresenter().getPresenterData().subscriptions;
                        int toolbarColour = featuredFragment.toolbarColour;
                        // The featured article, the latest issue, the subscriptions and the
                        // toolbar colour travel as extras, and the activity is started with
                        // request code 1.
                        Intent featuredIntent = new Intent(featuredFragment.getContext(), FeaturedArticleActivity.class);
                        featuredIntent.putExtra("featuredarticle", featuredArticle);
                        featuredIntent.putExtra("issue", latestIssue);
                        featuredIntent.putExtra("featuredsubs", (android.os.Parcelable) subscriptions);
                        featuredIntent.putExtra("toolbarcolour", toolbarColour);
                        featuredFragment.startActivityForResult(featuredIntent, 1);
                    }
                }
                return;
            case 7:
                IssueListFragment issueListFragment = ((IssueListAdapter2) owner).selection;
                Issue issue = (Issue) item;
                issue.getClass();
                // While any issue is selected, a tap toggles its selection instead of opening it.
                if (issueListFragment.selectedItems.size() > 0) {
                    issueListFragment.toggleSelection(issue);
                    return;
                }
                IssueFragment issueFragment = (IssueFragment) issueListFragment.view;
                if (issueFragment != null) {
                    IssueOpener issueOpener = issueFragment.startReadMagazineUtil;
                    if (issueOpener != null) {
                        issueOpener.handleOpen(issue, null, issueFragment.activeColour, -1, 0, false);
                        return;
                    } else {
                        // Reached only when the fragment exists but its opener was never set.
                        Preconditions.throwUninitialized("startReadMagazineUtil");
                        throw null;
                    }
                } else {
                    return;
                }
            case 8:
                MagazineLibraryAdapter magazineLibraryAdapter = (MagazineLibraryAdapter) owner;
                Magazine magazine = (Magazine) item;
                ArchiveSelection archiveSelection = magazineLibraryAdapter.selection;
                magazine.getClass();
                // Same multi-select rule as type 7, applied to the archive's magazines.
                if (archiveSelection.selectedItems.size() > 0) {
                    archiveSelection.toggleSelection(magazine);
                    return;
                }
                Fragment archiveFragment = (ArchiveFragment) archiveSelection.view;
                if (archiveFragment == null) {
                    return;
                }
                FragmentActivity archiveHost = archiveFragment.getActivity();
                HomePmGoogleActivity homePmGoogleActivity;
                if (archiveHost instanceof HomePmGoogleActivity) {
                    homePmGoogleActivity = (HomePmGoogleActivity) archiveHost;
                } else {
                    homePmGoogleActivity = null;
                }
                if (homePmGoogleActivity != null) {
                    // An existing LIBRARYISSUES fragment is reused only if it is an IssueFragment
                    // whose magazine equals the clicked one; otherwise a new issues fragment is
                    // created for it.
                    Fragment libraryFragment = homePmGoogleActivity.getSupportFragmentManager().findFragmentByTag("LIBRARYISSUES");
                    if (libraryFragment == null) {
                        libraryFragment = ((FragmentFactoryImpl) homePmGoogleActivity.getFragmentFactory()).createIssuesFragment(magazine);
                    } else {
                        homePmGoogleActivity.getFragmentFactory();
                        IssueFragment currentIssues = null;
                        if (libraryFragment instanceof IssueFragment) {
                            currentIssues = (IssueFragment) libraryFragment;
                        }
                        Magazine magazine2;
                        boolean sameMagazine;
                        if (currentIssues != null && (magazine2 = currentIssues.magazine) != null) {
                            sameMagazine = magazine2.equals(magazine);
                        } else {
                            sameMagazine = false;
                        }
                        if (!sameMagazine) {
                            libraryFragment = ((FragmentFactoryImpl) homePmGoogleActivity.getFragmentFactory()).createIssuesFragment(magazine);
                        }
                    }
                    // Shown under the same tag, so the next tap can find and reuse it.
                    homePmGoogleActivity.showFragment(true, libraryFragment, "LIBRARYISSUES", false);
                    return;
                }
                return;
            case 9:
                HomeScreenPresenter homeScreenPresenter = ((MagazineCardAdapter) owner).presenter;
                Magazine magazine3 = (Magazine) item;
                // With the store enabled the magazine opens inside the app; otherwise the user is
                // sent to an external store listing.
                boolean storeEnabled = homeScreenPresenter.getAppInfo().isStoreEnabled();
                ViewHost cardViewHost = (ViewHost) homeScreenPresenter.view;
                if (storeEnabled) {
                    TitlePageView titlePageView = (TitlePageView) cardViewHost;
                    if (titlePageView != null) {
                        FragmentActivity hostActivity = ((TitlePageFragment) titlePageView).getActivity();
                        HomePmGoogleActivity homePmGoogleActivity2 = null;
                        if (hostActivity instanceof HomePmGoogleActivity) {
                            homePmGoogleActivity2 = (HomePmGoogleActivity) hostActivity;
                        }
                        if (homePmGoogleActivity2 != null) {
                            homePmGoogleActivity2.openMagazine(magazine3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                TitlePageView titlePageView2 = (TitlePageView) cardViewHost;
                if (titlePageView2 != null) {
                    TitlePageFragment titlePageFragment = (TitlePageFragment) titlePageView2;
                    HostApp appInfo = titlePageFragment.getAppInfo();
                    titlePageFragment.getAppInfo();
                    String appName = titlePageFragment.getAppInfo().context.getString(R.string.app_name);
                    appName.getClass();
                    // The referrer combines the fixed source name with this app's display name.
                    String referrer = HostApp.buildReferrer("android_morefrompub", appName);
                    String storeLink;
                    // Amazon builds use the Amazon link, and a null link is passed on as an empty
                    // string.
                    if (appInfo.isAmazon()) {
                        storeLink = magazine3.AmazonLink;
                    } else {
                        storeLink = magazine3.AndroidLink;
                    }
                    Intent storeIntent = HostApp.createStoreIntent(storeLink == null ? "" : storeLink, referrer);
                    titlePageFragment.getAppInfo().launch(titlePageFragment.requireContext(), storeIntent);
                    return;
                }
                return;
            case 10:
                FeatureView featureView = (FeatureView) owner;
                ((FeatureCallback) featureView.callback).showCategory(featureView.getBinding().title.titleView.getText().toString(), (ArrayList) item);
                return;
            case 11:
                PlusAdvertFragment plusAdvertFragment = (PlusAdvertFragment) owner;
                AdvertItem advertItem = (AdvertItem) item;
                // Type 11 hands the entry's advert to the presenter.
                plusAdvertFragment.getPresenter().onAdvertSelected(((AdvertEntry) advertItem).advert);
                return;
            case 12:
                ItemAdapter collectionsAdapter = (ItemAdapter) owner;
                ((BaseMagazineFragment) collectionsAdapter.labels).openMagazine((MultiTitleMagazine) item, (String) collectionsAdapter.resources);
                return;
            case 13:
                GridAdapter gridAdapter = (GridAdapter) owner;
                ((BaseMagazineFragment) gridAdapter.listener).openMagazine((Magazine) item, gridAdapter.title);
                return;
            case 14:
                TitleInfoAdapter titleInfoAdapter = (TitleInfoAdapter) owner;
                TitleInfoHolder titleInfoHolder = (TitleInfoHolder) item;
                IssuePopupPresenter popupPresenter = titleInfoAdapter.presenter;
                popupPresenter.getClass();
                ArrayList arrayList = titleInfoAdapter.items;
                arrayList.getClass();
                // items holds start pages indexed by adapter position; with items [1, 5, 9] a tap
                // on position 2 starts the preview at page 9.
                Object pageValue = arrayList.get(titleInfoHolder.getItemPosition());
                pageValue.getClass();
                int startPage = ((Number) pageValue).intValue();
                ImageView imageView = (ImageView) titleInfoHolder.binding.secondView;
                // Offline taps show a short no-internet toast instead of opening the preview.
                boolean connected = popupPresenter.getConnectivity().isOnline();
                ViewHost popupHost = (ViewHost) popupPresenter.host;
                if (connected) {
                    PopupIssue popupIssue = (PopupIssue) popupHost;
                    if (popupIssue != null) {
                        Issue previewIssue = (Issue) popupPresenter.issue;
                        previewIssue.getClass();
                        Intent intent = new Intent(popupIssue, ActivityPreview.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("issue", previewIssue);
                        bundle.putParcelable("magazine", null);
                        bundle.putBoolean("keyshowsubs", false);
                        bundle.putInt("keystartpage", startPage);
                        intent.putExtras(bundle);
                        // Started with request code 1001, using transition options built from the
                        // tapped thumbnail.
                        popupIssue.startActivityForResult(intent, 1001, FlowUtils.createTransitionOptions(imageView));
                        return;
                    }
                    return;
                }
                PopupIssue popupIssue2 = (PopupIssue) popupHost;
                if (popupIssue2 != null) {
                    popupIssue2.showToast(R.string.toast_no_internet, Toast.LENGTH_SHORT);
                    return;
                }
                return;
            case 15:
                ItemAdapter searchAdapter = (ItemAdapter) owner;
                SearchPage searchPage = (SearchPage) item;
                SettingsRepository settingsRepository = (SettingsRepository) searchAdapter.host;
                if (settingsRepository == null) {
                    return;
                }
                // Type 15 does nothing if either the repository or its fragment is gone.
                Fragment searchIssueFragment = (SearchIssueFragment) settingsRepository.view;
                if (searchIssueFragment == null) {
                    return;
                }
                Intent intent2 = new Intent();
                intent2.putExtra("page", searchPage.PageNumber);
                intent2.putExtra("issue", settingsRepository.issue);
                // Returns the tapped page number and the issue to the caller with result code
                // 5001, then finishes.
                searchIssueFragment.requireActivity().setResult(5001, intent2);
                searchIssueFragment.requireActivity().finish();
                return;
            case 16:
                BookmarkThumbnailAdapter bookmarkThumbnailAdapter = (BookmarkThumbnailAdapter) owner;
                SearchIssue searchIssue = (SearchIssue) item;
                // The adapter's callback is cast to the search presenter; the issue, the presenter
                // and its view must all be present to continue.
                SearchTitlePresenter searchTitlePresenter = (SearchTitlePresenter) bookmarkThumbnailAdapter.callback;
                if (searchTitlePresenter != null) {
                    Issue foundIssue = searchIssue.issue;
                    if (foundIssue != null) {
                        SearchTitleActivity searchTitleActivity = (SearchTitleActivity) searchTitlePresenter.view;
                        if (searchTitleActivity != null) {
                            String query = searchTitlePresenter.query;
                            query.getClass();
                            Intent intent3 = new Intent(searchTitleActivity, SearchIssueActivity.class);
                            intent3.putExtra("query", query);
                            intent3.putExtra("issue", foundIssue);
                            // Opens the issue search for the same query with request code 5002.
                            searchTitleActivity.startActivityForResult(intent3, 5002);
                        }
                    }
                }
                return;
            case 17:
                CountingCallback countingCallback = (CountingCallback) owner;
                ((View.OnClickListener) item).onClick(view);
                countingCallback.dispatchDismiss(1);
                return;
            case 18:
                SubscriptionsAdapter subscriptionsAdapter = (SubscriptionsAdapter) owner;
                SubsInfoAppData subsInfoAppData = (SubsInfoAppData) item;
                Activity activity = subscriptionsAdapter.activity;
                Intent intent4 = new Intent();
                intent4.putExtra("selectedsub", (android.os.Parcelable) subsInfoAppData);
                // Type 18 returns the chosen subscription with result code 3002 and finishes.
                activity.setResult(3002, intent4);
                activity.finish();
                return;
            case 19:
                PrintAdapter printAdapter = (PrintAdapter) owner;
                // Unlike type 3, the holder position is mapped through the adapter's mapper before
                // being used as a page.
                int page = printAdapter.mapper.mapPosition(((PrintPageHolder) item).getItemPosition());
                ((ReaderPrintActivity) printAdapter.delegate.target).goToPage(page);
                return;
            default:
                BaseMagazineFragment baseMagazineFragment = (BaseMagazineFragment) owner;
                Magazine magazine4 = (Magazine) item;
                // The source label is "banner_" plus the magazine name, so a magazine named Weekly
                // gives "banner_Weekly".
                baseMagazineFragment.openMagazine(magazine4, "banner_" + magazine4.getName());
                return;
        }
    }
}
