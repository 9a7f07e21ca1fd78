package unnamed;

/** Stands in for R8's outlined helpers of Kotlin data-class hashCode (result plus a field's hash, times the factor). */
public final class HashCodes {
    private HashCodes() {}

    public static int mixString(int result, String value, int factor) { return (result + value.hashCode()) * factor; }
    public static int mixBoolean(int result, int factor, boolean value) { return (result + Boolean.hashCode(value)) * factor; }
    public static int hashBoolean(int result, int factor, boolean value) { return (result + Boolean.hashCode(value)) * factor; }
}
