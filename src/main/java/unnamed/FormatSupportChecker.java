/*
 * Contract for judging a media3 Format: it gives a support level, a yes-or-no support answer and a
 * SubtitleParser for that format.
 */
package unnamed;

public interface FormatSupportChecker {
    public static final PocketApi POCKET_API = new PocketApi((byte) 6);

    int getSupportLevel(androidx.media3.common.Format format);

    androidx.media3.extractor.text.SubtitleParser getOutputFormat(androidx.media3.common.Format format);

    boolean isSupported(androidx.media3.common.Format format);
}
