package unnamed;

import okhttp3.OkHttpClient;

/** Module of the app component for application-wide bindings; it holds no state, its bindings are built by ProviderSwitch. */
public final class AppModule {
    /** A fresh OkHttp builder for each API client; each binding adds its own interceptors and cache. */
    public static OkHttpClient.Builder httpClientBuilder(ServiceModule serviceModule) {
        return new OkHttpClient.Builder();
    }
}
