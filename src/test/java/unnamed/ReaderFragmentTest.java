/*
 * Robolectric tests of the text reader, reached from the print reader. textReader waits until the
 * print reader's presenter reports articles on the page, presses the controls' secondary button,
 * idles, and returns the fragment in the content frame of the ReaderActivity that was started. The
 * tests read the HTML last loaded into that fragment's WebView, switch the theme through the
 * settings dialog, and share an article through the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivityTest;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The text reader: the print reader's articles button on a page with articles, its reading settings kept. */
public class ReaderFragmentTest extends LauncherTest {
    /** Library tab, the issue with articles, then the print reader's articles button: the text reader's page. */
    static ReaderFragment textReader(ReaderPrintActivity reader) {
        // articleVisible is polled because the print reader finds the page's articles only after
        // it has loaded the page.
        waitFor("articles on the page", () -> reader.presenter.articleVisible);
        ((View) reader.getBinding().controls.secondaryButton).performClick();
        idle();
        // next yields the ReaderActivity started by the button; its fragment is looked up in the
        // content frame.
        ReaderActivity text = next(ReaderActivity.class);
        return (ReaderFragment) text.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void showsThePagesArticlesAndKeepsTheChosenTheme() {
        ReaderPrintActivity reader = ArticlePagerActivityTest.openFromLibrary(1002, false);
        ReaderFragment page = textReader(reader);
        // The data passed to the last loadDataWithBaseURL is the article's HTML; black text, #000,
        // is the theme before any choice.
        String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Shares rose on Monday.") && html.contains("color: #000"));
        shadowOf(page.requireActivity()).clickMenuItem(R.id.tr_menu_settings);
        idle();
        // Choosing the black theme in the settings dialog makes the WebView reload with white
        // text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tr_settings_dialog_theme_black).performClick();
        idle();
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("color: #fff"));
        // Opening the text reader a second time from the same print reader must show white on
        // black, so the chosen theme has been kept.
        html = shadowOf(textReader(reader).webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("color: #fff; background-color: #000"));
    }

    @Test
    public void sharesTheArticlesTextAndTheAppsLink() {
        ReaderFragment page = textReader(ArticlePagerActivityTest.openFromLibrary(2001, false));
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("Plant tulips six inches deep before the first frost."));
        shadowOf(page.requireActivity()).clickMenuItem(R.id.tr_menu_share);
        // Share starts a chooser that wraps an ACTION_SEND intent under EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text holds the article's text and ends with a details link carrying the app's
        // package name.
        assertTrue(text, text.contains("Plant tulips six inches deep before the first frost.") && text.endsWith("details?id=" + page.requireActivity().getPackageName()));
    }
}
