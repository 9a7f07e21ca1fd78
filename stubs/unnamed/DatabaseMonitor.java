package unnamed;

// Stands in for a renamed Play-services measurement monitor: the logger and error reporter a local store writes to.
public class DatabaseMonitor {
    public final MonitorLog log = new MonitorLog();
    public final MonitorLog errors = log;
}
