/*
 * Three policy levels for violations: strict, log and quiet.
 */
package unnamed;

public enum ViolationPolicy {
    STRICT,
    LOG,
    QUIET
}
