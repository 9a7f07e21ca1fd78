package unnamed;

// Stands in for a renamed library singleton whose class initialisation InitializerHolder triggers.
public final class StartupHook {
    public static final StartupHook INSTANCE = new StartupHook();

    private StartupHook() {}
}
