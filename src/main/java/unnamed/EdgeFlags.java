/*
 * Four constants for no edge, the start, the end or both.
 */
package unnamed;

public enum EdgeFlags {
    NONE,
    START,
    END,
    BOTH
}
