// Stands in for an R8-outlined helper of Kotlin data-class hashCode (a nullable string folded into the hash).
package unnamed;

public final class HashSupport {
    private HashSupport() {}

    public static int mixString(int result, String value, int factor) { return (result + (value == null ? 0 : value.hashCode())) * factor; }
}
