package unnamed;

/** Stands in for the R8-renamed media3 cue encoder: writes a cue group as text. */
public final class CueEncoder {
    public static final CueEncoder INSTANCE = new CueEncoder();

    private CueEncoder() {}

    public String encode(CueInput input) {
        return String.valueOf(input);
    }
}
