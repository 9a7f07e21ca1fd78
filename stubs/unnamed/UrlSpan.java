package unnamed;

/** Stands in for media3's VoiceSpan under its decompiled name: the speaker's name. */
public final class UrlSpan {
    public static final String KEY = "0";

    public final String url;

    public UrlSpan(String url) {
        this.url = url;
    }
}
