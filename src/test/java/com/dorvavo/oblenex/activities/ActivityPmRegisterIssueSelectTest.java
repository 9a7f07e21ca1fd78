/*
 * Drives a start where registration is required and checks the free-issue picker from start to
 * finish. The home activity is created first so that its presenter's appInfo can be swapped before
 * the remaining lifecycle steps run, and the request for the picker is caught at that point.
 * Robolectric only records started activities, so the picker is then built by hand from the
 * captured intent. Taps go through PlusOnboardingTest.tap, and the outcome is read from the
 * picker's shadow and from store.json in the shared temp folder.
 */
package com.dorvavo.oblenex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.plusonboarding.PlusOnboardingTest;
import com.triactivemedia.oblenex.LauncherTest;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppInfo2;

public class ActivityPmRegisterIssueSelectTest extends LauncherTest {
    /** An app that asks for registration opens the free issue picker: the free issues from the server; contact us writes to support; a picked issue is added and the step closes. */
    @Test
    public void registrationPicksAFreeIssue() throws Exception {
        ActivityController<HomePmGoogleActivity> c = Robolectric.buildActivity(HomePmGoogleActivity.class).create();
        // The swap happens after create(), so the presenter exists, and before start(), so the
        // lifecycle steps that follow see requiresRegistration() return true.
        c.get().getHomeBasePresenter().appInfo = new AppInfo2(c.get()) {
            @Override
            public boolean requiresRegistration() {
                return true;
            }
        };
        c.start().postCreate(null).resume().visible();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(c.get()).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        Intent intent = started.intent;
        ActivityPmRegisterIssueSelect picker = Robolectric.buildActivity(ActivityPmRegisterIssueSelect.class, intent).setup().get();
        // Clearing the recorded starts leaves only what the picker fires, so the later
        // getNextStartedActivity returns the contact-us chooser and not an intent started earlier.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        waitFor("the free issues", () -> PlusOnboardingTest.tap(picker.getWindow().getDecorView(), "Model Railways"));
        idle();
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(PlusOnboardingTest.tap(sheet, "Contact us"));
        idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertTrue(PlusOnboardingTest.tap(sheet, "Get this issue"));
        waitFor("the step to close", picker::isFinishing);
        assertEquals(3003, shadowOf(picker).getResultCode());
        // The (?s) flag lets .* span newlines, and \s* accepts any whitespace the store writer
        // uses, but the array must hold exactly one claim, 3001.
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(tmp.getRoot(), "store.json").toPath())).matches("(?s).*\"freeIssueClaims\":\\s*\\[\\s*3001\\s*].*"));
    }
}
