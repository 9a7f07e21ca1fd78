/*
 * Builds two shared DefaultHolder instances once at class load, one wrapping a new Property and
 * one wrapping DefaultLookup.DEFAULT.
 */
package unnamed;

public abstract class DefaultHolders {

    public static final DefaultHolder primary;
    public static final DefaultHolder secondary;

    static {
        Property pf = new Property((byte) 15);
        primary = new DefaultHolder(pf, (byte) 0);
        DefaultLookup df = DefaultLookup.DEFAULT;
        secondary = new DefaultHolder(df, (byte) 0);
    }
}
