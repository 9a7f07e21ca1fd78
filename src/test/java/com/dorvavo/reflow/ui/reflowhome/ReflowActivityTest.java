package com.dorvavo.reflow.ui.reflowhome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivityTest;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import java.io.File;
import org.junit.Test;

public class ReflowActivityTest extends LauncherTest {
    @Test
    public void opensTheTextEditionOfAnIssueFromTheLibrary() {
        HomePmGoogleActivity home = launch();
        tab(home, R.id.nav_library);
        waitFor("library issues", () -> ReaderPrintActivityTest.libraryIssue(home, "June") != null);
        ReaderPrintActivityTest.libraryIssue(home, "June").itemView.performClick(); // the stand-in's issue 4002 has a reflow.zip
        idle();
        ReflowActivity reflow = next(ReflowActivity.class);
        WebView page = reflow.binding.webviewWv;
        waitFor("index.html", () -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/t-104/4002/index.html") && new File(url.substring("file://".length())).isFile());
    }
}
