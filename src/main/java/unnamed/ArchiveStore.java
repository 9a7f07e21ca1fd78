/*
 * Answers whether an issue is archived, using two string sets in shared preferences: one of title
 * ids and one of issue ids. The title set is checked first, and only for positive title ids; the
 * issue set is checked after it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dorvavo.models.Issue;

import java.util.HashSet;
import java.util.Set;

public final class ArchiveStore {

    public final SharedPreferences prefs;

    public ArchiveStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean isArchived(Issue issue) {
        if (issue == null) {
            return false;
        }
        int titleId =  issue.TitleId;
        if (titleId > 0) {
            Set<String> magazines = this.prefs.getStringSet("archived_magazines", null);
            // A missing set counts as empty, so nothing is archived until a set is stored.
            if ((magazines == null ? new HashSet<String>() : magazines).contains(String.valueOf(titleId))) {
                return true;
            }
        }
        Set<String> issues = this.prefs.getStringSet("archived_issues", null);
        return (issues == null ? new HashSet<String>() : issues).contains(String.valueOf(issue.Id));
    }
}
