/*
 * Shows one magazine's issue sections as a grid inside a swipe-to-refresh list, and passes menu
 * actions and activity results to a shared HomeScreenPresenter. onViewCreated builds the grid,
 * chooses the magazine, points the presenter, its data holder and the purchasing objects back at
 * this fragment, records the user id and asks for a refresh. onResume attaches the fragment again
 * and refreshes if the user check fails, while onPause and onDestroy clear those back-references.
 * Popups, login screens and welcome flows report back through onActivityResult, which chooses a
 * purchase, refresh, login or issue-opening path from the request and result codes. The presenter
 * must be assigned before any callback runs, because every path reaches it through getPresenter.
 */
package unnamed;

import com.dorvavo.magclonerbase.account.LoginTools;

import androidx.viewbinding.ViewBindings;

import com.dorvavo.core.AccountData;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.core.graphics.ColorUtils;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.models.IssueSection;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerbase.views.ListErrorView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.issues.AppLayoutType;
import com.dorvavo.models.v5.GetPrintSubs;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class TitlePageFragment extends HiltFragment implements TitlePageView, ItemSelectionListener {

    /**
     * Assigned from outside this class and read through getPresenter, which never returns normally
     * while this is still null.
     */
    public HomeScreenPresenter presenter;
    public HostApp appInfo;
    public IssueOpener startReadMagazineUtil;
    public LoginTools loginTools;
    public ActivityHolder binding;
    /**
     * Set by onCreateOptionsMenu and read by onPrepareOptionsMenu; it stays null until the menu
     * has been created, which is why both reads check it.
     */
    public MenuItem searchMenuItem;
    public FragmentFactoryImpl helper;
    /**
     * Used to pick the menu icon tint and passed to the issue popup and to the issue opener, so it
     * should be set before the menu or any issue is shown.
     */
    public int toolbarColour;
    public int buttonColour;
    public int accentColour;
    public String headerText;
    /**
     * Passed to the issue popup and to the title info screen.
     */
    public String logoUrl;
    public GlideImageLoader imageLoader;

    @Override
    public final void onItemSelected(int section) {
        // Hands the chosen section index straight to the presenter, which refreshes that section's
        // state.
        getPresenter().refreshIssueState(section);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu must be inflated before the findItem calls below, or they would return null.
        inflater.inflate(R.menu.titlepage_menu, menu);

        searchMenuItem = menu.findItem(R.id.menu_search);

        MenuItem shareMenuItem = menu.findItem(R.id.menu_share_single);
        IssueHomeController presenterData = getPresenter().getPresenterData();
        ServerAppInfo serverAppInfo = presenterData.serverAppInfo;
        // When the presenter data has no serverAppInfo, or later no accountData or appInfo, the
        // method ends with an exception instead of building a menu.
        if (serverAppInfo == null) {
            qk3.S("serverAppInfo");
            throw null;
        }
        // Share shows only when sharing is not disabled, the user is logged in and the app is not
        // multi-title; for example a logged-in user in a single-title app with sharing on sees it,
        // and a logged-out user never does.
        boolean showShare;
        if (!serverAppInfo.isShareDisabled()) {
            AccountData accountData = presenterData.accountData;
            if (accountData == null) {
                qk3.S("accountData");
                throw null;
            }
            if (accountData.isLoggedIn()) {
                HostApp hostApp = presenterData.appInfo;
                if (hostApp == null) {
                    qk3.S("appInfo");
                    throw null;
                }
                showShare = !hostApp.isMultiTitle();
            } else {
                showShare = false;
            }
        } else {
            showShare = false;
        }
        shareMenuItem.setVisible(showShare);

        MenuItem titleInfoMenuItem = menu.findItem(R.id.menu_title_info);
        // This only turns title info on for multi-title apps and never hides it, so in other apps
        // it keeps whatever visibility the menu resource gives it.
        if (getPresenter().getAppInfo().isMultiTitle())
            titleInfoMenuItem.setVisible(true);

        FragmentActivity context = getActivity();
        if (context != null) {
            SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);

            // The action view is used only if it really is a SearchView, so a menu layout that
            // gives a different view, or no search item, leaves search unset.
            View actionView = null;
            if (searchMenuItem != null)
                actionView = searchMenuItem.getActionView();
            SearchView searchView = null;
            if (actionView instanceof SearchView)
                searchView = (SearchView) actionView;
            if (searchView != null) {
                searchView.setQueryHint(getString(R.string.search));
                searchView.setSearchableInfo(searchManager.getSearchableInfo(context.getComponentName()));
                searchView.setIconifiedByDefault(true);
                searchView.setFocusable(false);
                // Query text events go to a CallbackGroup that holds the search view and this
                // fragment.
                searchView.setOnQueryTextListener(new CallbackGroup(searchView, this, (byte) 22));
            }
        }

        // Every icon in the menu is tinted to contrast with the toolbar colour, including items
        // inflated by other fragments into the same menu.
        for (int i = 0, size = menu.size(); i < size; i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // A white toolbar has luminance 1.0, above 0.6, so its icons turn black; a dark
                // blue toolbar, well below 0.6, gets white icons.
                double luminance = ColorUtils.calculateLuminance(toolbarColour);
                drawable.setTint(luminance > 0.6 ? Color.BLACK : Color.WHITE);
            }
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Both visibility and enabled state follow searchEnabled, which onViewCreated resets to
        // false when the magazine changes, until the presenter sets it again.
        if (searchMenuItem != null)
            searchMenuItem.setVisible(getPresenter().getPresenterData().searchEnabled);
        if (searchMenuItem != null)
            searchMenuItem.setEnabled(getPresenter().getPresenterData().searchEnabled);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_share_single) {
            HomeScreenPresenter presenter = getPresenter();
            // Share goes from the first section whose type is LATEST_ISSUE; with no such section,
            // or a section without an issue, nothing happens.
            ArrayList sections = presenter.getPresenterData().issueSections;
            if (sections != null) {
                Iterator iterator = sections.iterator();
                Object value;
                // The loop sets value to null when the iterator runs out, so a list with no
                // LATEST_ISSUE section yields null and not its last element.
                do {
                    if (!iterator.hasNext()) {
                        value = null;
                        break;
                    }
                    value = iterator.next();
                } while (((IssueSection) value).getType() != AppLayoutType.LATEST_ISSUE);
                IssueSection latestSection = (IssueSection) value;
                if (latestSection != null) {
                    ArrayList issues = latestSection.getIssues();
                    if (issues != null) {
                        Issue issue = (Issue) mv0.m0(issues);
                        if (issue != null) {
                            ShareHelper share = presenter.share;
                            if (share == null) {
                                qk3.S("share");
                                throw null;
                            }
                            Intent intent = share.createShareIntent(issue);
                            // The share intent is started through the presenter's attached view,
                            // and that view is null after onPause, so share then does nothing.
                            TitlePageView view = (TitlePageView) (DialogHost) presenter.view;
                            if (view != null) {
                                ((ViewHost) view).startActivityForResult2(intent, null);
                            }
                        }
                    }
                }
            }
            // The item counts as handled even when nothing was shared.
            return true;
        } else if (itemId == R.id.menu_title_info) {
            Context context = getActivity();
            if (context instanceof HomePmGoogleActivity) {
                HomePmGoogleActivity homePmActivity = (HomePmGoogleActivity) context;
                Magazine magazine = getPresenter().getMagazine();

                final String logoUrl = this.logoUrl;

                // One title info fragment is kept per magazine name; for a magazine named "Foo"
                // the tag is "info_Foo", and a fragment already under that tag is shown again
                // instead of a new one.
                final String TAG = "info_" + magazine.getName();

                Fragment titleFragment = homePmActivity.getSupportFragmentManager().findFragmentByTag(TAG);
                if (titleFragment == null) {
                    // The activity's colour is refreshed before it is read, so a new info fragment
                    // gets the current toolbar colour.
                    homePmActivity.updateToolbarColor();
                    int toolBarColour = homePmActivity.toolbarColour;
                    PmTitleInfoFragment pmTitleInfoFragment = new PmTitleInfoFragment();

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("keymagazine", magazine);
                    bundle.putInt("toolbar_colour", toolBarColour);
                    bundle.putString("logo_url", logoUrl);
                    pmTitleInfoFragment.setArguments(bundle);

                    titleFragment = pmTitleInfoFragment;
                }
                homePmActivity.showFragment(true, titleFragment, TAG, false);
                return true;
            }
            // In any other host activity the item is still counted as handled but does nothing.
            return true;
        }
        // Returning false lets the activity or other fragments handle items this fragment does not
        // own.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own inflater is used, not the one passed in.
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.fragment_generic_recycler, container, false);
        // id always names the view being looked up, so the log names the first one missing; for
        // example, if empty_view is found but progressbar is not, id is still progressbar when the
        // loop falls through.
        int id = R.id.empty_view;
        if ((ListErrorView) ViewBindings.findChildViewById(view, R.id.empty_view) != null) {
            id = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
            if (progressBar != null) {
                id = R.id.recyclerview;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerview);
                if (recyclerView != null) {
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                    // The layout root must be the SwipeRefreshLayout, and it is passed twice, once
                    // as the root and once as the refresh layout.
                    binding = new ActivityHolder(swipeRefreshLayout, progressBar, recyclerView, swipeRefreshLayout, (byte) 21);
                    return (SwipeRefreshLayout) getBinding().root;
                }
            }
        }
        // Returning null means the fragment has no view, so Android does not call onViewCreated,
        // and getBinding is never reached from there.
        Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Clears the same back-references as onPause, because the presenter outlives this fragment.
     */
    @Override
    public final void onDestroy() {
        // onDestroy and onPause clear the same three back-references: the presenter's view, and titlePageView
        // and homeFragment in its data. Running both in turn only writes nulls twice.
        super.onDestroy();
        HomeScreenPresenter presenter = getPresenter();
        presenter.view = null;
        IssueHomeController presenterData = presenter.getPresenterData();
        presenterData.titlePageView = null;
        presenterData.homeFragment = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        HomeScreenPresenter presenter = getPresenter();
        presenter.view = null;
        IssueHomeController presenterData = presenter.getPresenterData();
        presenterData.titlePageView = null;
        presenterData.homeFragment = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Its only effect is the getPresenter check, which fails if the presenter was never
        // assigned.
        getPresenter();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view is attached again first, since onPause cleared it.
        getPresenter().attachView(this);
        HomeScreenPresenter presenter = getPresenter();

        // currentSlug is the user id stored by onViewCreated; when the qk3.t check of the present
        // user id against it fails, for example after a login on another screen, the list is
        // refreshed.
        if (presenter.currentSlug != null) {
            if (!qk3.t(presenter.getUserId(), presenter.currentSlug)) {
                presenter.refresh(false);
            }
        }

        // The soft keyboard is hidden on every resume; with no fragment view the token passed is
        // null.
        Context context = getActivity();
        InputMethodManager inputMethodManager = null;
        if (context != null) {
            Object service = context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) service;
            }
        }
        if (inputMethodManager != null) {
            View view = getView();
            inputMethodManager.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Magazine magazine;
        // Without this call onCreateOptionsMenu is never run for this fragment.
        setHasOptionsMenu(true);

        // Static read kept to trigger class initialisation
        Object gridLayoutManagerInit = GridLayoutManager.DEFAULT_SPAN_COUNT;
        getContext();
        Resources resources = getPresenter().resources;
        if (resources == null) {
            qk3.S("resources");
            throw null;
        }
        // The span count comes from a resource so it can differ by configuration, and the
        // SpanLookup decides how many of those spans each item takes.
        int spanCount = resources.getInteger(R.integer.titlepage_span);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setSpanSizeLookup(new SpanLookup(this, layoutManager, (byte) 2));
        ((RecyclerView) getBinding().recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) getBinding().recyclerView).addItemDecoration(new SpacingDecoration());
        RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) getBinding().recyclerView).getItemAnimator();
        SimpleItemAnimator simpleItemAnimator = null;
        if (itemAnimator instanceof SimpleItemAnimator) {
            simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
        }
        if (simpleItemAnimator != null) {
            // Turning off change animations redraws updated items in place, without the default
            // cross-fade.
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        ((SwipeRefreshLayout) getBinding().swipeRefreshLayout).setOnRefreshListener(new RefreshCallback(this, (byte) 1));

        // A multi-title app must pass the magazine in the "magazine" argument, or requireNonNull
        // throws; a single-title app takes it from the app info.
        if (getAppInfo().isMultiTitle()) {
            Bundle arguments = getArguments();
            magazine = arguments != null ? (Magazine) arguments.getParcelable("magazine") : null;
            Objects.requireNonNull(magazine);
        } else {
            magazine = getAppInfo().getMagazine();
        }

        IssueOpener startReadMagazineUtil = this.startReadMagazineUtil;
        if (startReadMagazineUtil == null) {
            qk3.S("startReadMagazineUtil");
            throw null;
        }
        // The issue opener uses this fragment as its dialog host.
        startReadMagazineUtil.setDialogHostOrVelocity(this);

        // attachView comes before any read of presenter.view below, so the title page view and
        // purchase handler get this fragment and not null.
        getPresenter().attachView(this);
        getPresenter().magazine = magazine;

        HomeScreenPresenter presenter = getPresenter();
        FragmentActivity activity = requireActivity();
        presenter.getPurchasing().activity = activity;

        IssueHomeController presenterData = presenter.getPresenterData();
        Magazine currentMagazine = presenter.getMagazine();
        // Switching to another magazine drops the cached state
        if (!currentMagazine.equals(presenterData.magazine)) {
            presenterData.issues = null;
            presenterData.issueSections = null;
            presenterData.subscriptions = null;
            presenterData.printSubsData = null;
            presenterData.searchEnabled = false;
            presenterData.response = null;
            presenterData.isWelcomeIssueDownloaded = false;
            presenterData.wasWelcomeRecreated = false;
        }
        // Stored after the comparison, so a second call for the same magazine keeps the cached
        // issues; one for a different magazine clears them first.
        presenterData.magazine = currentMagazine;
        presenter.getPresenterData().homeFragment = presenter;

        // hostView is the view attachView just set, and the magazine name becomes the title of the
        // hosting fragment's action bar when there is one.
        TitlePageView hostView = (TitlePageView) (DialogHost) presenter.view;
        presenterData.titlePageView = hostView;

        if (hostView != null) {
            String name = presenter.getMagazine().getName();
            TitlePageFragment titlePageFragment = (TitlePageFragment) hostView;
            HostFragment hostFragment = titlePageFragment.parentFragment;
            if (hostFragment != null) {
                ActionBar actionBar = hostFragment.getActionBarWrapper();
                if (actionBar != null) {
                    actionBar.setTitle(name);
                }
            }
        }

        AccountSyncer accountSyncer = presenter.getPurchasing();
        DialogHost dialogHost = (DialogHost) presenter.view;
        // Purchasing results come back through the presenter, and the purchase handler shows its
        // toolbar work and dialogs through the attached view and the presenter.
        accountSyncer.presenter = presenter;
        PurchaseHandler purchaseHandler = accountSyncer.purchaseHandler;
        purchaseHandler.view = (ToolbarManager) dialogHost;
        purchaseHandler.subscriptionDialog = presenter;
        purchaseHandler.retryDialog = presenter;

        // The id is recorded before refreshing, so onResume can tell later whether the user
        // changed.
        presenter.currentSlug = presenter.getUserId();
        presenter.refresh(false);
    }

    /**
     * Does nothing once the fragment is detached, since getActivity is then null.
     */
    public final void refreshOnUiThread() {
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(new UiRunnable(this, (byte) 24));
    }

    /**
     * Opens the issue popup with this screen's colours and logo; its result returns to
     * onActivityResult under request code 1001.
     */
    public final void openIssuePopup(Issue issue) {
        Intent intent = new Intent(getActivity(), PopupIssue.class);
        intent.putExtra("issue", issue);
        intent.putExtra("toolbar_colour", toolbarColour);
        intent.putExtra("button_colour", buttonColour);
        intent.putExtra("logo_url", logoUrl);
        startActivityForResult(intent, 1001);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment is attached again first, because onPause cleared presenter.view while the
        // other activity was in front, and the branches below would find no view.
        getPresenter().attachView(this);
        HomeScreenPresenter presenter = getPresenter();
        // Request 1003 always refreshes, whatever the result code.
        if (requestCode == 1003) {
            presenter.refresh(false);
            return;
        }
        // All request codes other than 6001 are sorted by result code here; 6001 has its own table
        // below.
        if (requestCode != 6001) {
            if (resultCode == 3006) {
                TitlePageView view = (TitlePageView) (DialogHost) presenter.view;
                if (view != null) {
                    TitlePageFragment titlePageFragment = (TitlePageFragment) view;
                    GetPrintSubs.PrintSubsData printSubsData = titlePageFragment.getPresenter().getPresenterData().printSubsData;

                    PrintSubsDialog restoreDialog = new PrintSubsDialog();

                    Bundle restoreDialogBundle = new Bundle();
                    // The print option is true only when print data exists and
                    // HasPrintSubscription is set; the button text is added only when data exists.
                    restoreDialogBundle.putBoolean("keyshowprintsubs", printSubsData != null && printSubsData.HasPrintSubscription);
                    if (printSubsData != null) {
                        restoreDialogBundle.putString("printsubstext", printSubsData.ActivationButtonText);
                    }
                    restoreDialog.setArguments(restoreDialogBundle);

                    FragmentActivity context = titlePageFragment.getActivity();
                    if (context != null)
                        restoreDialog.show(context.getSupportFragmentManager(), "restoredialog");
                }
                return;
            }
            if (resultCode == 3008) {
                presenter.refresh(false);
                return;
            }
            // 5001 opens an issue picked elsewhere, but only one found in this presenter's cached
            // data; an unknown id, a missing issue extra or null data does nothing.
            if (resultCode == 5001) {
                if (data != null) {
                    Issue issue = data.getParcelableExtra("issue");
                    if (issue == null)
                        return;

                    // With no "page" extra the issue opens at page 0.
                    int pageToOpenAt = data.getIntExtra("page", 0);
                    IssueHomeController presenterData = presenter.getPresenterData();
                    // The cached copy is used for the readable check and for opening, not the copy
                    // that came back in the intent.
                    Issue knownIssue = presenterData.getIssueById(issue.Id);
                    if (knownIssue != null) {
                        if (knownIssue.isReadable()) {
                            TitlePageView view = (TitlePageView) (DialogHost) presenter.view;
                            if (view != null) {
                                TitlePageFragment titlePageFragment = (TitlePageFragment) view;
                                IssueOpener issueOpener = titlePageFragment.startReadMagazineUtil;
                                if (issueOpener == null) {
                                    qk3.S("startReadMagazineUtil");
                                    throw null;
                                }
                                // A readable issue opens straight away at the requested page with
                                // this fragment's toolbar colour; otherwise its popup is shown.
                                issueOpener.handleOpen(knownIssue, null, titlePageFragment.toolbarColour, pageToOpenAt, 0, false);
                            }
                            return;
                        } else {
                            TitlePageView view = (TitlePageView) (DialogHost) presenter.view;
                            if (view != null) {
                                TitlePageFragment titlePageFragment = (TitlePageFragment) view;
                                titlePageFragment.openIssuePopup(knownIssue);
                            }
                            return;
                        }
                    }
                }
                return;
            }
            if (resultCode == 6004) {
                TitlePageView view = (TitlePageView) (DialogHost) presenter.view;
                if (view != null) {
                    TitlePageFragment titlePageFragment = (TitlePageFragment) view;
                    titlePageFragment.showLoginOrPrintSubs();
                }
                return;
            }
            // 3001 buys the cached copy of the returned issue, 3002 starts the chosen
            // subscription, 3003 refreshes and 3004 opens subscriptions.
            switch (resultCode) {
                case 3001: {
                    Issue issue1 = null;
                    if (data != null) {
                        Issue issue = (Issue) data.getParcelableExtra("issue");
                        if (issue != null) {
                            issue1 = presenter.getPresenterData().getIssueById(issue.Id);
                        }
                    }
                    if (issue1 != null) {
                        presenter.getPurchasing().purchaseIssue(issue1);
                    }
                    return;
                }
                case 3002: {
                    SubsInfoAppData subsInfoAppData = null;
                    if (data != null) {
                        subsInfoAppData = (SubsInfoAppData) data.getParcelableExtra("selectedsub");
                    }
                    if (subsInfoAppData != null) {
                        AccountSyncer accountSyncer = presenter.getPurchasing();
                        presenter.getMagazine();
                        BasePresenter syncPresenter = accountSyncer.presenter;
                        if (syncPresenter != null) {
                            TitlePageView view = (TitlePageView) (DialogHost) syncPresenter.view;
                            if (view != null) {
                                // The loader is shown on the calling thread before the
                                // subscription work is handed to the background executor.
                                if (((ViewHost) view).getToolbarHost() != null) ((ViewHost) view).getToolbarHost().showLoader();
                            }
                        }
                        accountSyncer.executors.background().execute(new CallbackGroup(accountSyncer, subsInfoAppData, (byte) 25));
                    }
                    return;
                }
                case 3003:
                    presenter.refresh(false);
                    return;
                case 3004:
                    presenter.openSubscriptions();
                    return;
                default:
                    // Codes not handled fall through to super.onActivityResult, while every
                    // handled code above returns before it.
                    break;
            }
        } else {
            // Request 6001 carries the welcome flow: 6002 buys the welcome issue, 6003 opens
            // subscriptions, 6004 shows login, 6005 opens the welcome issue popup and 6006
            // restores purchases.
            switch (resultCode) {
                case 6002: {
                    ArrayList sections = presenter.getPresenterData().issueSections;
                    if (sections != null) {
                        Iterator iterator = sections.iterator();
                        Object value;
                        do {
                            if (!iterator.hasNext()) {
                                value = null;
                                break;
                            }
                            value = iterator.next();
                        } while (((IssueSection) value).getType() != AppLayoutType.LATEST_ISSUE);

                        IssueSection welcomeSection = (IssueSection) value;
                        if (welcomeSection != null) {
                            AccountSyncer accountSyncer = presenter.getPurchasing();
                            ArrayList issues = welcomeSection.getIssues();
                            // Without a first issue in the LATEST_ISSUE section there is nothing
                            // to buy, so the method returns without logging.
                            if (issues == null || issues.isEmpty()) return;
                            Issue issue = (Issue) issues.get(0);
                            // The purchase starts before the analytics check, so a missing
                            // analyticsSuite ends the method only after the purchase has begun.
                            accountSyncer.purchaseIssue(issue);
                            AnalyticsSuite analytics = presenter.analyticsSuite;
                            if (analytics != null) {
                                analytics.logEvent("WelcomeIssueComplete");
                                return;
                            }
                            qk3.S("analyticsSuite");
                            throw null;
                        }
                    }
                    return;
                }
                case 6003: {
                    presenter.openSubscriptions();
                    AnalyticsSuite analytics = presenter.analyticsSuite;
                    if (analytics != null) {
                        analytics.logEvent("WelcomeSubscriptionComplete");
                        return;
                    }
                    qk3.S("analyticsSuite");
                    throw null;
                }
                case 6004: {
                    TitlePageView view = (TitlePageView) (DialogHost) presenter.view;
                    if (view != null) {
                        TitlePageFragment titlePageFragment = (TitlePageFragment) view;
                        titlePageFragment.showLoginOrPrintSubs();
                    }
                    return;
                }
                case 6005: {
                    ArrayList sections = presenter.getPresenterData().issueSections;
                    if (sections != null) {
                        Object welcome = null;
                        // Same search as above: the first LATEST_ISSUE section, or null when none
                        // matches.
                        for (Object value : sections) {
                            if (((IssueSection) value).getType() == AppLayoutType.LATEST_ISSUE) {
                                welcome = value;
                                break;
                            }
                        }

                        IssueSection welcomeSection = (IssueSection) welcome;
                        if (welcomeSection != null) {
                            TitlePageView view = (TitlePageView) (DialogHost) presenter.view;
                            if (view != null) {
                                TitlePageFragment titlePageFragment = (TitlePageFragment) view;
                                ArrayList issues = welcomeSection.getIssues();
                                if (issues == null || issues.isEmpty()) return;
                                Issue issue = (Issue) issues.get(0);
                                titlePageFragment.openIssuePopup(issue);
                            }
                        }
                    }
                    return;
                }
                case 6006: {
                    // 6006 shows a long toast, then queues a purchase query that runs when billing
                    // is ready; unlike the others it breaks, so super.onActivityResult still runs.
                    PurchaseHandler billingServices = presenter.getPurchasing().purchaseHandler;
                    DialogHost host = (DialogHost) billingServices.view;
                    if (host != null) {
                        host.showToast(R.string.toast_restoring_purchases, 1);
                    }
                    billingServices.runWhenReady(new BillingQueryTask(billingServices, (byte) 3), null);
                    break;
                }
                default:
                    break;
            }
        }

        // Reached only for 6006 under request 6001 and for codes no branch handles.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Chooses how to log in from the "loginlayout" preference, which defaults to 1.
     */
    public final void showLoginOrPrintSubs() {
        LoginTools loginTools = this.loginTools;
        if (loginTools == null) {
            qk3.S("loginTools");
            throw null;
        }
        GetPrintSubs.PrintSubsData printSubsData = getPresenter().getPresenterData().printSubsData;
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE);
        int loginLayout = sharedPreferences.getInt("loginlayout", 1);
        // Layouts 2 and 3 in a single-title app show the login dialog; for example layout 3 in a
        // multi-title app, or layout 1 anywhere, opens LoginRegisterActivity instead.
        if (loginLayout == 2 || loginLayout == 3) {
            HostApp hostApp = loginTools.appInfo;
            if (hostApp == null) {
                qk3.S("appInfo");
                throw null;
            }
            if (!hostApp.isMultiTitle()) {
                // Show A dialog overlay.
                String activationButtonText = printSubsData != null ? printSubsData.ActivationButtonText : null;
                ClientLoginDialog loginDialog = new ClientLoginDialog();
                Bundle loginDialogBundle = new Bundle();
                loginDialogBundle.putString("printsubstext", activationButtonText);
                loginDialog.setArguments(loginDialogBundle);
                loginDialog.show(getParentFragmentManager(), "clientlogin");
                return;
            }
        }
        // Request code 1001 sends the result back to onActivityResult, like the issue popup.
        startActivityForResult(new Intent(getActivity(), LoginRegisterActivity.class), 1001);
    }

    /**
     * binding is set only by a successful onCreateView, so this fails if called before that or
     * after it returned null.
     */
    public final ActivityHolder getBinding() {
        ActivityHolder binding = this.binding;
        if (binding != null)
            return binding;
        qk3.S("binding");
        throw null;
    }

    /**
     * Every lifecycle path goes through here, so an unassigned presenter makes the first callback
     * fail instead of leaving the screen half-built.
     */
    public final HomeScreenPresenter getPresenter() {
        HomeScreenPresenter presenter = this.presenter;
        if (presenter != null)
            return presenter;
        qk3.S("presenter");
        throw null;
    }

    public final HostApp getAppInfo() {
        HostApp appInfo = this.appInfo;
        if (appInfo != null)
            return appInfo;
        qk3.S("appInfo");
        throw null;
    }
}
