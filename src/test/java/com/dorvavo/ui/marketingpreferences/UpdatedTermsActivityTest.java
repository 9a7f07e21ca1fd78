package com.dorvavo.ui.marketingpreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import backend.BackendServer;
import com.dorvavo.feature.auth.AuthSteps;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.triactivemedia.oblenex.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class UpdatedTermsActivityTest extends AuthSteps {
    /** The server's terms changed: its store asks every user for the terms again. */
    @BeforeClass
    public static void termsChanged() throws Exception {
        File catalogue = new File("stubs/backend/catalogue.json"), store = new File(tmp.getRoot(), "store.json");
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(catalogue.toPath()))).getAsJsonObject();
        db.getAsJsonObject("gdpr").getAsJsonObject("oblenexTC").addProperty("ask", true);
        Files.write(store.toPath(), db.toString().getBytes());
        server.stop();
        server = BackendServer.start(0, catalogue, store);
        System.setProperty("oblenex.api.url", server.baseUrl());
    }

    /** On a short phone the terms don't fit: "More" scrolls to their end; confirm waits for the terms box; both answers reach the server. */
    @Test
    @Config(qualifiers = "h320dp")
    public void termsAndMarketingChoiceAreSent() throws Exception {
        signIn(launch());
        launch();
        waitFor("the terms screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
        String answers = JsonParser.parseString(new String(Files.readAllBytes(new File(tmp.getRoot(), "store.json").toPath())))
                .getAsJsonObject().get("gdprAnswers").toString();
        assertTrue(answers, answers.contains("{\"eventid\":1,\"accept\":true") && answers.contains("{\"eventid\":2,\"accept\":true"));
    }
}
