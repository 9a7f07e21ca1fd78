package unnamed;

// Stands in for a renamed tracing library's failure hook: it rethrows the failure unchanged.
public final class FailureReporter {
    private FailureReporter() {}
    public static void report(TraceContext context, Throwable error) { FailureReporter.<RuntimeException>sneaky(error); }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
