/*
 * Pairs a fixed IssueBookmark with an Issue that is filled in later through setIssue; getIssue
 * returns null until then.
 */
package com.dorvavo.bookmarks.model;

import com.dorvavo.models.Issue;

public final class UiIssueBookmark {

    private final IssueBookmark issueBookmark;
    private       Issue         issue;

    public UiIssueBookmark(final IssueBookmark issueBookmark) {
        this.issueBookmark = issueBookmark;
    }

    public final Issue getIssue() {
        return this.issue;
    }

    public final void setIssue(final Issue issue) {
        this.issue = issue;
    }

    public final IssueBookmark getIssueBookmark() {
        return this.issueBookmark;
    }
}
