/*
 * Covers the text-edition reader in three cases: opening it from the library, reporting a failed
 * download of its zip, and the presenter's unzip on a hand-built archive. The first two tests
 * start on the home screen's library tab and tap the June issue found through
 * ReaderPrintActivityTest.libraryIssue. They then use either the ReflowActivity that the tap
 * starts or the intent it records. The third test calls ReflowPresenter.unzip directly, with no
 * activity involved.
 */
package com.dorvavo.reflow.ui.reflowhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import com.dorvavo.models.Issue;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivityTest;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        // The WebView is polled because the page is loaded after setup() returns, and not during
        // it.
        waitFor("index.html", () -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/t-104/4002/index.html") && new File(url.substring("file://".length())).isFile());
    }

    /** A text edition whose download fails says so, and the message's OK closes the reader that has nothing to show. */
    @Test
    public void aFailedDownloadOfTheTextEditionSaysSo() {
        HomePmGoogleActivity home = launch();
        tab(home, R.id.nav_library);
        waitFor("library issues", () -> ReaderPrintActivityTest.libraryIssue(home, "June") != null);
        ReaderPrintActivityTest.libraryIssue(home, "June").itemView.performClick();
        idle();
        // This test takes the recorded intent and does not take the started activity, so the issue
        // can be edited before ReflowActivity is built from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Issue issue = intent.getParcelableExtra("issue");
        issue.ReflowURL = "http://127.0.0.1:1/reflow.zip"; // nothing answers there: the request fails
        // putExtra replaces the parcelled issue with the edited one, and building the activity by
        // hand is what makes it use the unreachable URL.
        ReflowActivity reflow = Robolectric.buildActivity(ReflowActivity.class, intent.putExtra("issue", issue)).setup().get();
        waitFor("the error", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(reflow.getString(R.string.generic_error), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // After the positive button is clicked, idling lets the click's handling run before the
        // test checks that the reader is finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(reflow.isFinishing());
    }

    /** A text edition's zip that lists a file in a folder without the folder's own entry unpacks whole. */
    @Test
    public void unzipsAFileInAFolderWithoutItsFolderEntry() throws Exception {
        File dir = Files.createTempDirectory("reflow").toFile();
        File zip = new File(dir, "reflow.zip");
        // The archive has no css/ folder entry, so unzip has to create the parent folder of
        // css/style.css itself. Closing the stream in try-with-resources writes the zip's central
        // directory before unzip reads the file.
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip))) {
            z.putNextEntry(new ZipEntry("index.html"));
            z.write("<html><head><link rel=\"stylesheet\" href=\"css/style.css\"></head></html>".getBytes(StandardCharsets.UTF_8));
            z.putNextEntry(new ZipEntry("css/style.css"));
            z.write("h1 { color: red; }".getBytes(StandardCharsets.UTF_8));
        }
        // The target folder is the zip's own folder, so the entries are unpacked beside
        // reflow.zip.
        new ReflowPresenter().unzip(zip, dir.getPath());
        assertTrue(new File(dir, "index.html").isFile());
        assertEquals("h1 { color: red; }", new String(Files.readAllBytes(new File(dir, "css/style.css").toPath()), StandardCharsets.UTF_8));
    }
}
