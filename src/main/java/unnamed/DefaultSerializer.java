/*
 * Holds one shared BookmarkDependencies, built once at class load with the byte argument 9.
 */
package unnamed;

public abstract class DefaultSerializer {
    public static final BookmarkDependencies defaultSerializer;

    static {
        defaultSerializer = new BookmarkDependencies((byte) 9);
    }
}
