/*
 * An immutable row of read_time_events: every field is final and set once by the constructor, and
 * Room reads the values back through the getters. OblenexPlus.trackReadingTime builds one for each
 * page read, with packageId 0 and eventSent false.
 */
package com.dorvavo.pocketmagsplus.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of read_time_events: time spent on an issue page, kept until it is sent. */
@Entity(tableName = "read_time_events")
public final class ReadTimeEvent {
    /**
     * The event's time in ms is the primary key, so two events stamped in the same millisecond
     * share one key.
     */
    @PrimaryKey
    private final long eventTime;
    private final String userGuid;
    /**
     * Stored in the column named isseuGuid, so raw SQL on this table must use that name.
     */
    @ColumnInfo(name = "isseuGuid")
    private final String issueGuid;
    private final int pageNumber;
    private final int readTime;
    @ColumnInfo(name = "plusUserPackageId")
    private final int packageId;
    private final boolean eventSent;

    public ReadTimeEvent(long eventTime, String userGuid, String issueGuid, int pageNumber, int readTime, int packageId, boolean eventSent) {
        this.eventTime = eventTime;
        this.userGuid = userGuid;
        this.issueGuid = issueGuid;
        this.pageNumber = pageNumber;
        this.readTime = readTime;
        this.packageId = packageId;
        this.eventSent = eventSent;
    }

    public long getEventTime() { return eventTime; }
    public String getUserGuid() { return userGuid; }
    public String getIssueGuid() { return issueGuid; }
    public int getPageNumber() { return pageNumber; }
    public int getReadTime() { return readTime; }
    public int getPackageId() { return packageId; }
    public boolean getEventSent() { return eventSent; }
}
