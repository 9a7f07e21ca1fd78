package unnamed;

// Stands in for media3's CuesWithTiming-style entry (R8-renamed): one cue and the times it is shown between.
public final class CueEntry {
    public final CueModel cue;
    public final long startTime, endTime;

    public CueEntry(CueModel cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
