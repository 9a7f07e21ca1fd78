package com.dorvavo.pocketmagsplus.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.dorvavo.models.Issue;
import com.google.gson.Gson;

/** A row of read_issues: an issue of a Plus package read on this device, its data kept as JSON text. */
@Entity(tableName = "read_issues")
public final class ReadIssue {
    @PrimaryKey
    private int issueId;
    private String issueData;
    private int titleId;
    private long readDate;
    private int packageId;

    public ReadIssue() { }

    /** The record of reading the issue at readDate (ms) in the given package. */
    public ReadIssue(int packageId, Issue issue, long readDate) {
        this.issueId = issue.Id;
        this.issueData = new Gson().toJson(issue);
        this.titleId = issue.TitleId;
        this.readDate = readDate;
        this.packageId = packageId;
    }

    public int getIssueId() { return issueId; }
    public void setIssueId(int issueId) { this.issueId = issueId; }
    public String getIssueData() { return issueData; }
    public void setIssueData(String issueData) { this.issueData = issueData; }
    public int getTitleId() { return titleId; }
    public void setTitleId(int titleId) { this.titleId = titleId; }
    public long getReadDate() { return readDate; }
    public void setReadDate(long readDate) { this.readDate = readDate; }
    public int getPackageId() { return packageId; }
    public void setPackageId(int packageId) { this.packageId = packageId; }
}
