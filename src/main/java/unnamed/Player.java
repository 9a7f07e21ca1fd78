package unnamed;

// Stands in for a renamed media timeline player: its duration, read under an observer, the running scheduler that
// animates towards it, and the position taken from its playback source.
public class Player {
    public long duration;
    public long position;
    public Observer observer;
    public Object extra;
    public Scheduler scheduler;
    public PlaybackSource source;

    /** Drops the running scheduler; the next schedule starts from the current duration. */
    public void reset() {
        scheduler = null;
        schedule();
    }

    /** Starts a scheduler that runs the whole duration. */
    public void schedule() {
        Scheduler s = new Scheduler();
        s.totalDuration = duration;
        s.remaining = duration;
        scheduler = s;
    }
}
