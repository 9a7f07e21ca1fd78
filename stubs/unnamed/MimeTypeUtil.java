package unnamed;

import androidx.media3.common.MimeTypes;

// Stands in for media3's MimeTypes under a decompiled name; hands on to the served one.
public final class MimeTypeUtil {
    public static String normalize(String mimeType) { return MimeTypes.normalizeMimeType(mimeType); }

    public static int getTrackType(String mimeType) { return MimeTypes.getTrackType(mimeType); }

    public static String getMediaMimeType(String codec) { return MimeTypes.getMediaMimeType(codec); }

    public static boolean isVideo(String mimeType) { return MimeTypes.isVideo(mimeType); }

    public static boolean isAudio(String mimeType) { return MimeTypes.isAudio(mimeType); }
}
