package unnamed;

// Stands in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES switch (R8-renamed holder), read from the same system property.
public final class FutureSupport {
    public static final boolean generateCancellationCauses = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
