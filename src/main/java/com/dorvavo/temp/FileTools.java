package com.dorvavo.temp;

import com.dorvavo.models.Issue;

/** The local files of downloaded issues, as the screens use them (unnamed.IssueDownloadManager does the work). */
public interface FileTools {
    void saveIssue(Issue issue);

    boolean deleteIssue(Issue issue);

    void saveLastReadIssue(Issue issue);

    Issue getLastReadIssue();

    /** Forgets the last-read issue (its "LastReadIssue" entry): a login or a logged-out start has none. */
    void removeLastReadIssue();
}
