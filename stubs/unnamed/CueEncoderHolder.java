package unnamed;

/** Stands in for the R8-renamed holder object that makes sure the cue encoder is initialised. */
public final class CueEncoderHolder {
    public static final CueEncoderHolder INSTANCE = new CueEncoderHolder();

    private CueEncoderHolder() {}
}
