package unnamed;

// Stands in for OkHttp's internal Task under a decompiled name: the task whose name a log line ends with.
public class LogEntry {
    public final String value;

    public LogEntry(String value) { this.value = value; }
}
