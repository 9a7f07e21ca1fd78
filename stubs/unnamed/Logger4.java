package unnamed;

/**
 * Stands in for renamed library throw helpers that R8 merged into one class: kotlinx-serialization's
 * UnknownFieldException throws, Kotlin's NoSuchElementException throws and Gson's JsonSyntaxException.
 */
public final class Logger4 {
    private Logger4() {}
    /** The merged class's kind-tagged instances (SharedValueHolder.SPEC_9/10). */
    public Logger4(byte kind) {}

    public static void unknownField(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
    public static void throwUnknownField(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
    public static void throwUnknownIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
    public static void unknownIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void throwNoSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
    public static void logError(String message, String path, Throwable cause) { throw new com.google.gson.JsonSyntaxException(message + path, cause); }
}
