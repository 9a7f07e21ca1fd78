package com.dorvavo.ui.marketingpreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.dorvavo.feature.auth.AuthSteps;
import com.google.gson.JsonParser;
import com.triactivemedia.oblenex.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class UpdatedTermsActivityTest extends AuthSteps {
    /** A signed-in start of the account that has not answered the terms (the server asks it) opens them. On a short phone
     * "More" scrolls to their end; confirm waits for the terms box; both answers reach the server as that user's. */
    @Test
    @Config(qualifiers = "h320dp")
    public void termsAndMarketingChoiceAreSent() throws Exception {
        signIn(launch(), "terms@example.com", "terms-pass");
        launch();
        Intent[] started = new Intent[1]; // the welcome tour, when it comes first, is passed over
        waitFor("the terms screen", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !started[0].getComponent().getClassName().endsWith("OnboardingActivity"));
        Intent intent = started[0];
        assertEquals(UpdatedTermsActivity.class.getName(), intent.getComponent().getClassName());
        // Shown on a device, the screen's window gets the focus.
        UpdatedTermsActivity terms = Robolectric.buildActivity(UpdatedTermsActivity.class, intent).setup().windowFocusChanged(true).get();
        Button button = terms.findViewById(R.id.updated_terms_button);
        click(terms, "More");
        assertEquals("Confirm my preferences", button.getText().toString());
        assertFalse(button.isEnabled());
        terms.findViewById(R.id.updated_terms_terms_checkbox).performClick();
        terms.findViewById(R.id.updated_terms_marketing_checkbox).performClick();
        click(terms, "Confirm my preferences");
        waitFor("the answers", terms::isFinishing);
        assertTrue(answers(), answers().contains("{\"UserGuid\":\"u-2\",\"eventid\":1,\"accept\":true") && answers().contains("{\"UserGuid\":\"u-2\",\"eventid\":2,\"accept\":true"));
    }

    /** The reader has accepted the terms but not answered the publisher's marketing: a signed-in start asks only that,
     * and the answer reaches the server as the reader's. */
    @Test
    public void answeredTermsAreNotAskedAgainButThePublishersMarketingIs() {
        signIn(launch());
        launch();
        waitFor("the publisher's marketing", () -> marketing() != null);
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNotEquals(UpdatedTermsActivity.class.getName(), i.getComponent().getClassName());
        marketing().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the marketing answer", () -> answers().contains("{\"UserGuid\":\"u-1\",\"eventid\":3,\"accept\":true"));
    }

    private static AlertDialog marketing() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d instanceof AlertDialog && "Marketing from the publisher".contentEquals(((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText())) return (AlertDialog) d;
        return null;
    }

    private static String answers() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(new File(tmp.getRoot(), "store.json").toPath()))).getAsJsonObject().get("gdprAnswers").toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
