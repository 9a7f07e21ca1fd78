/*
 * One shared HolderBase instance that also serves as a DrawingStyle.
 */
package unnamed;

public final class EmptyHolder extends HolderBase implements DrawingStyle {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
