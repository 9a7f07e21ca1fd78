/*
 * Holds a title's issue list, layout sections and title fields from an issues response.
 * getListIssueAppData copies the title name, and when a magazine is given its synopsis and guid,
 * into every issue in place, then returns the same list.
 */
package com.dorvavo.models.v5;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.issues.AppLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GetIssuesValue {
    private List<AppLayout> AppLayout;
    private boolean IsAppleAppPaid;
    private ArrayList<Issue> ListIssueAppData;
    private boolean TitleAllowSearch;
    private String TitleName;
    private String TitleSlugURL;
    /**
     * Maps the JSON key FullSlugURL onto this lower-case field; the other fields rely on their
     * names matching the keys.
     */
    @SerializedName("FullSlugURL")
    private String fullSlugURL;

    public final List getAppLayout() {
        return AppLayout;
    }

    /**
     * Returns the issues with title data filled in, or null when there are none.
     */
    public final ArrayList getListIssueAppData(Magazine magazine) {
        // A missing or empty list returns null rather than an empty list.
        ArrayList<Issue> list = ListIssueAppData;
        if (list != null) {
            list.getClass();
            if (list.size() > 0) {
                ArrayList<Issue> issues = ListIssueAppData;
                issues.getClass();
                Iterator<Issue> iterator = issues.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    item.getClass();
                    Issue issue = (Issue) item;
                    // The title name is copied even when it is null, which clears any earlier
                    // value on the issue. Repeated calls overwrite the same fields again.
                    issue.TitleName = TitleName;
                    // Without a magazine, the issues keep their existing synopsis and guid.
                    if (magazine != null) {
                        issue.TitleSynopsis = magazine.getSynopsis();
                        issue.TitleGuid = magazine.getGuid();
                    }
                }
                return ListIssueAppData;
            }
        }
        return null;
    }

    public final boolean isTitleAllowSearch() {
        return TitleAllowSearch;
    }
}
