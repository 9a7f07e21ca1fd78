/*
 * Mutable holder for four integer edge sizes, all defaulting to 0.
 */
package unnamed;

public final class Insets3 {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
