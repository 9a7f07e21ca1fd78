package unnamed;

// Stands in for androidx.core's unhandled-key listener call (R8-renamed); the decompiled call passes no listener or event, so nothing is dispatched.
public final class KeyListenerSupport {
    public static void dispatchToListener() {}
}
