/*
 * Sends app analytics through a HitSender that the constructor builds once and tags with the title
 * id, app name and app version. Only trackIssueOpened, trackRateApp and trackScreen send anything;
 * every other listener method is empty. The two screen methods put the screen name on the tracker
 * under "&cd" and then send a "screenview" hit. trackRateApp sends an "event" hit in the "misc"
 * category with action "rate_app".
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.gms.internal.gtm.zzbu;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.R;

public final class AnalyticsTracker3 implements AnalyticsListener {
    public final HitSender tracker;

    public AnalyticsTracker3(ImageCache analytics, Resources res, boolean isPrePop, String trackingCode) {
        // Each getClass call here throws NullPointerException for a null argument, so a missing
        // dependency fails before any tracker is built.
        analytics.getClass();
        res.getClass();
        HitSender hitSender;
        // Creating the HitSender and calling zzW both run while holding the analytics object's
        // monitor, so they do not interleave with other code that synchronizes on it.
        synchronized (analytics) {
            hitSender = new HitSender((zzbu) analytics.analyticsContext, trackingCode);
            hitSender.zzW();
        }
        hitSender.set("&aid", res.getString(R.string.title_id));
        hitSender.set("&an", res.getString(R.string.app_name));
        hitSender.set("&av", "8.1.0");
        // The tracker is enabled before it is stored in the field, so every later tracking call
        // goes through an enabled sender.
        hitSender.enabled = true;
        this.tracker = hitSender;
    }

    @Override
    public final void trackIssueOpened(Issue issue, OpenMode mode) {
        String str;
        // The mode's ordinal is mapped through the shared switch table; a mapped -1 yields an
        // empty screen name, and a value outside 1 to 3 reaches BranchErrors.noMatch and returns
        // without sending a hit.
        switch (v13.$SwitchMap$unnamed$dn3[mode.ordinal()]) {
            case -1:
                str = "";
                break;
            case 1:
                str = "Reader - Print";
                break;
            case 2:
                str = "Reader - Custom";
                break;
            case 3:
                str = "Reader - Epub";
                break;
            default:
                BranchErrors.noMatch();
                return;
        }
        HitSender hitSender = this.tracker;
        hitSender.set("&cd", str);
        HitMapBuilder hit = new HitMapBuilder();
        hit.set("&t", "screenview");
        hitSender.send(hit.build());
    }

    @Override
    public final void trackRateApp() {
        HitMapBuilder hit = new HitMapBuilder();
        hit.set("&t", "event");
        hit.set("&ec", "misc");
        hit.set("&ea", "rate_app");
        this.tracker.send(hit.build());
    }

    @Override
    public final void trackAppOpened() {
    }

    @Override
    public final void trackIssueView(Issue issue) {
    }

    @Override
    public final void trackReadPressed(Issue issue, OpenMode openMode) {
    }

    @Override
    public final void trackIssueReadTime(Issue issue, boolean z, long j) {
    }

    @Override
    public final void trackPickerEvent(Picker picker, Issue issue, String str, boolean z) {
    }

    @Override
    public final void trackIssueEvent(Issue issue, String str) {
    }

    @Override
    public final void trackPushNotificationClicked(int i) {
    }

    @Override
    public final void trackSubscriptionShown(Magazine magazine) {
    }

    @Override
    public final void trackEpubArticleTap(Issue issue, int i) {
    }

    @Override
    public final void trackIssueDownload(Issue issue, boolean z) {
    }

    @Override
    public final void trackMagazineEvent(Magazine magazine, String str) {
    }

    @Override
    public final void trackIssueAction(Issue issue) {
    }

    @Override
    public final void sendPendingEvents() {
    }

    @Override
    public final void trackClosedPage(int i, Issue issue, boolean z) {
    }

    @Override
    public final void trackSubscriptionInfo(SubsInfoAppData subsInfoAppData) {
    }

    @Override
    public final void trackEpubArticleReadTime(Issue issue, int i, long j, int i2) {
    }

    @Override
    public final void trackScreen(String str) {
        HitSender hitSender = this.tracker;
        hitSender.set("&cd", str);
        HitMapBuilder hit = new HitMapBuilder();
        hit.set("&t", "screenview");
        hitSender.send(hit.build());
    }

    @Override
    public final void trackEvent(String str) {
    }

    @Override
    public final void trackNamedPageEvent(int i, String str) {
    }

    @Override
    public final void trackPageReadTime(Issue issue, boolean z, int i, long j) {
    }
}
