package unnamed;

/** The app's API client, made from the component's config module. */
public final class ApiClient {
    public final ConfigModule config;

    public ApiClient(ConfigModule config) {
        this.config = config;
    }
}
