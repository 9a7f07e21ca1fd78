package unnamed;

/** The app id, package name and session that the app's request headers are made from. */
public final class HeadersInterceptor {
    public final String appId;
    public final String packageName;
    public final UserSession userSession;

    public HeadersInterceptor(String appId, String packageName, UserSession userSession) {
        this.appId = appId;
        this.packageName = packageName;
        this.userSession = userSession;
    }
}
