package unnamed;

import android.content.Intent;

import com.dorvavo.models.Issue;

/** Builds the share intent for an issue: a plain-text send naming the title and the issue. */
public final class ShareHelper {
    public Intent createShareIntent(Issue issue) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String text = issue.TitleName != null ? issue.TitleName + " - " + issue.Name : issue.Name;
        intent.putExtra(Intent.EXTRA_SUBJECT, issue.TitleName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(intent, null);
    }
}
