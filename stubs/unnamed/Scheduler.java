package unnamed;

// Stands in for a renamed media timeline scheduler: start, total and remaining time, a target and its easing.
public class Scheduler {
    public interface Easing { double valueAt(double fraction); }

    public long startTime, totalDuration, remaining;
    public Object target;
    public Easing easing;
}
