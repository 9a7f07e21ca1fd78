/*
 * Holds the arguments for ContentComposables.Content and replays them with the supplied composer
 * each time invoke is called.
 */
package unnamed;

public final class ContentLambda7 implements rw2 {
    public final boolean enabled;
    public final float minWidth;
    public final float minHeight;
    public final cl4 shape;
    public final CarouselItemSource colors;
    public final short flags;
    public final byte mode;

    public ContentLambda7(boolean enabled, float minWidth, float minHeight, cl4 shape, CarouselItemSource colors, int flags, int mode) {
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.colors = colors;
        // flags is narrowed to a short and mode to a byte, so values outside those ranges wrap.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only checked for null through getClass. The stored flags are ORed
        // with 1 and passed through pe8.M0 before the call.
        px2 composer = (px2) composerArg;
        ((Integer) changedArg).getClass();
        ContentComposables.Content(this.enabled, this.minWidth, this.minHeight, this.shape, this.colors, composer, pe8.M0(this.flags | 1), this.mode);
        return zb8.a;
    }
}
