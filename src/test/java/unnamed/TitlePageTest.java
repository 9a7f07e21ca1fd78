/*
 * Robolectric tests of a magazine's title page, opened by searching "daily" and tapping Daily
 * Bulletin, or through PurchasingTest.titlePage for another title. Shared helpers: page returns
 * the content frame's fragment, tall lays the window out at 1080 by 6000 so every section binds,
 * tap clicks the nearest ancestor with a click listener, and started takes the next activity
 * started for a result, skipping onboarding screens. Screens started for a result are built by
 * Robolectric from their intents and driven; their result code and intent are handed back with
 * receiveResult, and the test then checks what the title page did.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** A magazine's title page, opened from a search result: its issues, the issue popup, subscriptions' login prompt, title info and back, print activation. */
public class TitlePageTest extends com.triactivemedia.oblenex.LauncherTest {
    /**
     * Signed out: searches "daily", taps the result, waits until the content frame holds a
     * TitlePageFragment showing April, and returns the home activity.
     */
    static Activity titlePage() {
        Activity home = SearchTabTest.searchFor("daily");
        waitFor("result", () -> SearchTabTest.text(home, "Daily Bulletin") != null);
        SearchTabTest.text(home, "Daily Bulletin").performClick();
        waitFor("title page", () -> page(home) instanceof TitlePageFragment);
        waitFor("issues", () -> SearchTabTest.text(home, "April") != null);
        return home;
    }

    /**
     * Can be null or another fragment before the transaction commits, so callers test it with
     * instanceof.
     */
    static Object page(Activity home) {
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The screen the page started for a result last, past the onboarding the launcher may start. */
    static ShadowActivity.IntentForResult started(Activity home, Class<?> type) {
        // Pulls intents started for a result, dropping each whose class name ends in
        // OnboardingActivity, then asserts that the first other one starts the given class and
        // returns it.
        ShadowActivity.IntentForResult next;
        do next = shadowOf(home).getNextStartedActivityForResult();
        while (next.intent.getComponent().getClassName().endsWith("OnboardingActivity"));
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        return next;
    }

    /** Lays the screen out taller than the test's window, so lists bind all their rows. */
    static boolean tall(Activity a) {
        // Measures the decor view exactly 1080 by 6000 and lays it out there, so RecyclerViews
        // bind rows that a normal window would leave off screen; it returns true so it can lead a
        // waitFor condition and run on every poll.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return true;
    }

    /** The launcher with the catalogue's reader signed in, opening a title's page. */
    static HomePmGoogleActivity signedInTitlePage(int titleId, String code, String name) {
        HomePmGoogleActivity home = launch();
        // Puts the user guid and email into the default preferences; the AccountData reload then
        // picks them up, and it must come before the title page opens so the page loads signed in.
        android.preference.PreferenceManager.getDefaultSharedPreferences(home).edit().putString("userguid", "u-1").putString("email", "reader@example.com").apply();
        ((com.dorvavo.core.AccountData) ((com.dorvavo.base.application.BaseApplication) home.getApplication()).getAppComponent().accountDataProvider.get()).reload();
        PurchasingTest.titlePage(home, titleId, code, name);
        return home;
    }

    static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    @Test
    public void searchResultOpensTheTitlePage() {
        Activity home = titlePage();
        waitFor("the back issues' header", () -> tall(home) && SearchTabTest.text(home, "Back issues") != null);
        // The Back issues header has no action, so its see-more button must not be shown.
        assertFalse("a header button with no action", ((View) SearchTabTest.text(home, "Back issues").getParent()).findViewById(R.id.section_button_see_more).isShown());
    }

    @Test
    public void issueCellOpensThePopupWhoseBuyButtonAsksTheStore() {
        Activity home = launch();
        PurchasingTest.titlePage((HomePmGoogleActivity) home, 104, "trail", "Trail Runner");
        waitFor("back issue", () -> tall(home) && SearchTabTest.text(home, "May") != null);
        tap(SearchTabTest.text(home, "May"));
        ShadowActivity.IntentForResult started = started(home, PopupIssue.class);
        // The popup is built from the intent the title page started it with, so it shows May.
        PopupIssue popup = Robolectric.buildActivity(PopupIssue.class, started.intent).setup().get();
        assertEquals("May", ((TextView) popup.findViewById(R.id.popup_issue_title)).getText().toString());
        popup.findViewById(R.id.popup_issue_buy).performClick();
        // Buy finishes the popup with code 3001; handing that back to the home makes the title
        // page start the purchase.
        assertEquals(3001, shadowOf(popup).getResultCode());
        shadowOf(home).receiveResult(started.intent, 3001, shadowOf(popup).getResultIntent());
        idle();
        PurchaseHandler store = ((TitlePageFragment) page(home)).getPresenter().getPurchasing().purchaseHandler;
        // The purchase handler maps the product "issue_4001" to issue 4001; the store answers
        // unavailable, so nothing is bought and May stays unowned.
        assertEquals(4001, store.productIds.get("issue_4001"));
        assertNull(store.currentPurchase);
        assertFalse(((TitlePageFragment) page(home)).getPresenter().getPresenterData().getIssueById(4001).isOwned());
    }

    /** The popup's second preview page opens the preview there; its end page's Buy goes back through the popup to the title page, which asks the store. */
    @Test
    public void aPopupsPreviewPageOpensThePreviewWhoseBuyReachesTheTitlePage() {
        Activity home = launch();
        PurchasingTest.titlePage((HomePmGoogleActivity) home, 104, "trail", "Trail Runner");
        waitFor("back issue", () -> tall(home) && SearchTabTest.text(home, "May") != null);
        tap(SearchTabTest.text(home, "May"));
        ShadowActivity.IntentForResult popupStarted = started(home, PopupIssue.class);
        PopupIssue popup = Robolectric.buildActivity(PopupIssue.class, popupStarted.intent).setup().get();
        RecyclerView pages = popup.findViewById(R.id.popup_issue_pages);
        // The popup lists three preview pages; tapping the second, index 1, starts the preview for
        // result with request code 1001 and the pager open at item 1.
        assertEquals(3, pages.getAdapter().getItemCount());
        pages.getChildAt(1).performClick();
        ShadowActivity.IntentForResult previewStarted = started(popup, ActivityPreview.class);
        assertEquals(1001, previewStarted.requestCode);
        ActivityPreview preview = Robolectric.buildActivity(ActivityPreview.class, previewStarted.intent).setup().get();
        ViewPager pager = preview.findViewById(R.id.preview_pager);
        assertEquals(1, pager.getCurrentItem());
        // Item 3 is the preview's end page, which holds the Buy button.
        pager.setCurrentItem(3);
        idle();
        preview.findViewById(R.id.storePurchaseBtnPurchase).performClick();
        // The preview's result goes to the popup, which finishes; the popup's result then goes to
        // the home, and the product lookup shows that Buy reached the title page's purchasing.
        shadowOf(popup).receiveResult(previewStarted.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertTrue(popup.isFinishing());
        shadowOf(home).receiveResult(popupStarted.intent, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        idle();
        assertEquals(4001, ((TitlePageFragment) page(home)).getPresenter().getPurchasing().purchaseHandler.productIds.get("issue_4001"));
    }

    @Test
    public void aFreeIssuesPopupReadsItInsteadOfBuyingIt() {
        Activity home = titlePage();
        waitFor("back issue", () -> tall(home) && SearchTabTest.text(home, "March") != null);
        tap(SearchTabTest.text(home, "March"));
        ShadowActivity.IntentForResult started = started(home, PopupIssue.class);
        PopupIssue popup = Robolectric.buildActivity(PopupIssue.class, started.intent).setup().get();
        TextView read = popup.findViewById(R.id.popup_issue_buy);
        // March is free, so the popup's button reads "Read" and its result opens the reader
        // instead of the store.
        assertEquals("Read", read.getText().toString());
        read.performClick();
        shadowOf(home).receiveResult(started.intent, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        idle();
        Intent reader;
        // Started activities are drained past onboarding screens until the reader's intent is
        // reached.
        do reader = shadowOf(home).getNextStartedActivity();
        while (reader.getComponent().getClassName().endsWith("OnboardingActivity"));
        assertEquals(ReaderPrintActivity.class.getName(), reader.getComponent().getClassName());
    }

    /** A free latest issue opens its popup as a back issue does, which reads it (a paid one is bought: PurchasingTest). */
    @Test
    public void aFreeLatestIssueOpensItsPopupWhichReadsIt() {
        Activity home = launch();
        PurchasingTest.titlePage((HomePmGoogleActivity) home, 103, "rail", "Model Railways");
        // No tall or wait is needed: titlePage already waited until the latest issue's card was
        // bound, and Summer is that card.
        tap(SearchTabTest.text(home, "Summer"));
        PopupIssue popup = Robolectric.buildActivity(PopupIssue.class, started(home, PopupIssue.class).intent).setup().get();
        assertEquals("Read", ((TextView) popup.findViewById(R.id.popup_issue_buy)).getText().toString());
    }

    /** Each section of the title's layout: the latest issue's articles, the back issues up to the span and See more for the rest, specials, collections, the publisher's other titles. */
    @Test
    public void eachSectionOfTheTitlesLayoutShowsWhatItListsAndSeeMoreTheRest() {
        Activity home = titlePage();
        // One text from each section: the latest issue's article, a back issue, a special, a
        // collection, and the publisher's two other titles.
        String[] shown = {"Markets at a glance", "January", "Yearbook 2026", "Spring bundle", "Garden Weekly", "Model Railways"};
        waitFor("each section", () -> tall(home) && java.util.Arrays.stream(shown).allMatch(s -> SearchTabTest.text(home, s) != null));
        // December is the fourth back issue, beyond the section's span, so it appears only after
        // See more.
        assertNull(SearchTabTest.text(home, "December"));
        tap(SearchTabTest.text(home, "See more"));
        waitFor("the fourth back issue", () -> tall(home) && SearchTabTest.text(home, "December") != null);
    }

    /** A title under "More from this publisher" opens its own title page; back returns to this one. */
    @Test
    public void aPublisherTitleOpensItsTitlePageAndBackReturns() {
        Activity home = titlePage();
        waitFor("Garden Weekly", () -> tall(home) && SearchTabTest.text(home, "Garden Weekly") != null);
        tap(SearchTabTest.text(home, "Garden Weekly"));
        // The wait checks the magazine name as well, because the content frame holds a
        // TitlePageFragment both before and after the switch.
        waitFor("Garden Weekly's page", () -> page(home) instanceof TitlePageFragment && "Garden Weekly".equals(((TitlePageFragment) page(home)).getPresenter().getMagazine().getName()));
        home.onBackPressed();
        idle();
        assertEquals("Daily Bulletin", ((TitlePageFragment) page(home)).getPresenter().getMagazine().getName());
    }

    /** A feature article row opens its screen with the article and the latest issue (not owned: Buy, no Read); its Subscribe hands 3004 back, on which the title page opens the subscriptions. */
    @Test
    public void aFeatureArticleOpensItsScreenWhoseSubscribeOpensTheSubscriptions() {
        Activity home = titlePage();
        waitFor("the article", () -> tall(home) && SearchTabTest.text(home, "Markets at a glance") != null);
        tap(SearchTabTest.text(home, "Markets at a glance"));
        ShadowActivity.IntentForResult started = started(home, FeaturedArticleActivity.class);
        FeaturedArticleActivity screen = Robolectric.buildActivity(FeaturedArticleActivity.class, started.intent).setup().get();
        assertEquals("Shares rose on Monday.", ((TextView) screen.findViewById(R.id.featured_article_text)).getText().toString());
        // The feature article screen carries issue 1002, the latest issue; it is not owned, so
        // Read is hidden and Buy is shown.
        assertEquals(1002, screen.getViewModel().issue.Id);
        assertEquals(View.GONE, screen.findViewById(R.id.featured_article_read).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.featured_article_buy).getVisibility());
        screen.findViewById(R.id.featured_article_subscribe).performClick();
        // Subscribe's result goes back to the home, on which the title page must start
        // SubscriptionsActivity.
        shadowOf(home).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        started(home, SubscriptionsActivity.class);
    }

    /** With no section laid out as the latest issue, a feature article's tap opens nothing (and throws nothing). */
    @Test
    public void aFeatureArticleWithoutALatestIssueOpensNothing() {
        Activity home = titlePage();
        waitFor("the article", () -> tall(home) && SearchTabTest.text(home, "Markets at a glance") != null);
        ((TitlePageFragment) page(home)).getPresenter().getPresenterData().issueSections.removeIf(s -> ((com.dorvavo.models.IssueSection) s).getType() == com.dorvavo.models.issues.AppLayoutType.LATEST_ISSUE);
        // With the LATEST_ISSUE sections removed from the presenter's data, the tap has no latest
        // issue to pass on.
        tap(SearchTabTest.text(home, "Markets at a glance"));
        // Every activity started for a result is drained, and none may be the feature article
        // screen; reaching the end without an exception is also part of the test.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(home).getNextStartedActivityForResult()) != null; )
            assertFalse(next.intent.getComponent().getClassName().equals(FeaturedArticleActivity.class.getName()));
    }

    @Test
    public void subscriptionsOfferTheLoginPrompt() {
        Activity home = titlePage();
        waitFor("subscribe", () -> tall(home) && SearchTabTest.text(home, "Subscribe now") != null);
        // Subscribe now starts SubscriptionsActivity; its Log in finishes it with a result that
        // must make the home start the login screen.
        tap(SearchTabTest.text(home, "Subscribe now"));
        ShadowActivity.IntentForResult subs = started(home, SubscriptionsActivity.class);
        Activity plans = Robolectric.buildActivity(SubscriptionsActivity.class, subs.intent).setup().get();
        waitFor("log in", () -> tall(plans) && SearchTabTest.text(plans, "Log in") != null);
        tap(SearchTabTest.text(plans, "Log in"));
        shadowOf(home).receiveResult(subs.intent, shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        idle();
        started(home, LoginRegisterActivity.class);
    }

    @Test
    public void titleInfoShowsTheTitleAndShareStaysHiddenInTheStore() {
        Activity home = titlePage();
        // The share item is in the options menu but hidden.
        assertFalse(shadowOf(home).getOptionsMenu().findItem(R.id.menu_share_single).isVisible());
        shadowOf(home).clickMenuItem(R.id.menu_title_info);
        // The info fragment is tagged "info_" plus the magazine's name.
        waitFor("title info", () -> ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("info_Daily Bulletin") instanceof PmTitleInfoFragment);
        assertNotNull(SearchTabTest.text(home, "News of the day."));
        assertNotNull(SearchTabTest.text(home, "English"));
        // The first back pops only the info fragment; the second leaves the title page, and the
        // search results with Daily Bulletin show again.
        home.onBackPressed();
        idle();
        assertNull(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("info_Daily Bulletin"));
        home.onBackPressed();
        idle();
        assertFalse(page(home) instanceof TitlePageFragment);
        assertNotNull(SearchTabTest.text(home, "Daily Bulletin"));
    }

    /** Signed in, the reader's own latest issue reads "Read" and a tap opens it in the print reader. */
    @Test
    public void aSignedInReadersOwnLatestIssueOpensInTheReader() {
        HomePmGoogleActivity home = signedInTitlePage(101, "daily", "Daily Bulletin");
        // Signed in, the reader owns April, so its card reads "Read" and a tap starts the print
        // reader rather than the store.
        waitFor("April", () -> tall(home) && SearchTabTest.text(home, "April") != null && SearchTabTest.text(home, "Read") != null);
        tap(SearchTabTest.text(home, "April"));
        Intent reader;
        do reader = shadowOf(home).getNextStartedActivity();
        while (reader.getComponent().getClassName().endsWith("OnboardingActivity"));
        assertEquals(ReaderPrintActivity.class.getName(), reader.getComponent().getClassName());
    }

    /** The signed-in holder of Garden Weekly's print subscription gets its activation page, which ends at its completion address. */
    @Test
    public void printActivationOpensForItsHolderAndEndsWhenDone() {
        HomePmGoogleActivity home = signedInTitlePage(102, "garden", "Garden Weekly");
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // The activation page is started by the title page for the signed-in holder, so the wait
        // polls the queue until a WebViewActivity is started.
        waitFor("activation page", () -> (next[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && next[0].intent.getComponent().getClassName().equals(WebViewActivity.class.getName()));
        WebViewActivity activation = Robolectric.buildActivity(WebViewActivity.class, next[0].intent).setup().get();
        WebView web = (WebView) ((ViewGroup) activation.findViewById(android.R.id.content)).getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The client handles a mailto link itself, starting an email intent with the address in
        // EXTRA_EMAIL and keeping the page open.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@gardenweekly.example"));
        assertEquals("help@gardenweekly.example", shadowOf(activation).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(activation.isFinishing());
        // Loading the completion address ends activation: the activity finishes with RESULT_OK.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.magazines.example/apple/ActivateSubscriptionComplete.aspx"));
        assertTrue(activation.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activation).getResultCode());
    }
}
