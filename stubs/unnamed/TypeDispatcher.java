package unnamed;

/**
 * Stands in for the R8-merged library class TypeDispatcher (Tink streaming-AEAD serializers, media3 audio-sink
 * callbacks, a Compose aligner and Firebase ABT registrar lambdas, selected by kind). The first commit's copy stays
 * in src/pending/java with the library internals; AnalyticsTracker's constructor names the type and ignores it, and
 * the Compose screens hand kind 18 (the start aligner) to RoundedShape, which keeps it.
 */
public final class TypeDispatcher {
    public final byte kind;

    public TypeDispatcher(byte kind) { this.kind = kind; }

    /** Kotlin: throw IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    /** Kotlin: throw IllegalStateException(message). */
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
