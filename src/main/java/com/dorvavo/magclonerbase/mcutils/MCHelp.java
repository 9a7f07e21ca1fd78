/*
 * Builds a mailto intent addressed to a support address from resources, with a subject naming the
 * app, and offers it through a chooser. If starting it throws ActivityNotFoundException, a long
 * toast tells the user instead. The class keeps no state and is created by injection.
 */
package com.dorvavo.magclonerbase.mcutils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.triactivemedia.oblenex.R;

import javax.inject.Inject;

/** Opens the user's mail app with a message to the app's support address. */
public class MCHelp {
    @Inject
    public MCHelp() {
    }

    public void sendHelpEmail(Activity activity) {
        // ACTION_SENDTO with a mailto URI restricts the match to apps that handle mailto.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.help_email_address)));
        // The subject resource is a format string whose one argument is the app's name.
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.help_email_subject, activity.getString(R.string.app_name)));
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.help_email_chooser)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.help_email_no_app, Toast.LENGTH_LONG).show();
        }
    }
}
