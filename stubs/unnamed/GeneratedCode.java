package unnamed;

/**
 * Stands in for the renamed marker that the Kotlin serialization plugin puts on a generated $serializer
 * (kotlin.Deprecated, hidden); a marker only, with no effect on Java code.
 */
public @interface GeneratedCode {
}
