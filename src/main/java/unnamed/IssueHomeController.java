/*
 * Runs a magazine title's home page. getIssueById searches the loaded sections. fetchIssueTitles
 * asks issueTitleService for the title layout, the subscriptions and the print subscriptions of
 * the current magazine, and gives each request a callback built around this controller.
 * applyLayout pushes a HomeLayout's colours and header into the title page fragment and its host
 * activity, and can open the print-subscription activation page. refreshIfReady tells the listener
 * only once both viewReady and dataReady are set, so those two flags order view setup against data
 * arrival. issueTitleService, magazine and serverAppInfo must be set before the fetch and layout
 * paths reach them.
 */
package unnamed;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.models.IssueSection;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetPrintSubs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controller for a magazine title's home page: loads the title data and applies the home layout to the page.
 */
public final class IssueHomeController {

    public List entries;
    public List articles;
    public IssueTitleService issueTitleService;
    public AppPreferences preferences;
    public AccountRepository accounts;
    public ServerAppInfo serverAppInfo;
    public HostApp appInfo;
    public AccountData accountData;
    public SupportEmailSender supportEmailSender;
    public LocaleRepository localeRepository;
    public AppService appService;
    public HomeScreenPresenter homeFragment;
    public EventLogger logging;
    public AnalyticsTracker analytics;
    public NetworkMonitor network;
    public Magazine magazine;
    public IssueListListener listener;
    public TitlePageView titlePageView;
    public HomeLayout layout;
    /**
     * Stays null until sections are loaded; getIssueById treats null as "no issue".
     */
    public ArrayList issueSections;
    public List issues;
    public Object response;
    public boolean searchEnabled;
    public boolean isWelcomeIssueDownloaded;
    public boolean wasWelcomeRecreated;
    public GetSubscriptionsValue subscriptions;
    public GetPrintSubs.PrintSubsData printSubsData;
    public boolean hasPrintSub;
    /**
     * refreshIfReady needs both this flag and dataReady; setting only one of them never notifies
     * the listener.
     */
    public boolean viewReady;
    public boolean dataReady;

    /**
     * Scans sections in list order and each section's issues in order, and returns the first issue
     * whose Id matches. It returns null when issueSections is null or nothing matches, so callers
     * must handle null.
     */
    public final Issue getIssueById(int issueId) {
        Iterable sections = this.issueSections;
        if (sections == null) return null;

        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            // The cast assumes each section's getIssues returns an ArrayList of Issue; any other
            // element type fails at runtime.
            for (Issue issue : (ArrayList<Issue>) ((IssueSection) iterator.next()).getIssues()) {
                if (issue.Id == issueId) {
                    return issue;
                }
            }
        }
        return null;
    }

    public final void fetchIssueTitles() {
        String magazineId;

        IssueTitleService titleService = this.issueTitleService;
        if (titleService == null) {
            // Reports the missing dependency by name. If that call ever returns, the throw null
            // still stops execution before the null service is used.
            Preconditions.throwUninitialized("issueTitleService");
            throw null;
        }
        // magazine must already be set, because getGuid is called on it without a null check; the
        // same holds before each of the three requests.
        magazineId = this.magazine.getGuid();

        // Requests the title layout; the response goes to a MultiModeHandler2 bound to this
        // controller in mode 14.
        titleService.getTitleLayout(magazineId).enqueue(new MultiModeHandler2(this, (byte) 14));

        IssueTitleService titleService2 = this.issueTitleService;
        if (titleService2 == null) {
            Preconditions.throwUninitialized("issueTitleService");
            throw null;
        }
        magazineId = this.magazine.getGuid();

        // Requests the subscriptions for the same magazine guid, handled by a SettingsLoadCallback
        // in mode 1.
        titleService2.getSubscriptions(magazineId).enqueue(new SettingsLoadCallback(this, (byte) 1));

        IssueTitleService titleService3 = this.issueTitleService;
        if (titleService3 == null) {
            Preconditions.throwUninitialized("issueTitleService");
            throw null;
        }
        magazineId = this.magazine.getGuid();

        // Requests the print subscriptions, handled by a PrintSubsCallback that holds this
        // controller.
        titleService3.getPrintSubscriptions(magazineId).enqueue(new PrintSubsCallback(this));
    }

    public final void refreshIfReady() {
        // Both flags must be true and a listener must be attached; if any of the three is missing,
        // nothing happens.
        if (viewReady) {
            if (dataReady) {
                IssueListListener issueListListener = this.listener;
                if (issueListListener != null) {
                    issueListListener.onDataReady();
                }
            }
        }
    }

    /**
     * With no title page attached, the fragment and activity updates are skipped. The activation
     * branch below then also does nothing, because it needs the same page.
     */
    public final void applyLayout(HomeLayout layout) {
        TitlePageView page = this.titlePageView;
        if (page != null) {
            // titlePageView must actually be a TitlePageFragment; the cast fails for any other
            // implementation.
            TitlePageFragment titlePageFragment = (TitlePageFragment) page;

            titlePageFragment.toolbarColour = layout.getToolbarColour();
            titlePageFragment.headerText = layout.getHeaderText();
            titlePageFragment.accentColour = layout.getAccentColour();

            androidx.fragment.app.FragmentActivity activity = titlePageFragment.getActivity();
            BaseToolbarActivity homeActivity;
            // Only a HomeActivity host gets its toolbar tinted and its title set; other hosts skip
            // this block.
            if (activity instanceof HomeActivity) {
                homeActivity = (HomeActivity) activity;
            } else {
                homeActivity = null;
            }

            if (homeActivity != null) {
                int toolbarColour = layout.getToolbarColour();
                String headerText = layout.getHeaderText();
                homeActivity.toolbarColour = toolbarColour;
                // tintToolbar runs after toolbarColour is assigned, so the tint uses the new
                // layout colour.
                homeActivity.tintToolbar(homeActivity.toolbar, true);
                homeActivity.setTitle(headerText);
            }

            ((ProgressBar) titlePageFragment.getBinding().progressBar)
                    .setIndeterminateTintList(ColorStateList.valueOf(layout.getAccentColour()));
            if (layout.isLoginRequired() && !accountData.isLoggedIn()) {
                titlePageFragment.getActivity();
            }
            androidx.fragment.app.FragmentActivity activity2 = titlePageFragment.getActivity();
            BaseToolbarActivity toolbarActivity;
            // Any BaseToolbarActivity host gets the fragment's toolbar colour. For a HomeActivity
            // host this repeats the value set above.
            if (activity2 instanceof BaseToolbarActivity) {
                toolbarActivity = (BaseToolbarActivity) activity2;
            } else {
                toolbarActivity = null;
            }

            if (toolbarActivity != null) {
                toolbarActivity.toolbarColour = titlePageFragment.toolbarColour;
            }
            Activity hostActivity = titlePageFragment.getActivity();
            if (hostActivity != null) {
                // Rebuilds the host's options menu so it reflects the layout just applied; a
                // detached fragment has no activity and skips this.
                hostActivity.invalidateOptionsMenu();
            }
        }

        // The server asks for the print subscription activation page and there is no print subscription yet
        if (layout.showPrintSubActivation() && !layout.hasPrintSub()) {
            // serverAppInfo is required only when the activation condition holds; otherwise it is
            // never touched.
            ServerAppInfo appInfo = this.serverAppInfo;
            if (appInfo == null) {
                Preconditions.throwUninitialized("serverAppInfo");
                throw null;
            }
            // When the server info is restricted, the activation page is not opened.
            if (!appInfo.isRestricted()) {
                TitlePageView activationPage = this.titlePageView;
                if (activationPage != null) {
                    TitlePageFragment titlePageFragment = (TitlePageFragment) activationPage;
                    Context ctx = titlePageFragment.getContext();
                    // A fragment without a context, for example when detached, cannot start the
                    // activity, so the activation launch is skipped.
                    if (ctx != null) {
                        BaseIssueTitle issueTitle = titlePageFragment.getPresenter().getMagazine();
                        String userGuid = titlePageFragment.getPresenter().getUserId();
                        // The page URL carries the user and title guids. The result comes back under
                        // WebViewActivity.REQUEST_CODE.
                        Intent intent = new Intent(ctx, WebViewActivity.class);
                        // The "keyurl" extra holds the page address, built by concatenating the
                        // user guid and the title's guid into the query.
                        intent.putExtra("keyurl",
                                TextUtil.concat("https://www.magazines.example/apple/ActivateSubscription.aspx?userguid=",
                                        userGuid, "&titleguid=", issueTitle.getGuid()));
                        // The "printsub" extra marks this web page launch as the
                        // print-subscription flow.
                        intent.putExtra("printsub", true);
                        titlePageFragment.startForResult(intent, WebViewActivity.REQUEST_CODE);
                        return;
                    }
                }
            }
        }
    }
}
