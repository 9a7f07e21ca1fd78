/*
 * Column-count size whose shared DEFAULT instance uses three columns.
 */
package unnamed;

public final class ThreeColumnSize extends SizeBase {
    public static final ThreeColumnSize DEFAULT = new ThreeColumnSize(3);

    public ThreeColumnSize(int numberOfColumns) {
        super(numberOfColumns);
    }
}
