package unnamed;

/** The app's configuration as the backend serves it; until one is fetched, the app info holds the address to fetch it from. */
public final class AppConfig {
    public String Url;

    public AppConfig(String url) {
        this.Url = url;
    }

    public String getUrl() {
        return Url;
    }
}
