package unnamed;

// Stands in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES setting (renamed).
public final class FutureSettings {
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
