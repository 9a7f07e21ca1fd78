package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.pocketmagsplus.db.room.PlusDatabase;
import com.triactivemedia.oblenex.LauncherTest;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import unnamed.PageContainer;
import unnamed.ContentBinding;
import unnamed.IssueFragment;
import unnamed.IssueHolder;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.triactivemedia.oblenex.R;

public class ReaderPrintActivityTest extends LauncherTest {
    static boolean pageShown(CustomViewPager pager, int item) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            PageContainer page = (PageContainer) pager.getChildAt(i);
            if (page.pageView != null && page.pageView.position == item && (page.pageView.pageBitmap != null || page.pageView.rightPageBitmap != null)) return true;
        }
        return false;
    }

    /** The device is on Wi-Fi (Robolectric's default network is mobile, metered), as issue downloads wait for. */
    public static void onWifi() {
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        for (int c : new int[] {12, 11, 16, 18}) shadowOf(caps).addCapability(c); // internet, not metered, validated, not roaming
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
    }

    /** The library tab's card of the issue with that name, once the stand-in's issues are listed. */
    static RecyclerView.ViewHolder libraryIssue(HomePmGoogleActivity home, String name) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            Fragment list = f.isAdded() ? f.getChildFragmentManager().findFragmentById(R.id.library_container) : null;
            if (!(list instanceof IssueFragment)) continue;
            RecyclerView issues = (RecyclerView) ((ContentBinding) ((IssueFragment) list).getBinding().content).recycler;
            issues.measure(0, 0);
            issues.layout(0, 0, 1080, 20000);
            for (int i = 0; i < issues.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = issues.getChildViewHolder(issues.getChildAt(i));
                if (holder instanceof IssueHolder && name.contentEquals(((IssueHolder) holder).views.details.name.getText())) return holder;
            }
        }
        return null;
    }

    @Test
    public void opensIssueFromLibraryTurnsPagesAndMarksRead() {
        onWifi();
        HomePmGoogleActivity home = launch();
        tab(home, R.id.nav_library);
        waitFor("library issues", () -> libraryIssue(home, "Summer") != null);
        libraryIssue(home, "Summer").itemView.performClick(); // the stand-in's free issue 3001
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        CustomViewPager pager = (CustomViewPager) reader.getBinding().viewPager;
        waitFor("first page", () -> pageShown(pager, 0));
        pager.setCurrentItem(1);
        waitFor("second page", () -> pageShown(pager, 1));
        assertEquals(1, reader.getPageNumber());
        PlusDatabase db = (PlusDatabase) ((BaseApplication) reader.getApplication()).getAppComponent().plusDatabase.get();
        try (Cursor read = db.getOpenHelper().getReadableDatabase().query("SELECT issueId FROM read_issues")) {
            read.moveToFirst();
            assertEquals(3001, read.getInt(0));
        }
    }
}
