package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.models.Gdpr;
import com.triactivemedia.oblenex.R;

/**
 * Stands in for classes R8 merged into one: the app's marketing-preferences service as the start-up presenter
 * sees it (accountData, deviceInfo, userService, appInfo, requested; the GDPR dialogs), the issue view's scroll
 * helper (listView, pager), and an image loader's weak owner reference with its shutdown/invalidate.
 */
public class DataStore2 {
    public Object accountData;
    public Object appInfo;
    public Object deviceInfo;
    public Object userService;
    public boolean requested;
    public Object listView;
    public Object pager;
    public Object list;
    public Object reference;
    public boolean shutdown;
    public boolean scrollEnabled = true;

    /** Opens the updated terms screen (com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity). */
    public void showDialogUpdatedTerms(StartupView view, Gdpr gdpr) {
        if (!(view instanceof Activity)) return;
        Activity activity = (Activity) view;
        activity.startActivity(new Intent().setClassName(activity, "com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity").putExtra("gdpr", gdpr));
    }

    /** Asks whether the title may use the user's marketing preferences and sends the choice, not waiting for a reply. */
    public void showDialogMarketing(StartupView view, Gdpr gdpr) {
        if (!(view instanceof Activity)) return;
        Activity activity = (Activity) view;
        TextView message = new TextView(activity);
        String description = gdpr.getTitleMarketing().getDescription();
        message.setText(Html.fromHtml(description == null ? "" : description, Html.FROM_HTML_MODE_LEGACY));
        message.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(activity).setTitle(R.string.publisher_marketing_activity_label).setView(message)
                .setPositiveButton(R.string.publisher_marketing_allow, (d, w) -> sendChoice(gdpr, true))
                .setNegativeButton(R.string.publisher_marketing_dont_allow, (d, w) -> sendChoice(gdpr, false)).setCancelable(true).show();
    }

    private void sendChoice(Gdpr gdpr, boolean choice) {
        ((AccountApi) userService).setUserPreferences(gdpr.getTitleMarketing().getEventId(), choice, ((AppInfo2) appInfo).getAppKey())
                .enqueue(new retrofit2.Callback<Void>() {
                    @Override public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response) { }
                    @Override public void onFailure(retrofit2.Call<Void> call, Throwable t) { }
                });
    }

    /** Lets the issue list and pager scroll, or stops them. */
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
        if (listView instanceof android.widget.ListView) ((android.widget.ListView) listView).setEnabled(enabled);
        if (pager instanceof ViewPager) ((ViewPager) pager).setEnabled(enabled);
    }

    public void invalidate() {
        reference = null;
    }

    public void shutdown() {
        shutdown = true;
    }
}
