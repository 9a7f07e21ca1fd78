package unnamed;

// Stands in for Firebase Performance's PerfSession proto (not served) under a decompiled name.
public final class PerfSessionProto {
    public final String sessionId;

    public PerfSessionProto(String sessionId) { this.sessionId = sessionId; }
}
