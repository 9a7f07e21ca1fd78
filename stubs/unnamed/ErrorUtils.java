package unnamed;

/** Stands in for retrofit2.Utils.throwIfFatal (package-private in Retrofit): rethrows errors a callback must not swallow. */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
