package unnamed;

/** Open a web page (FAQ, terms, privacy) in the app's web view. */
public final class OpenWebPage implements SettingsEffect {
    public final String url;

    public OpenWebPage(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OpenWebPage && url.equals(((OpenWebPage) o).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenWebPage(url=" + url + ")";
    }
}
