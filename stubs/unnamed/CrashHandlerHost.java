package unnamed;

// Stands in for Crashlytics' CrashlyticsCore under a renamed name: the holder of the crash controller.
public final class CrashHandlerHost {
    public final CrashController controller = new CrashController();
}
