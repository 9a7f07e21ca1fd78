package com.dorvavo.oblenex.ui.popups.rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.triactivemedia.oblenex.R;

import java.lang.ref.WeakReference;

import unnamed.HostApp;
import unnamed.RatingPromptDialogFragment;
import unnamed.SupportEmailSender;

/**
 * The home tab's rating popup and the user's answers to it (RatingCallback's choices, forwarded by the screen). The
 * popup is shown until the user rates, reviews or declines; "not now" puts it off for a week. Feedback typed after
 * declining goes out as Settings' Contact us support mail, with the text.
 */
public class DialogRating {
    static final long NOT_NOW_MILLIS = 7L * 24 * 60 * 60 * 1000;
    private final Context context;
    private final SharedPreferences preferences;
    private final SupportEmailSender supportEmailSender;
    /** The screen that showed the popup: the feedback's mail opens over its activity. */
    private WeakReference<Fragment> screen = new WeakReference<>(null);

    public DialogRating(Context context, SharedPreferences preferences, SupportEmailSender supportEmailSender) {
        this.context = context;
        this.preferences = preferences;
        this.supportEmailSender = supportEmailSender;
    }

    public void showRatingPopup(Fragment fragment) {
        screen = new WeakReference<>(fragment);
        if (preferences.getBoolean("rating_done", false) || System.currentTimeMillis() < preferences.getLong("rating_not_before", 0)
                || fragment.getChildFragmentManager().findFragmentByTag("rating") != null) return;
        new RatingPromptDialogFragment().show(fragment.getChildFragmentManager(), "rating");
    }

    public void onSetRating(int rating) {
        preferences.edit().putInt("rating", rating).apply();
    }

    public void onPresReviewOnStore() {
        done();
        String link = HostApp.storeLink(context.getPackageName(), null);
        new HostApp(context).launch(context, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The feedback's Send; a skipped feedback (no text) sends nothing. */
    public void onPressDone(String feedback) {
        done();
        Fragment host = screen.get();
        if (!feedback.isEmpty() && host != null && host.getActivity() != null)
            supportEmailSender.sendSupportEmail(host.getActivity(), context.getString(R.string.help_android_app_help), feedback);
    }

    public void onPressNoThanks() {
        done();
    }

    public void onPressNotNow() {
        preferences.edit().putLong("rating_not_before", System.currentTimeMillis() + NOT_NOW_MILLIS).apply();
    }

    private void done() {
        preferences.edit().putBoolean("rating_done", true).apply();
    }
}
