package unnamed;

// Stands in for media3's MediaCodecInfo (R8-renamed) as a codec configuration reads it: the codec's exact name and
// whether it needs the detached-surface flag when it has no output surface.
public final class CodecInfo {
    public final String name;
    public final boolean needsFlag;

    public CodecInfo(String name, boolean needsFlag) {
        this.name = name;
        this.needsFlag = needsFlag;
    }
}
