/*
 * Presents a magazine title's home page. It turns the issue sections held in the shared
 * IssueHomeController into sections of a SectionedRecyclerViewAdapter, shows them in the attached
 * title page fragment, and decides whether to launch the welcome tour. attachView must run first,
 * because it registers this presenter with the controller as home fragment and listener.
 * onDataReady, the listener callback, requests store prices and calls loadSections; the prices
 * come back through onPricingUpdated, which copies them onto the subscription plans, sets
 * dataLoaded and checks the welcome tour again. Collaborators are fields set from outside, and
 * their accessors throw through Preconditions.throwUninitialized when one was never set.
 */
package unnamed;

import com.dorvavo.pocketmagsplus.user.PlusUser;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import com.android.billingclient.api.ProductDetails;
import com.dorvavo.core.api.IssueTitleService;

import com.dorvavo.core.AccountData;
import kotlin.Unit;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavo.models.IssueSection;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.extensions.GetSubscriptionValueExtensionKt;
import com.dorvavo.models.issues.AppLayoutType;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HomeScreenPresenter extends BasePresenter implements IssueSectionHost, IssueListListener {
    public AccountData accountData;
    public SectionedRecyclerViewAdapter adapter;
    public AnalyticsSuite analyticsSuite;
    public AppInfo2 appInfo;
    public AppService appService;
    public DeviceInfo deviceInfo;
    public IssueDownloadManager fileTools;
    public Magazine magazine;
    /**
     * loadSections only checks this for null, with getClass, when it builds a latest or list
     * section, so it must be set before such a section exists.
     */
    public MediaFactory priceFormatter;
    public IssueHomeController presenterData;
    public AppPreferences preferences;
    public PlusLibrary plusTitles;
    public PlusUser plusUser;
    public AccountSyncer purchasing;
    public Resources resources;
    public IssueOpener issueNavigator;
    public IssueOverflowMenu issueOverflowMenu;
    public kotlinx.coroutines.CoroutineDispatcher dispatchProvider;
    public ServerAppInfo serverAppInfo;
    /**
     * Passed unchanged to each LatestIssueSection that loadSections builds.
     */
    public MediaFactory subscriptionPricing;
    public String currentSlug;
    /**
     * Set just before the tour is launched, so the later calls from loadSections and
     * onPricingUpdated launch it at most once for this presenter.
     */
    public boolean welcomeShown;
    /**
     * Becomes true on the first onPricingUpdated, so the welcome tour waits until store prices
     * have arrived.
     */
    public boolean dataLoaded;
    /**
     * A second gate for the welcome tour next to dataLoaded; both must be true.
     */
    public boolean viewReady;
    public TitleRepository titleRepository;
    public NavigationState navigationState;
    public MultiTypeHolder hostHolder;
    public ShareHelper share;

    /**
     * Wires the view both ways: this presenter keeps the fragment as its view, and the controller
     * gets the fragment as titlePageView and this presenter as both homeFragment and listener.
     * refresh later reaches loadSections only through that homeFragment link, so the cached-data
     * path of refresh does nothing before this call.
     */
    public final void attachView(TitlePageFragment titlePageFragment) {
        this.view = titlePageFragment;
        getPresenterData().titlePageView = (TitlePageView) this.view;
        getPresenterData().homeFragment = this;
        getPresenterData().listener = this;
    }

    /** The title's issues and plans are in: their store prices are asked for and the sections shown. */
    @Override
    public final void onDataReady() {
        ArrayList issueSections = getPresenterData().issueSections;
        if (issueSections != null) getPurchasing().loadIssuePrices(issueSections);
        GetSubscriptionsValue subscriptions = getPresenterData().subscriptions;
        // The plans are flattened with collectSubscriptions before their prices are requested;
        // onPricingUpdated later matches the results back to these same plans by product id.
        if (subscriptions != null) getPurchasing().loadSubscriptionPrices(GetSubscriptionValueExtensionKt.collectSubscriptions(subscriptions));
        // Sections are built straight away with whatever prices are known. They are not held back
        // for the price requests.
        loadSections();
    }

    /**
     * Launches the branded welcome tour at most once, and only when every gate passes in order.
     * Plus is off, the view is ready and prices are loaded. The server's showwelcome flag is on.
     * There is at least one section, and the first issue of the latest section is not free. At
     * least one plan exists and no subscription is valid. The user owns no issue. The welcome
     * screen has not been seen.
     */
    public final void showWelcomeTourIfNeeded() {
        ArrayList latestIssues;
        IssueSection issueSection;
        Issue issue;
        ArrayList arrayList2;
        int ownedCount;
        if (getAppInfo().isPlusEnabled() || !this.viewReady || !this.dataLoaded) {
            return;
        }
        ServerAppInfo serverAppInfo = this.serverAppInfo;
        if (serverAppInfo == null) {
            Preconditions.throwUninitialized("serverAppInfo");
            throw null;
        }
        // A missing showwelcome key counts as true, so the server has to turn the tour off
        // explicitly.
        if (!serverAppInfo.preferences.getBoolean("showwelcome", true)) {
            return;
        }
        ArrayList sectionsToCount = getPresenterData().issueSections;
        if ((sectionsToCount == null ? 0 : sectionsToCount.size()) <= 0) {
            return;
        }
        ArrayList issueSections = getPresenterData().issueSections;
        if (issueSections == null) {
            issueSection = null;
        } else {
            // Finds the first section of type LATEST_ISSUE. When there is none, issueSection stays
            // null and the method returns at the next check.
            Iterator it = issueSections.iterator();
            while (true) {
                if (!it.hasNext()) {
                    issueSection = null;
                    break;
                } else {
                    issueSection = (IssueSection) it.next();
                    if (issueSection.getType() == AppLayoutType.LATEST_ISSUE) {
                        break;
                    }
                }
            }
        }
        // get(0) expects the latest section to hold at least one issue; an empty list throws
        // IndexOutOfBoundsException here. A free latest issue ends the check.
        if (issueSection == null || (latestIssues = issueSection.getIssues()) == null || (issue = (Issue) latestIssues.get(0)) == null || issue.isFree()) {
            return;
        }
        GetSubscriptionsValue subscriptionsToCount = getPresenterData().subscriptions;
        if ((subscriptionsToCount == null ? 0 : GetSubscriptionValueExtensionKt.collectSubscriptions(subscriptionsToCount).size()) <= 0) {
            return;
        }
        GetSubscriptionsValue subscriptions = getPresenterData().subscriptions;
        // A valid subscription ends the check. Passing this test also means subscriptions is not
        // null.
        if (subscriptions == null || GetSubscriptionValueExtensionKt.isSubscriptionValid(subscriptions)) {
            return;
        }
        ArrayList issueSections2 = getPresenterData().issueSections;
        if (issueSections2 == null) {
            arrayList2 = null;
        } else {
            // Collects each section's issue list and flattens them into one list of every issue,
            // in section order.
            ArrayList arrayList3 = new ArrayList(Lists.collectionSizeOrDefault(issueSections2, 10));
            Iterator it2 = issueSections2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((IssueSection) it2.next()).getIssues());
            }
            arrayList2 = Lists.flatten(arrayList3);
        }
        ArrayList arrayList4 = new ArrayList(arrayList2);
        ownedCount = 0;
        if (!arrayList4.isEmpty()) {
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                // Counts the owned issues. The counter check throws if the count ever wraps to a
                // negative value.
                if (((Issue) it3.next()).isOwned() && (ownedCount = ownedCount + 1) < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        // One owned issue is enough to skip the tour.
        if (ownedCount != 0 || getPresenterData().subscriptions == null) {
            return;
        }
        AppPreferences appPreferences = this.preferences;
        if (appPreferences == null) {
            Preconditions.throwUninitialized("preferences");
            throw null;
        }
        // Both the stored preference and the in-memory flag are checked. The preference covers
        // earlier app runs, and welcomeShown covers repeated calls before the preference is
        // written.
        if (!appPreferences.prefs.getBoolean("prefsseenwelcomescreen", false) && !this.welcomeShown) {
            this.welcomeShown = true;
            TitlePageView titlePageView = (TitlePageView) this.view;
            if (titlePageView != null) {
                ArrayList issueSections3 = getPresenterData().issueSections;
                ArrayList allIssues;
                if (issueSections3 != null) {
                    ArrayList arrayList5 = new ArrayList(Lists.collectionSizeOrDefault(issueSections3, 10));
                    Iterator it4 = issueSections3.iterator();
                    while (it4.hasNext()) {
                        arrayList5.add(((IssueSection) it4.next()).getIssues());
                    }
                    allIssues = Lists.flatten(arrayList5);
                } else {
                    allIssues = null;
                }
                ArrayList arrayList6 = new ArrayList(allIssues);
                GetSubscriptionsValue subscriptions2 = getPresenterData().subscriptions;
                TitlePageFragment titlePageFragment = (TitlePageFragment) titlePageView;
                // The fragment's helper must be set, or this throws before the tour starts.
                if (titlePageFragment.helper == null) {
                    Preconditions.throwUninitialized("homeNavigator");
                    throw null;
                }
                Intent intent = new Intent(titlePageFragment.getContext(), ActivityWelcomeTourBranded.class);
                Bundle bundle = new Bundle();
                // Passes at most the first 10 issues in section order. For example, with sections
                // of 4 and 8 issues, the tour gets all 4 and the first 6 of the second section.
                bundle.putParcelableArrayList("issues", new ArrayList<>(CollectionsHelper.take(arrayList6, 10)));
                if (subscriptions2 != null) {
                    bundle.putParcelable("subs", subscriptions2);
                }
                intent.putExtras(bundle);
                // Started for a result, with the tour's SCREEN_ID as the request code.
                titlePageFragment.startForResult(intent, ActivityWelcomeTourBranded.SCREEN_ID);
            }
            // The welcome screen is marked as seen even when no view was attached and nothing was
            // launched, so the tour is not offered again after that.
            AppPreferences appPreferences2 = this.preferences;
            if (appPreferences2 != null) {
                appPreferences2.setSeenWelcomeScreen();
                return;
            } else {
                Preconditions.throwUninitialized("preferences");
                throw null;
            }
        }
    }

    /**
     * Rebuilds every adapter section from presenterData.issueSections, in list order.
     * LATEST_ISSUE, FEATURE_ARTICLES and MORE_FROM_PUBLISHER each get their own section type.
     * SPECIAL_ISSUES, BACK_ISSUES and COLLECTION_ISSUES become issue lists, and any other type is
     * skipped. An empty list shows an error snackbar with retry listener variant 2, and a null
     * list shows variant 3. The result variable steers which branch reaches the second snackbar
     * block.
     */
    public final void loadSections() {
        MediaFactory priceFormatter = this.priceFormatter;
        ArrayList issueSections = getPresenterData().issueSections;
        if (issueSections != null) {
            boolean empty = issueSections.isEmpty();
            Unit result = Unit.INSTANCE;
            if (!empty) {
                // Old sections are dropped first, so a rebuild on refresh does not append
                // duplicates.
                getAdapter().removeAllSections();
                DeviceInfo deviceInfo = this.deviceInfo;
                if (deviceInfo == null) {
                    Preconditions.throwUninitialized("deviceInfo");
                    throw null;
                }
                boolean connected;
                // Any connection type other than NONE counts as connected. The flag goes to the
                // latest section and to every issue list.
                if (deviceInfo.getConnectionType() != ConnectionType.NONE) {
                    connected = true;
                } else {
                    connected = false;
                }
                Iterator iterator = issueSections.iterator();
                // index follows the iterator, so issueSections.get(index) is the current section
                // and nextIndex marks where the following sections start.
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    IssueSection section = (IssueSection) iterator.next();
                    AppLayoutType type = section.getType();
                    // -1 is passed as the theme colour when the controller has no layout.
                    int themeColour = -1;
                    if (type == AppLayoutType.LATEST_ISSUE) {
                        boolean plusEnabled = getAppInfo().isPlusEnabled();
                        GetSubscriptionsValue subscriptions = getPresenterData().subscriptions;
                        HomeLayout layout = getPresenterData().layout;
                        if (layout != null) {
                            themeColour = layout.getThemeColour();
                        }
                        MediaFactory subscriptionPricing = this.subscriptionPricing;
                        if (subscriptionPricing == null) {
                            Preconditions.throwUninitialized("subscriptionPricing");
                            throw null;
                        }
                        Resources resources = this.resources;
                        if (resources == null) {
                            Preconditions.throwUninitialized("resources");
                            throw null;
                        }
                        // True only when Plus is enabled, this title's TitleId is a key in the
                        // Plus title map, and either there are no subscriptions or
                        // getIncludedInPlus is not TRUE. For example, a Plus title whose plans
                        // report includedInPlus as false or null gives true.
                        boolean plusTitleWithoutPlus;
                        if (getAppInfo().isPlusEnabled()) {
                            PlusLibrary plusTitles = this.plusTitles;
                            if (plusTitles == null) {
                                Preconditions.throwUninitialized("plusTitles");
                                throw null;
                            }
                            Map titleMap = plusTitles.getTitleMap();
                            if (titleMap != null && titleMap.containsKey(getMagazine().TitleId)) {
                                GetSubscriptionsValue currentSubscriptions = getPresenterData().subscriptions;
                                if (currentSubscriptions != null ? !Preconditions.areEqual(currentSubscriptions.getIncludedInPlus(), Boolean.TRUE) : true) {
                                    plusTitleWithoutPlus = true;
                                } else {
                                    plusTitleWithoutPlus = false;
                                }
                            } else {
                                plusTitleWithoutPlus = false;
                            }
                        } else {
                            plusTitleWithoutPlus = false;
                        }
                        PlusUser plusUser = this.plusUser;
                        if (plusUser == null) {
                            Preconditions.throwUninitialized("plusUser");
                            throw null;
                        }
                        // Acts only as a null check on priceFormatter: it throws
                        // NullPointerException when the field is unset.
                        priceFormatter.getClass();
                        LatestIssueSection latestSection = new LatestIssueSection(this, connected, plusEnabled, subscriptions, themeColour, subscriptionPricing, resources, plusTitleWithoutPlus, plusUser);
                        // The section shows the first issue of the latest section, and getClass
                        // rejects a null first element.
                        Issue latestIssue = (Issue) CollectionsHelper.first(section.getIssues());
                        latestIssue.getClass();
                        latestSection.issue = latestIssue;
                        // Added under the tag "section_latest", which onPricingUpdated looks up to
                        // decide whether to refresh the view.
                        getAdapter().addSection("section_latest", latestSection);
                    } else if (section.getType() != AppLayoutType.SPECIAL_ISSUES && section.getType() != AppLayoutType.BACK_ISSUES
                            && section.getType() != AppLayoutType.COLLECTION_ISSUES) {
                        if (section.getType() == AppLayoutType.FEATURE_ARTICLES) {
                            HomeLayout layout = getPresenterData().layout;
                            if (layout != null) {
                                themeColour = layout.getThemeColour();
                            }
                            ArticlesSection articlesSection = new ArticlesSection(this, themeColour);
                            // The section starts in load state 1 with no "more" link. If cached
                            // articles exist, it switches to state 2 below; if not, the callback
                            // fills it in after the request.
                            articlesSection.setLoadState(1);
                            articlesSection.hasMore = false;
                            IssueHomeController presenterData = getPresenterData();
                            List articles = presenterData.articles;
                            // No cached articles, so they are requested from the service for the
                            // id of the first issue of the latest section.
                            if (articles == null) {
                                AppService appService = presenterData.appService;
                                if (appService == null) {
                                    Preconditions.throwUninitialized("appService");
                                    throw null;
                                }
                                ArrayList sections = presenterData.issueSections;
                                int latestIssueId;
                                if (sections != null) {
                                    Iterator sectionIterator = sections.iterator();
                                    IssueSection latestSection;
                                    // Searches for the LATEST_ISSUE section. If there is none,
                                    // Logger4.throwNoSuchElement is called and the method stops,
                                    // leaving the remaining sections unbuilt.
                                    do {
                                        if (!sectionIterator.hasNext()) {
                                            Logger4.throwNoSuchElement("Collection contains no element matching the predicate.");
                                            return;
                                        }
                                        latestSection = (IssueSection) sectionIterator.next();
                                    } while (latestSection.getType() != AppLayoutType.LATEST_ISSUE);
                                    ArrayList latestIssues = latestSection.getIssues();
                                    if (latestIssues != null) {
                                        Issue firstIssue = (Issue) CollectionsHelper.firstOrNull(latestIssues);
                                        if (firstIssue != null) {
                                            // A latest section whose issue list is missing or
                                            // empty gives id 0.
                                            latestIssueId = firstIssue.Id;
                                        } else {
                                            latestIssueId = 0;
                                        }
                                    } else {
                                        latestIssueId = 0;
                                    }
                                } else {
                                    latestIssueId = 0;
                                }
                                // ArticlesCallback receives the section and the controller and
                                // fills the section in once the request completes.
                                appService.getArticles(latestIssueId).enqueue(new ArticlesCallback(articlesSection, presenterData, (byte) 23));
                            } else {
                                articlesSection.articles = articles;
                                articlesSection.setLoadState(2);
                                List currentArticles = presenterData.articles;
                                // The "more" link shows only when the cached article count is
                                // larger than visibleLimit. For example, 7 articles with a limit
                                // of 5 give true, and 5 give false.
                                articlesSection.hasMore = (currentArticles != null ? currentArticles.size() : 0) > articlesSection.visibleLimit;
                            }
                            // Added without a tag, so it can only be found by iterating the
                            // sections.
                            getAdapter().addSection(articlesSection);
                        } else if (section.getType() == AppLayoutType.MORE_FROM_PUBLISHER) {
                            HomeLayout layout = getPresenterData().layout;
                            if (layout != null) {
                                themeColour = layout.getThemeColour();
                            }
                            // The publisher section always starts in load state 1. Its titles are
                            // fetched each time the sections are built, and the result arrives
                            // through PublisherTitlesCallback.
                            PublisherTitlesSection publisherSection = new PublisherTitlesSection(this, themeColour, getAppInfo().isPlusEnabled());
                            publisherSection.setLoadState(1);
                            AppService appService = this.appService;
                            if (appService == null) {
                                Preconditions.throwUninitialized("appService");
                                throw null;
                            }
                            String code = getMagazine().getCode();
                            if (code == null) {
                                // A title with no code is requested with an empty string.
                                code = "";
                            }
                            appService.getPublisherTitles(code).enqueue(new PublisherTitlesCallback(publisherSection, this));
                            getAdapter().addSection(publisherSection);
                        }
                    } else {
                        // Reached for SPECIAL_ISSUES, BACK_ISSUES and COLLECTION_ISSUES. Each of
                        // them becomes an IssueListAdapter.
                        AppLayoutType currentType = ((IssueSection) issueSections.get(index)).getType();
                        // A back-issues section followed by another back-issues section is not limited to one span.
                        boolean moreBackIssuesFollow = false;
                        if (currentType == AppLayoutType.BACK_ISSUES) {
                            // drop(issueSections, nextIndex) keeps only the sections after this
                            // one. For the types [LATEST, BACK, BACK], the section at index 1 sees
                            // [BACK] and gets span Integer.MAX_VALUE, while the section at index 2
                            // sees an empty list and gets the resource span.
                            List following = CollectionsHelper.drop(issueSections, nextIndex);
                            if (!following.isEmpty()) {
                                Iterator followingIterator = following.iterator();
                                while (followingIterator.hasNext()) {
                                    if (((IssueSection) followingIterator.next()).getType() == AppLayoutType.BACK_ISSUES) {
                                        moreBackIssuesFollow = true;
                                        break;
                                    }
                                }
                            }
                        }
                        int span;
                        if (moreBackIssuesFollow) {
                            span = Integer.MAX_VALUE;
                        } else {
                            Resources resources = this.resources;
                            if (resources == null) {
                                Preconditions.throwUninitialized("resources");
                                throw null;
                            }
                            // The normal span comes from the titlepage_span integer resource, so
                            // it can differ between device configurations.
                            span = resources.getInteger(R.integer.titlepage_span);
                        }
                        String title = section.getTitle();
                        HomeLayout layout = getPresenterData().layout;
                        if (layout != null) {
                            themeColour = layout.getThemeColour();
                        }
                        IssueDownloadManager fileTools = this.fileTools;
                        if (fileTools == null) {
                            Preconditions.throwUninitialized("fileTools");
                            throw null;
                        }
                        priceFormatter.getClass();
                        // The section title and its issue list must be non-null, or getClass
                        // throws NullPointerException here and below.
                        title.getClass();
                        IssueListAdapter issueListAdapter = new IssueListAdapter(this, title, connected, themeColour, span, fileTools);
                        ArrayList sectionIssues = section.getIssues();
                        sectionIssues.getClass();
                        issueListAdapter.issues = sectionIssues;
                        // The footer shows only when the section holds more issues than the span.
                        // For example, 9 issues with span 6 get a footer, and a span of
                        // Integer.MAX_VALUE never does.
                        issueListAdapter.setHasFooter(section.getIssues().size() > span);
                        getAdapter().addSection(issueListAdapter);
                    }
                    index = nextIndex;
                }
                // notifyDataSetChanged runs before the adapter is set on the RecyclerView.
                getAdapter().notifyDataSetChanged();
                // The adapter is set on the list each time the sections are built, after the
                // progress indicators are cleared.
                TitlePageView titlePageView = (TitlePageView) this.view;
                if (titlePageView != null) {
                    SectionedRecyclerViewAdapter sectionedAdapter = getAdapter();
                    ((RecyclerView) ((TitlePageFragment) titlePageView).getBinding().recyclerView).setAdapter(sectionedAdapter);
                }
                TitlePageView titlePageView2 = (TitlePageView) this.view;
                if (titlePageView2 != null) {
                    // Hides the initial progress bar and stops the pull-to-refresh spinner once
                    // the sections are in place.
                    TitlePageFragment titlePageFragment = (TitlePageFragment) titlePageView2;
                    ((ProgressBar) titlePageFragment.getBinding().progressBar).setVisibility(View.GONE);
                    ((SwipeRefreshLayout) titlePageFragment.getBinding().swipeRefresh).setRefreshing(false);
                }
                // Each successful build checks the welcome tour again. It still waits for
                // dataLoaded.
                showWelcomeTourIfNeeded();
            } else {
                TitlePageView titlePageView = (TitlePageView) this.view;
                if (titlePageView != null) {
                    // An empty section list offers retry listener variant 2.
                    RetryClickListener retryListener = new RetryClickListener(this, (byte) 2);
                    SnackbarHelper snackbarHelper = ((ActivityView) titlePageView).snackbarHelper;
                    if (snackbarHelper != null) {
                        snackbarHelper.showSnackbar(R.string.titlepage_error_getting_issues, R.string.retry, retryListener);
                    }
                } else {
                    // With no view, result becomes null. Control then falls into the null-list
                    // block, which also finds no view and does nothing.
                    result = null;
                }
            }
            // Unit means this call already handled its outcome; only a null list, or an empty list
            // with no view, goes on below.
            if (result != null) {
                return;
            }
        }
        TitlePageView titlePageView = (TitlePageView) this.view;
        if (titlePageView != null) {
            // A null section list offers retry listener variant 3.
            RetryClickListener retryListener = new RetryClickListener(this, (byte) 3);
            SnackbarHelper snackbarHelper = ((ActivityView) titlePageView).snackbarHelper;
            if (snackbarHelper != null) {
                snackbarHelper.showSnackbar(R.string.titlepage_error_getting_issues, R.string.retry, retryListener);
            }
        }
    }

    /**
     * This accessor and the ones below return their field, or throw through
     * Preconditions.throwUninitialized with the field's name when it was never set.
     */
    public final SectionedRecyclerViewAdapter getAdapter() {
        SectionedRecyclerViewAdapter sectionedAdapter = this.adapter;
        if (sectionedAdapter != null) {
            return sectionedAdapter;
        }
        Preconditions.throwUninitialized("adapter");
        throw null;
    }

    public final AppInfo2 getAppInfo() {
        AppInfo2 appInfo2 = this.appInfo;
        if (appInfo2 != null) {
            return appInfo2;
        }
        Preconditions.throwUninitialized("appInfo");
        throw null;
    }

    public final Magazine getMagazine() {
        Magazine magazine = this.magazine;
        if (magazine != null) {
            return magazine;
        }
        Preconditions.throwUninitialized("magazine");
        throw null;
    }

    public final IssueHomeController getPresenterData() {
        IssueHomeController issueHomeController = this.presenterData;
        if (issueHomeController != null) {
            return issueHomeController;
        }
        Preconditions.throwUninitialized("presenterData");
        throw null;
    }

    public final AccountSyncer getPurchasing() {
        AccountSyncer accountSyncer = this.purchasing;
        if (accountSyncer != null) {
            return accountSyncer;
        }
        Preconditions.throwUninitialized("purchasing");
        throw null;
    }

    public final String getUserId() {
        AccountData accountData = this.accountData;
        if (accountData != null) {
            // The id comes from the user held by accountData, fetched fresh on each call.
            return accountData.getUser().getId();
        }
        Preconditions.throwUninitialized("accountData");
        throw null;
    }

    /**
     * Without force, it shows the progress bar. When a layout and sections are already cached, it
     * reapplies the layout, requests prices again and rebuilds the sections with no network call.
     * With force, or when nothing is cached, it reloads the title from issueTitleService.
     */
    public final void refresh(boolean force) {
        if (!force) {
            TitlePageView titlePageView = (TitlePageView) this.view;
            if (titlePageView != null) {
                ((ProgressBar) ((TitlePageFragment) titlePageView).getBinding().progressBar).setVisibility(View.VISIBLE);
            }
        }
        IssueHomeController presenterData = getPresenterData();
        if (!force) {
            HomeLayout layout = presenterData.layout;
            // Both the layout and the sections must be present to use the cache. Otherwise the
            // title is fetched even without force.
            if (layout != null && presenterData.issueSections != null) {
                presenterData.applyLayout(layout);
                ArrayList issueSections = presenterData.issueSections;
                if (issueSections != null) {
                    // These steps go through presenterData.homeFragment, which attachView sets.
                    // They are skipped while it is null, though the method still returns without
                    // fetching.
                    HomeScreenPresenter homeFragment = presenterData.homeFragment;
                    if (homeFragment != null) {
                        homeFragment.getPurchasing().loadIssuePrices(issueSections);
                    }
                }
                GetSubscriptionsValue subscriptions = presenterData.subscriptions;
                if (subscriptions != null) {
                    HomeScreenPresenter homeFragment2 = presenterData.homeFragment;
                    if (homeFragment2 != null) {
                        homeFragment2.getPurchasing().loadSubscriptionPrices(GetSubscriptionValueExtensionKt.collectSubscriptions(subscriptions));
                    }
                }
                HomeScreenPresenter homeFragment3 = presenterData.homeFragment;
                if (homeFragment3 != null) {
                    homeFragment3.loadSections();
                }
                return;
            }
        }
        IssueTitleService issueTitleService = presenterData.issueTitleService;
        if (issueTitleService == null) {
            Preconditions.throwUninitialized("issueTitleService");
            throw null;
        }
        BaseIssueTitle magazine = presenterData.magazine;
        // The controller's magazine and its code must both be non-null, or getClass throws before
        // any request is sent.
        magazine.getClass();
        String code = magazine.getCode();
        code.getClass();
        // SettingsLoadCallback receives the controller, which handles the loaded title.
        issueTitleService.loadTitle(code).enqueue(new SettingsLoadCallback(presenterData, (byte) 0));
    }

    public final void refreshView() {
        TitlePageView titlePageView = (TitlePageView) this.view;
        if (titlePageView != null) {
            ((TitlePageFragment) titlePageView).refreshOnUiThread();
        }
    }

    /**
     * An owned issue opens directly. In a subscription-only app, an unowned issue opens the
     * subscriptions screen. Otherwise, the fragment shows the issue popup.
     */
    public final void onIssueClicked(Issue issue) {
        issue.getClass();
        if (issue.isOwned()) {
            TitlePageView titlePageView = (TitlePageView) this.view;
            if (titlePageView != null) {
                TitlePageView.openIssue(titlePageView, issue);
                return;
            }
            return;
        }
        // This reads the same boolean resource that isSubscriptionOnly returns.
        if (getAppInfo().context.getResources().getBoolean(R.bool.is_subscription_only)) {
            openSubscriptions();
            return;
        }
        TitlePageView titlePageView2 = (TitlePageView) this.view;
        if (titlePageView2 != null) {
            ((TitlePageFragment) titlePageView2).openIssuePopup(issue);
        }
    }

    /**
     * Opens the subscriptions screen only when plans exist and a latest section with an issue list
     * exists; otherwise it does nothing. The screen gets the plans, the first latest issue and the
     * fragment's toolbar and button colours. Opening is tracked in analytics even when no view is
     * attached.
     */
    public final void openSubscriptions() {
        ArrayList arrayList;
        IssueSection issueSection;
        GetSubscriptionsValue subscriptions = getPresenterData().subscriptions;
        if (subscriptions != null) {
            ArrayList issueSections = getPresenterData().issueSections;
            if (issueSections == null) {
                issueSection = null;
            } else {
                Iterator it = issueSections.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        issueSection = null;
                        break;
                    } else {
                        issueSection = (IssueSection) it.next();
                        if (issueSection.getType() == AppLayoutType.LATEST_ISSUE) {
                            break;
                        }
                    }
                }
            }
            if (issueSection != null && (arrayList = issueSection.getIssues()) != null) {
                TitlePageView titlePageView = (TitlePageView) this.view;
                if (titlePageView != null) {
                    // The latest issue list must be non-empty, since get(0) throws on an empty
                    // list.
                    Object obj2 = arrayList.get(0);
                    obj2.getClass();
                    Issue issue = (Issue) obj2;
                    TitlePageFragment titlePageFragment = (TitlePageFragment) titlePageView;
                    int screenId = SubscriptionsActivity.SCREEN_ID;
                    int toolbarColour = titlePageFragment.toolbarColour;
                    int buttonColour = titlePageFragment.buttonColour;
                    Intent intent = new Intent(titlePageFragment.getActivity(), SubscriptionsActivity.class);
                    intent.putExtra("subs", (android.os.Parcelable) subscriptions);
                    intent.putExtra("issue", issue);
                    intent.putExtra("toolbarcolour", toolbarColour);
                    intent.putExtra("buttoncolour", buttonColour);
                    // Started for a result with request code 1001.
                    titlePageFragment.startForResult(intent, 1001);
                }
                AnalyticsSuite analyticsSuite = this.analyticsSuite;
                if (analyticsSuite != null) {
                    analyticsSuite.trackSubscriptionsOpened(getMagazine());
                    return;
                } else {
                    Preconditions.throwUninitialized("analyticsSuite");
                    throw null;
                }
            }
        }
    }

    /**
     * Copies each store product's pricing onto every subscription plan with the same product id.
     * This takes products times plans comparisons. A product with no matching plan is ignored. It
     * then marks the data as loaded, refreshes the page if a latest section exists, and checks the
     * welcome tour again.
     */
    public final void onPricingUpdated(List<ProductDetails> list) {
        list.getClass();
        Iterator<ProductDetails> it = list.iterator();
        while (it.hasNext()) {
            ProductDetails product = it.next();
            // The plans are collected again for each product, so pricing lands on whatever plans
            // the controller holds at that moment.
            GetSubscriptionsValue subscriptions = getPresenterData().subscriptions;
            if (subscriptions != null) {
                Iterator it2 = GetSubscriptionValueExtensionKt.collectSubscriptions(subscriptions).iterator();
                while (it2.hasNext()) {
                    SubsInfoAppData subsInfoAppData = (SubsInfoAppData) it2.next();
                    if (Preconditions.areEqual(subsInfoAppData.getProductId(), product.getProductId())) {
                        subsInfoAppData.applyPricing(product);
                    }
                }
            }
        }
        // Set even when the list is empty or nothing matched. This opens the dataLoaded gate of
        // the welcome tour.
        this.dataLoaded = true;
        // Only the latest section shows subscription prices, so without it there is nothing to
        // redraw.
        if (getAdapter().getSection("section_latest") != null) {
            TitlePageView titlePageView = (TitlePageView) this.view;
            if (titlePageView != null) {
                ((TitlePageFragment) titlePageView).refreshOnUiThread();
            }
        }
        showWelcomeTourIfNeeded();
    }

    /**
     * Refreshes the whole title page once, as soon as the latest section or any issue list holds
     * an issue with this id. It stops at the first match, and an id found nowhere changes nothing.
     * It iterates over a copy of the sections map.
     */
    public final void refreshIssueState(int issueId) {
        Iterator iterator = getAdapter().getCopyOfSectionsMap().values().iterator();
        while (iterator.hasNext()) {
            io.github.luizgrp.sectionedrecyclerviewadapter.Section adapterBase = (io.github.luizgrp.sectionedrecyclerviewadapter.Section) iterator.next();
            if (adapterBase instanceof LatestIssueSection) {
                Issue issue = ((LatestIssueSection) adapterBase).issue;
                // The latest section must already have its issue, which loadSections assigns
                // before adding the section.
                if (issue == null) {
                    Preconditions.throwUninitialized("issue");
                    throw null;
                }
                if (issue.Id == issueId) {
                    TitlePageView titlePageView = (TitlePageView) this.view;
                    if (titlePageView != null) {
                        ((TitlePageFragment) titlePageView).refreshOnUiThread();
                        return;
                    }
                    return;
                }
            }
            if (adapterBase instanceof IssueListAdapter) {
                List issues = ((IssueListAdapter) adapterBase).issues;
                if (issues == null) {
                    Preconditions.throwUninitialized("issues");
                    throw null;
                }
                Iterator issueIterator = issues.iterator();
                // A linear search for the position of the id. It ends at -1 when the id is absent.
                // Only found versus not found matters, since the refresh covers the whole view.
                int position = 0;
                while (true) {
                    if (!issueIterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (((Issue) issueIterator.next()).Id == issueId) {
                        break;
                    }
                    position++;
                }
                if (position > -1) {
                    TitlePageView titlePageView = (TitlePageView) this.view;
                    if (titlePageView != null) {
                        ((TitlePageFragment) titlePageView).refreshOnUiThread();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final int getFileStatus(Issue issue, boolean z) {
        // The flag only triggers the presenterData check, which throws if the controller is unset.
        // It does not change the result.
        if (z) {
            getPresenterData();
        }
        IssueDownloadManager issueDownloadManager = this.fileTools;
        if (issueDownloadManager == null) {
            Preconditions.throwUninitialized("fileTools");
            throw null;
        }
        // The status is the download percentage that fileTools reports for the issue.
        return issueDownloadManager.getDownloadPercent(issue);
    }

    @Override
    public final boolean isSubscriptionOnly() {
        // The resource is read again on each call rather than cached.
        return getAppInfo().context.getResources().getBoolean(R.bool.is_subscription_only);
    }

    /** Shows or stops the attached title page's pull-to-refresh indicator. */
    public final void setRefreshing(boolean refreshing) {
        TitlePageView titlePageView = (TitlePageView) this.view;
        if (titlePageView != null) {
            ((SwipeRefreshLayout) ((TitlePageFragment) titlePageView).getBinding().swipeRefresh).setRefreshing(refreshing);
        }
    }
}
