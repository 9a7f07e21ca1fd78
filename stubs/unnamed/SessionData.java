package unnamed;

// Stands in for Firebase Sessions' SessionData under a decompiled name.
public final class SessionData {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionData(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails; this.backgroundTime = backgroundTime; this.processDataMap = processDataMap;
    }
}
