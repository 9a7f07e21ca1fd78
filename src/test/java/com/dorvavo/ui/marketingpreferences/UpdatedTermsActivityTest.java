package com.dorvavo.ui.marketingpreferences;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import backend.BackendServer;
import com.dorvavo.feature.auth.AuthSteps;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.triactivemedia.oblenex.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void updatedTermsOpenFromTheSignedInHome() {
        Activity home = launch();
        signIn(home);
        launch();
        waitFor("the terms screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        UpdatedTermsActivity terms = next(UpdatedTermsActivity.class);
        assertTrue(terms.findViewById(R.id.updated_terms_terms_checkbox).isShown());
    }
}
