/*
 * BaseSpan subclass adding only a shared DEFAULT instance built from 1, 0, 2.
 */
package unnamed;

public final class DefaultParameters extends BaseSpan {
    public static final DefaultParameters DEFAULT = new DefaultParameters(1, 0, 2);

    public DefaultParameters(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
