/*
 * Base for span lookups: subclasses compute a position's span index, and every span defaults to
 * size 1.
 */
package unnamed;

public abstract class GridSpanLookup {
    public abstract int getSpanIndex(int index, ResolveContext context);

    public int getSpanSize() {
        return 1;
    }
}
