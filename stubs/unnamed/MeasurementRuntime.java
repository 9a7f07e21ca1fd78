package unnamed;

// Stands in for Google Analytics for Firebase's measurement runtime (R8-renamed): its clock and its logger.
public final class MeasurementRuntime {
    public Object clock;
    public Logger logger;

    /** A component must be made before use. */
    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
