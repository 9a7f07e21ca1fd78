package unnamed;

import java.util.List;

/** Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Builder (renamed): the fields AppInfo.toBuilder sets. */
public final class AppInfoBuilder {
    public Execution execution;
    public List customAttributes;
    public List internalKeys;
    public Boolean background;
    public ProcessDetails currentProcessDetails;
    public List appProcessDetails;
    public int uiOrientation;
    public byte presentFlags;
}
