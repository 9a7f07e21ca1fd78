/*
 * OkHttp interceptor that copies every outgoing request and stamps it with locale, platform, app
 * and user headers before passing it down the chain. The locale and the user GUID are read on each
 * request, so a change takes effect on the next call without rebuilding the interceptor.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor
{
    public final String platform;
    public final String appSku;
    public final SessionProvider session;
    public final String appVersion;
    
    public HeaderInterceptor(final String platform, final String appSku, final SessionProvider session) {
        this.platform = platform;
        this.appSku = appSku;
        this.session = session;
        this.appVersion = "8.1.0";
    }
    
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        final Request.Builder builder = request.newBuilder();
        final String country = Locale.getDefault().getCountry();
        // header() replaces any value of the same name already on the request rather than adding a
        // second one.
        builder.header("CountryCode", country);
        final String language = Locale.getDefault().getLanguage();
        builder.header("LanguageCode", language);
        builder.header("Platform", this.platform);
        builder.header("AppSKU", this.appSku);
        builder.header("AppVersion", this.appVersion);
        builder.header("Device", "android");
        final String userGuid = this.session.currentSession().userGuid();
        builder.header("UserGuid", userGuid);
        // Re-applies the original method and body, so the rebuilt request keeps the caller's verb
        // and payload.
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
