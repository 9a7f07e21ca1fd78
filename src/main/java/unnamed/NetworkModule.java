package unnamed;

/** Module of the app component for network clients; it holds no state, its bindings are built by ProviderSwitch. */
public final class NetworkModule {
    /** The bookmarks API (the Dagger factory's providesBookmarksApi): the backend's address, default params, its own response cache. */
    public com.dorvavo.bookmarks.api.BookmarksApi providesBookmarksApi(com.dorvavo.core.api.utils.DefaultParamsInterceptor interceptor, com.dorvavo.core.utils.AppInfo appInfo,
            okhttp3.OkHttpClient.Builder client, android.app.Application application, com.dorvavo.core.utils.DeviceInfo deviceInfo, com.dorvavo.core.AccountData accountData) {
        ResponseCache cache = new ResponseCache(new java.io.File(application.getCacheDir(), "bookmarks-responses"));
        return new ApiFactory(AppModule.apiUrl((AppInfo2) appInfo), client.addInterceptor(interceptor).cache(cache.cache).build()).create(com.dorvavo.bookmarks.api.BookmarksApi.class);
    }
}
