/*
 * A static factory that wraps a config module in a new ApiClient.
 */
package unnamed;

public final class ApiClients {
    private ApiClients() {
    }

    public static ApiClient create(ConfigModule config) {
        return new ApiClient(config);
    }
}
