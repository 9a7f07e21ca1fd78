package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.db.room.PlusDatabase;
import com.triactivemedia.oblenex.LauncherTest;
import org.junit.Test;
import unnamed.PageContainer;

public class ReaderPrintActivityTest extends LauncherTest {
    /** An issue as the library's lists hold it, with its files on the backend stand-in. */
    public static Issue issue(int id, String title, int pages) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.Guid = "i-" + id;
        issue.Name = "March";
        issue.TitleName = "Daily Bulletin";
        issue.TitleGuid = "t-" + title;
        issue.FolderCustomUrl = server.baseUrl() + "files/t-" + title + "/" + id + "/";
        issue.NumberOfPages = pages;
        issue.IsFree = true;
        return issue;
    }

    static boolean pageShown(CustomViewPager pager, int item) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            PageContainer page = (PageContainer) pager.getChildAt(i);
            if (page.pageView != null && page.pageView.position == item && !page.pageView.isPlaceholder) return true;
        }
        return false;
    }

    @Test
    public void opensIssueTurnsPagesAndMarksRead() {
        HomePmGoogleActivity home = launch();
        home.mStartReadMagazineUtil.handleOpen(issue(1001, "101", 4), null, 0, -1, 0, false);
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
            assertEquals(1001, read.getInt(0));
        }
    }
}
