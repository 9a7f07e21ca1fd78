package unnamed;

/**
 * Stands in for retrofit2.Utils.throwIfFatal (package-private in Retrofit): rethrows errors a callback must not swallow;
 * and for the app's check of errors worth telling the user about and retrying (network and HTTP failures).
 */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }

    public static boolean isRecoverable(Throwable t) {
        return t instanceof java.io.IOException || t instanceof retrofit2.HttpException;
    }
}
