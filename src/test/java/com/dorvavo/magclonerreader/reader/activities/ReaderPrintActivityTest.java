package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.db.room.PlusDatabase;
import com.triactivemedia.oblenex.LauncherTest;
import org.junit.Test;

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

    @Test
    public void opensIssueInPrintReaderAndMarksRead() {
        HomePmGoogleActivity home = launch();
        home.mStartReadMagazineUtil.handleOpen(issue(1001, "101", 4), null, 0, -1, 0, false);
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        PlusDatabase db = (PlusDatabase) ((BaseApplication) reader.getApplication()).getAppComponent().plusDatabase.get();
        try (Cursor read = db.getOpenHelper().getReadableDatabase().query("SELECT issueId FROM read_issues")) {
            read.moveToFirst();
            assertEquals(1001, read.getInt(0));
        }
    }
}
