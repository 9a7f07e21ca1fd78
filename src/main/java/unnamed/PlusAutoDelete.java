package unnamed;

import android.content.SharedPreferences;

import com.dorvavo.models.Issue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Plus auto-delete: the setting (key "plus_auto_delete" in the shared preferences: 0 keeps read issues 7 days,
 * 1 14, 2 30, 3 60, 4 never deletes), the clock and Plus library that find the expired issues, the scope the removal
 * runs in, and the download manager that removes their files. R8 merged a reader page binding (recyclerView) into it.
 */
public final class PlusAutoDelete {
    public Object sharedPreferences;
    public Object preferences;
    public Object autoDeleteKey = "plus_auto_delete";
    public Object key = autoDeleteKey;
    public Object clock;
    public Object plusLibrary;
    public Object downloadManager;
    public Object scope;
    public Object state;
    public Object recyclerView;

    public PlusAutoDelete(SharedPreferences sharedPreferences, Object clock, Object plusLibrary, Object downloadManager, Object scope, Object state) {
        this.sharedPreferences = sharedPreferences;
        this.preferences = sharedPreferences;
        this.clock = clock;
        this.plusLibrary = plusLibrary;
        this.downloadManager = downloadManager;
        this.scope = scope;
        this.state = state;
    }

    /** Deletes the stored files of each issue by id. */
    public Object deleteIssues(List<Integer> issueIds, Continuation continuation) {
        for (Integer id : issueIds) {
            Issue issue = new Issue();
            issue.Id = id;
            ((IssueDownloadManager) downloadManager).deleteIssue(issue);
        }
        return Unit.INSTANCE;
    }
}
