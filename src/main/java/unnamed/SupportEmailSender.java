/*
 * Builds a support email and launches it. The recipient comes from preferences or a fixed address.
 * App, account, device, push and storage details are gathered into a diagnostic body, and a SENDTO
 * mailto intent is handed to a chooser started from the given activity. The two-argument send
 * delegates to the three-argument one with no user text. If reading storage fails, the storage
 * line stays "unknown"; if starting the chooser fails, the error is printed. Neither failure
 * leaves the method.
 */
package unnamed;

import com.dorvavo.core.AccountData;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.dorvavo.models.UserDetails;
import com.triactivemedia.oblenex.R;

import java.util.Arrays;
import java.util.Locale;

public final class SupportEmailSender {
    public final Context context;
    public final AppInfo2 settings;
    public final AppPreferences preferences;
    public final AccountData userProvider;
    public final StorageVolumeManager storageManager;

    public SupportEmailSender(Context context, AppInfo2 settings, AppPreferences preferences, AccountData userProvider, StorageVolumeManager storageManager) {
        // Each getClass() call is a null check: a null settings, preferences, user provider or
        // storage manager throws NullPointerException here, before any field is set. The context
        // is not checked.
        settings.getClass();
        preferences.getClass();
        userProvider.getClass();
        storageManager.getClass();
        this.context = context;
        this.settings = settings;
        this.preferences = preferences;
        this.userProvider = userProvider;
        this.storageManager = storageManager;
    }

    public final void sendSupportEmail(Activity activity, String subject) {
        sendSupportEmail(activity, subject, null);
    }

    /** The support mail with the user's own text above the description's line (the rating prompt's feedback). */
    public final void sendSupportEmail(Activity activity, String subject, String text) {
        String storeName;
        int size;
        activity.getClass();
        SharedPreferences prefs = this.preferences.prefs;
        String helpAddress = prefs.getString("custom_help_email_address", null);
        // The stored custom address is used only when it is present and the settings don't ask for
        // the default address; in every other case the fixed support address is used.
        if (this.settings.useDefaultHelpAddress() || helpAddress == null) {
            helpAddress = "support@helpdesk.example";
        }
        Context context = this.context;
        String chooserTitle = context.getString(R.string.help_send_help_email);
        chooserTitle.getClass();
        UserDetails userDetails = this.userProvider.getUserDetails();
        String appName = context.getString(R.string.app_name);
        appName.getClass();
        String versionText = StringFormatter.appendNumber(((Number) this.settings.versionCode.getValue()).intValue(), "8.1.0 - ");
        String deviceModel = Build.MODEL;
        int sdkInt = Build.VERSION.SDK_INT;
        String pushId = this.preferences.prefs.getString("registrationid", "");
        String description = context.getString(R.string.help_email_info_description);
        if (this.settings.isAmazonBuild()) {
            storeName = "Amazon";
        } else {
            storeName = "Google";
        }
        String accountLabel = userDetails.getAccountLabel();
        String pushIdLine;
        // The registration id defaults to an empty string, which drops the PushId line entirely
        // instead of printing an empty id.
        if (Preconditions.isEqual(pushId, "")) {
            pushIdLine = "";
        } else {
            pushIdLine = StringUtil.concat("\nPushId: ", pushId);
        }
        StorageVolumeManager storageVolumeManager = this.storageManager;
        String storageInfo = "unknown";
        // Storage details are best effort. Any exception in this block keeps storageInfo at
        // "unknown", and the mail is still built and sent.
        try {
            VolumeId location = storageVolumeManager.resolveVolume();
            VolumeInfo volume = storageVolumeManager.findVolume(location);
            String locationName = "Internal";
            // Internal storage is labelled Internal. Any other location uses the volume's name,
            // and falls back to External when the volume or its name is null.
            if (!location.equals(InternalStorage.INSTANCE) && ((volume != null ? volume.name : null) == null || (locationName = volume.name) == null)) {
                locationName = "External";
            }
            String stateName;
            String volumeState;
            // The state enum name is lowercased with Locale.ROOT, so the text does not change with
            // the device language. With no volume found, the state reads "missing".
            if (volume != null && (stateName = volume.state.name()) != null) {
                volumeState = stateName.toLowerCase(Locale.ROOT);
                volumeState.getClass();
            } else {
                volumeState = "missing";
            }
            String freeSpace;
            if (volume != null) {
                // Free bytes are divided by 1e9 and printed with one decimal in the default
                // locale. For example, 12,345,678,901 bytes gives "12.3 GB free".
                Object[] formatArgs = {Double.valueOf(volume.freeBytes / 1.0E9d)};
                freeSpace = String.format("%.1f GB free", Arrays.copyOf(formatArgs, 1));
            } else {
                freeSpace = "-";
            }
            size = storageVolumeManager.getRoots().size();
            StringBuilder sb = new StringBuilder();
            sb.append(locationName);
            sb.append(" (");
            sb.append(location.label());
            sb.append("), ");
            sb.append(volumeState);
            // The result reads like "Internal (<label>), <state>, 12.3 GB free; readable volumes:
            // 2". The count is the number of roots the storage manager reports.
            storageInfo = sb + ", " + freeSpace + "; readable volumes: " + size;
        } catch (Exception unused) {
        }

        // Body order: description, app title with store label, version, account, optional push id,
        // device model, SDK level, then the storage line.
        StringBuilder sb2 = new StringBuilder();
        sb2.append(description);
        sb2.append("\n\nApp Title: ");
        sb2.append(appName);
        sb2.append(" | Android (");
        sb2.append(storeName);
        FormatUtil.appendAll(sb2, ")\nVersion: ", versionText, "\nAccount: ", accountLabel);
        FormatUtil.appendAll(sb2, pushIdLine, "\nDevice Type: ", deviceModel, "\nOS Version: ");
        sb2.append(sdkInt);
        sb2.append("\nStorage: ");
        sb2.append(storageInfo);
        String body = sb2.toString();
        if (text != null) body = text + "\n\n" + body;
        // Only a non-anonymous user's email is added, after a blank line at the end of the body.
        if (!userDetails.isAnonymous()) {
            body = body.concat(StringTemplateUtils.trimIndent("\n\n                User Email: " + userDetails.getEmail() + "\n                "));
        }
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // A bare mailto: data URI with SENDTO limits the targets to apps that handle mailto
            // links. Recipients, subject and body travel as the standard extras.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{helpAddress});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            // Any exception while starting the chooser is only printed, so the caller is not told
            // that the mail could not be opened.
            activity.startActivity(Intent.createChooser(intent, chooserTitle));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
