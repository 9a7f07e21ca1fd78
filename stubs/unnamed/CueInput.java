package unnamed;

/** Stands in for the R8-renamed media3 cue group that CueEncoder writes out. */
public interface CueInput {
}
