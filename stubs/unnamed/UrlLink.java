package unnamed;

// Stands in for Compose's LinkAnnotation.Url under a decompiled name.
public final class UrlLink {
    public final String url;
    public final Object styles;
    public UrlLink(String url, Object styles) { this.url = url; this.styles = styles; }
}
