/*
 * Robolectric tests for the subscription screen that a title page opens when its onActivityResult
 * gets request 1001 with result 3004. They lay out the screen, find plan rows by their text, and
 * tap a plan's button with real touch events. The chosen plan comes back as result 3002 with a
 * "selectedsub" extra. That intent is then passed back to the page, and the test waits for new
 * BillingClient log lines before checking the purchase handler. Other tests check that a signed-in
 * account gets no login row and that one title's plan has no free-trial text.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.AccountData;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.PurchaseHandler;
import unnamed.PurchasingTest;
import unnamed.TitlePageFragment;

/** A title's subscription plans from the backend's records, chosen and sent to the store, which answers unavailable. */
public class SubscriptionsActivityTest extends LauncherTest {
    /**
     * Depth-first search that returns the first TextView whose text contains the substring, so
     * "£4.99" also matches longer labels. Children are visited in order, and the result is null
     * when nothing matches, which lets the waits below poll until rows appear.
     */
    static View row(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void chooseSubscriptionPlanWithItsButton() {
        TitlePageFragment page = PurchasingTest.titlePage(launch());
        page.onActivityResult(1001, 3004, null);
        idle();
        SubscriptionsActivity subs = next(SubscriptionsActivity.class);
        View root = subs.getWindow().getDecorView();
        // Exact 1080 by 6000 specs lay out the whole decor view, so each plan row gets a real
        // position and the button's window location below is meaningful; the tall height keeps
        // rows from falling outside the laid-out area.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        waitFor("the plans and the footer", () -> row(root, "£49.99") != null && row(root, "Subscriptions to Daily Bulletin include") != null);
        // Climbs from the price text to the nearest ancestor holding a subs_item_button, which is
        // that plan's row. If the price text had no such ancestor, getParent would eventually give
        // null and the loop would fail with an exception.
        View plan = row(root, "£4.99");
        while (plan.findViewById(R.id.subs_item_button) == null) plan = (View) plan.getParent();
        // A finger on the plan's [Subscribe now]: a touch down and up where the button stands.
        int[] at = new int[2];
        // Offsetting the touch 10 pixels from the button's top-left corner puts it inside the
        // button rather than on its edge.
        plan.findViewById(R.id.subs_item_button).getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, go through the root's real touch
        // dispatch, so hit testing has to find the button rather than it being clicked directly.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 10, 0));
        idle();
        assertEquals(3002, shadowOf(subs).getResultCode());
        Intent chosen = shadowOf(subs).getResultIntent();
        assertEquals("sub_daily_1", ((SubsInfoAppData) chosen.getParcelableExtra("selectedsub")).ProductId);
        // Counts the BillingClient log lines before the choice is handed back, so the wait below
        // only passes once the purchase request has logged something new.
        int asked = ShadowLog.getLogsForTag("BillingClient").size();
        page.onActivityResult(1001, 3002, chosen);
        PurchaseHandler store = page.getPresenter().getPurchasing().purchaseHandler;
        waitFor("the store's answer", () -> ShadowLog.getLogsForTag("BillingClient").size() > asked);
        assertTrue(store.subscriptionInfos.containsKey("sub_daily_1"));
        // The product is known to the handler, but no purchase is recorded.
        assertNull(store.currentPurchase);
    }

    @Test
    public void aSignedInUserIsNotOfferedTheLogin() {
        AccountData account = (AccountData) ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().accountDataProvider.get();
        // commit writes the guid synchronously, and reload makes the account read it before the
        // app is launched.
        account.preferences.edit().putString("userguid", "u-1").commit();
        account.reload();
        TitlePageFragment page = PurchasingTest.titlePage(launch());
        page.onActivityResult(1001, 3004, null);
        idle();
        View root = next(SubscriptionsActivity.class).getWindow().getDecorView();
        waitFor("the footer", () -> row(root, "Subscriptions to Daily Bulletin include") != null);
        View login = row(root, "Log in");
        // The login row passes when it is either absent from the tree or present but not shown.
        assertTrue(login == null || !login.isShown());
    }

    @Test
    public void aTrialPlanWithoutTheStoresProductShowsItsPlainRow() {
        TitlePageFragment page = PurchasingTest.titlePage(launch(), 102, "garden", "Garden Weekly");
        page.onActivityResult(1001, 3004, null);
        idle();
        View root = next(SubscriptionsActivity.class).getWindow().getDecorView();
        waitFor("the plan", () -> row(root, "£29.99") != null);
        // No text anywhere in the laid-out screen contains "free trial".
        assertNull(row(root, "free trial"));
    }
}
