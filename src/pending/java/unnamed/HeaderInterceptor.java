package unnamed;

import java.util.Locale;

public final class HeaderInterceptor implements RequestInterceptor
{
    public final String platform;
    public final String appSku;
    public final SessionProvider session;
    public final String appVersion;
    
    public HeaderInterceptor(final String platform, final String appSku, final SessionProvider session) {
        this.platform = platform;
        this.appSku = appSku;
        this.session = session;
        // AppVersion is fixed at construction, not read from the installed package.
        this.appVersion = "8.1.0";
    }
    
    @Override
    public final HttpResponse intercept(final InterceptorChain chain) {
        final HttpRequest request = chain.request;
        final DelegateBuilder builder = request.newBuilder();
        // Locale is read on every request, so a locale change applies from the next call.
        final String country = Locale.getDefault().getCountry();
        ((HeadersBuilder)builder.headers).set("CountryCode", country);
        final String language = Locale.getDefault().getLanguage();
        ((HeadersBuilder)builder.headers).set("LanguageCode", language);
        ((HeadersBuilder)builder.headers).set("Platform", this.platform);
        ((HeadersBuilder)builder.headers).set("AppSKU", this.appSku);
        ((HeadersBuilder)builder.headers).set("AppVersion", this.appVersion);
        ((HeadersBuilder)builder.headers).set("Device", "android");
        // The session is looked up per request, so a user switch affects the next call; set
        // replaces any existing header of that name.
        final String userGuid = this.session.currentSession().userGuid();
        ((HeadersBuilder)builder.headers).set("UserGuid", userGuid);
        // Reapplies the original method and body before building the new request.
        builder.method(request.method, request.body);
        return chain.proceed(new HttpRequest(builder));
    }
}
