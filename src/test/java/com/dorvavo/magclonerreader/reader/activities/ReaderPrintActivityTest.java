package com.dorvavo.magclonerreader.reader.activities;

import static org.junit.Assert.assertTrue;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.LauncherTest;
import org.junit.Test;

public class ReaderPrintActivityTest extends LauncherTest {
    static Issue issue(int id, String title, int pages) {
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
    public void opensIssueInPrintReader() {
        HomePmGoogleActivity home = launch();
        home.mStartReadMagazineUtil.handleOpen(issue(1001, "101", 4), null, 0, -1, 0, false);
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        assertTrue(reader != null);
    }
}
