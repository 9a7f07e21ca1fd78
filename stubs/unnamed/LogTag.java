package unnamed;

// Stands in for OkHttp's internal TaskQueue under a decompiled name: the queue name that starts a log line.
public class LogTag {
    public final String prefix;

    public LogTag(String prefix) { this.prefix = prefix; }
}
