package unnamed;

// Stands in for R8's outlined helpers of Kotlin data-class hashCode (result plus a field's hash, times the factor).
public final class HashHelpers {
    private HashHelpers() {}
    public static int combineString(int result, String value, int factor) { return (result + value.hashCode()) * factor; }
    public static int combineBoolean(int result, int factor, boolean value) { return (result + Boolean.hashCode(value)) * factor; }
    public static int combineHash(int result, int factor, Object value) { return (result + value.hashCode()) * factor; }
    public static int mixFloat(int result, float value, int factor) { return (result + Float.hashCode(value)) * factor; }
    public static int mixInt(int value, int result, int factor) { return (result + Integer.hashCode(value)) * factor; }
}
