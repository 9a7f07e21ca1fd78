/*
 * Holds one issue's numeric id, GUID and URL as an immutable value with field-by-field equality,
 * hashing and a readable text form.
 */
package com.dorvavo.pocketmagsplus.model;

import unnamed.InterpolationUtil;
import unnamed.Preconditions;
import unnamed.StringFormatter;
import unnamed.StringUtil;

public final class IssueUrl {
    private final String issueGuid;
    private final int issueId;
    private final String issueUrl;

    public IssueUrl(int issueId, String issueGuid, String issueUrl) {
        // getClass() throws NullPointerException on null, so both strings must be non-null; the
        // primitive issueId needs no check.
        issueGuid.getClass();
        issueUrl.getClass();
        this.issueId = issueId;
        this.issueGuid = issueGuid;
        this.issueUrl = issueUrl;
    }

    public final String getIssueGuid() {
        return this.issueGuid;
    }

    public final int getIssueId() {
        return this.issueId;
    }

    public final String getIssueUrl() {
        return this.issueUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueUrl)) {
            return false;
        }
        IssueUrl issueUrl2 = (IssueUrl) obj;
        // Two IssueUrl values are equal only when the id, the GUID and the URL all match.
        return this.issueId == issueUrl2.issueId && Preconditions.areEqual(this.issueGuid, issueUrl2.issueGuid) && Preconditions.areEqual(this.issueUrl, issueUrl2.issueUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes only the three fields that equals compares, so equal objects always get equal
        // hashes. Each step multiplies by 31 and adds the next field.
        return this.issueUrl.hashCode() + StringUtil.addHash(Integer.hashCode(this.issueId) * 31, this.issueGuid, 31);
    }

    @Override
    public final String toString() {
        int issueId = this.issueId;
        String issueGuid = this.issueGuid;
        String issueUrl = this.issueUrl;
        return InterpolationUtil.concat(StringFormatter.builderOf(issueId, "IssueUrl(issueId=", ", issueGuid=", issueGuid, ", issueUrl="), issueUrl, ")");
    }
}
