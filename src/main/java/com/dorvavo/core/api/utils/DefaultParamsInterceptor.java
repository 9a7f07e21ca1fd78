package com.dorvavo.core.api.utils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AppInfo2;
import unnamed.UserSession;

/** Adds the parameters every backend call carries (app, version, platform, device, locale and the signed-in user's
 * userGuid, empty when signed out) to each request's query; the app info is taken for the component's signature but not read. */
public final class DefaultParamsInterceptor implements Interceptor {
    private final String appId;
    private final String packageName;
    private final String appVersion;
    private final String platform;
    private final String countryCode;
    private final String languageCode;
    private final UserSession userSession;

    public DefaultParamsInterceptor(String appId, String packageName, String appVersion, String platform, String countryCode,
            String languageCode, UserSession userSession, AppInfo2 appInfo) {
        this.appId = appId;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.platform = platform;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.userSession = userSession;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .setQueryParameter("appId", appId)
                .setQueryParameter("packageName", packageName)
                .setQueryParameter("appVersion", appVersion)
                .setQueryParameter("platform", platform)
                .setQueryParameter("countryCode", countryCode)
                .setQueryParameter("languageCode", languageCode)
                .setQueryParameter("userGuid", userSession.userGuid())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
