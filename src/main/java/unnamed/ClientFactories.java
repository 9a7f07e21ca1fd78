package unnamed;

import com.dorvavo.core.api.utils.DefaultParamsInterceptor;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Builds the app component's API clients: the app's headers or default parameters, a response cache, and cached answers while offline. */
public final class ClientFactories {
    private ClientFactories() {
    }

    public static OkHttpClient createHttpClient(OkHttpClient.Builder builder, DeviceInfo deviceInfo, HeaderInterceptor headerInterceptor,
            ResponseCache responseCache) {
        return builder.addInterceptor(headerInterceptor).addInterceptor(offlineCache(deviceInfo)).cache(responseCache.cache).build();
    }

    public static ApiFactory createServiceFactory(OkHttpClient.Builder builder, DefaultParamsInterceptor interceptor, DeviceInfo deviceInfo,
            ResponseCache responseCache, String baseUrl) {
        return new ApiFactory(baseUrl, builder.addInterceptor(interceptor).addInterceptor(offlineCache(deviceInfo)).cache(responseCache.cache).build());
    }

    /** With no validated network, a request is answered from the cache only. */
    private static Interceptor offlineCache(DeviceInfo deviceInfo) {
        return chain -> chain.proceed(deviceInfo.isNetworkValidated() ? chain.request()
                : chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
    }
}
