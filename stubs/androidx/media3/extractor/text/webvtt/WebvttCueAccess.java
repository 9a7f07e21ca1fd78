package androidx.media3.extractor.text.webvtt;

import androidx.media3.common.text.Cue;
import java.util.List;

// Stands in for the R8-merged callers' direct use of media3's package-private WebvttCueParser helpers (the cue
// settings list and the cue text of an Mp4Webvtt box): hands on to them.
public final class WebvttCueAccess {
    private WebvttCueAccess() {}

    public static Cue.Builder parseSettings(String settings) { return WebvttCueParser.parseCueSettingsList(settings); }

    public static CharSequence parseText(@androidx.annotation.Nullable String id, String markup, List<WebvttCssStyle> styles) {
        return WebvttCueParser.parseCueText(id, markup, styles);
    }
}
