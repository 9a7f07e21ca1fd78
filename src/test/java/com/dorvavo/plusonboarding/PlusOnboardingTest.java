package com.dorvavo.plusonboarding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.triactivemedia.oblenex.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class PlusOnboardingTest extends AuthSteps {
    /** Signed out, Settings → Interests goes to the login, as the profile row does: the onboarding's first load needs the user. */
    @Test
    public void interestsSignedOutGoToTheLogin() {
        fromSettings(launch(), "Interests");
        next(LoginRegisterActivity.class);
    }

    /** Signed in: Settings → Interests lists the server's tags; Trains and the content tag Modelling tapped, Business found by search and tapped,
     * continue; a title followed, continue; the name changed, the month typed, a gender picked, continue: the store keeps the follows, the name, the month, the gender and the
     * onboarding's end; reopened, the interest and content tags count as picked. */
    @Test
    public void pickInterestsAndContinue() throws Exception {
        Activity home = launch();
        signIn(home);
        fromSettings(home, "Interests");
        PlusOnboardingActivity onboarding = next(PlusOnboardingActivity.class);
        View root = onboarding.getWindow().getDecorView();
        waitFor("the server's interests", () -> tap(root, "Trains"));
        waitFor("the picked interest", () -> find(root, "Pick 1 more") != null && tap(root, "Modelling"));
        ((EditText) find(root, "")).setText("busi");
        waitFor("the search result", () -> find(root, "Trains") == null && tap(root, "Business"));
        waitFor("four picked", () -> tap(root, "Continue"));
        File store = new File(tmp.getRoot(), "store.json");
        waitFor("the follows in the store", () -> read(store).contains("\"business\"") && read(store).contains("\"trains\"") && read(store).contains("\"modelling\""));
        waitFor("the favourites step", () -> tap(root, "Model Railways"));
        waitFor("the followed title", () -> find(root, "2 titles followed") != null && tap(root, "Continue"));
        waitFor("the profile step", () -> find(root, "Robin") != null);
        ((EditText) find(root, "Robin")).setText("Ann");
        ((EditText) find(root, "Month")).setText("mARCH"); // a month also by its name, in any case; 13 is no month
        ((EditText) find(root, "Month")).setText("13");
        waitFor("the gender chips", () -> find(root, "Ann") != null && tap(root, "Non-binary"));
        waitFor("the picked gender", () -> find(root, "[Non-binary]") != null && tap(root, "Continue"));
        waitFor("the end of the onboarding", onboarding::isFinishing);
        assertTrue(read(store).contains("OnboardingCompletedAt") && read(store).contains("\"Ann\"") && read(store).contains("\"non-binary\"") && read(store).contains("\"DobMonth\": 3"));
        // Reopened, the form counts the picked interest and content tags again (running, trains, business, modelling).
        fromSettings(home, "Interests");
        View again = next(PlusOnboardingActivity.class).getWindow().getDecorView();
        waitFor("the kept interest and content tags", () -> find(again, "4 interests picked") != null);
    }

    /** With Settings → Hide adult titles on, the picked interests' titles leave out the adult one (Night Club Nights, in Modelling). */
    @Test
    public void hiddenAdultTitlesAreLeftOut() {
        Activity home = launch();
        signIn(home, "terms@example.com", "terms-pass"); // an account of its own: the reader's picks stay for the test above
        fromSettings(home, "Hide adult titles");
        waitFor("the saved choice", () -> read(new File(tmp.getRoot(), "store.json")).contains("\"HideAdultTitles\": true"));
        fromSettings(home, "Interests");
        View root = next(PlusOnboardingActivity.class).getWindow().getDecorView();
        waitFor("the server's interests", () -> tap(root, "Trains"));
        waitFor("the picked interest", () -> find(root, "Pick 2 more") != null && tap(root, "Modelling"));
        waitFor("two picked", () -> find(root, "Pick 1 more") != null && tap(root, "Running"));
        waitFor("three picked", () -> find(root, "3 interests picked") != null && tap(root, "Continue"));
        waitFor("the interests' titles", () -> find(root, "Model Railways") != null);
        assertNull(find(root, "Night Club Nights"));
    }

    static String read(File f) {
        try {
            return f.isFile() ? new String(Files.readAllBytes(f.toPath())) : "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static View find(View v, String text) {
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText()) || v instanceof EditText && text.contentEquals(((EditText) v).getHint()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    public static boolean tap(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
