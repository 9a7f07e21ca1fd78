package unnamed;

/** Stands in for the R8-renamed media3 listener type that cue and analytics events are sent to. */
public interface CueTarget {
}
