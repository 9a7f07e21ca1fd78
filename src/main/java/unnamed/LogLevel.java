/*
 * Five log severities in ascending ordinal order, from Verbose up to Error.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error
}
