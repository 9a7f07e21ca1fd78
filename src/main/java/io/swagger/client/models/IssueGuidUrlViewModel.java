package io.swagger.client.models;

import java.io.Serializable;

/** Where an issue's files live: its guid and base URL (swagger model). */
public class IssueGuidUrlViewModel implements Serializable {
    private String issueGuid;
    private String issueURL;

    public IssueGuidUrlViewModel(String issueGuid, String issueURL) {
        this.issueGuid = issueGuid;
        this.issueURL = issueURL;
    }

    public String getIssueGuid() {
        return issueGuid;
    }

    public String getIssueURL() {
        return issueURL;
    }
}
