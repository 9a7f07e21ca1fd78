/*
 * Three-argument callable whose behavior is chosen by kind. Kind 0 releases the second argument,
 * and kind 1 renders EpubParcelHelper content through the composer in the second argument. Both of
 * these return zb8.a, while any other kind, including NO_OP, returns null.
 */
package unnamed;

public final class ThreeArgLambda implements CarouselItemSource {
    public static final ThreeArgLambda RELEASE_QUIETLY = new ThreeArgLambda((byte) 0);
    public static final ThreeArgLambda CONTENT = new ThreeArgLambda((byte) 1);
    public static final ThreeArgLambda NO_OP = new ThreeArgLambda((byte) 2);
    public final byte kind;

    public ThreeArgLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.kind;
        zb8 unit = zb8.a;
        switch (b) {
            case 0:
                // Only the Releasable is used in this case; the cause and the modifier are cast
                // but ignored.
                Throwable cause = (Throwable) first;
                Releasable releasable = (Releasable) second;
                Modifier2 modifier = (Modifier2) third;
                // Runtime failures propagate, checked ones are ignored
                try {
                    // A RuntimeException from release is rethrown, while a checked exception is
                    // swallowed and the unit is still returned.
                    ResourceRelease.release(releasable);
                    return unit;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                    return unit;
                }
            case 1:
                LayoutScope scope = (LayoutScope) first;
                px2 composer = (px2) second;
                int intValue = ((Number) third).intValue();
                // If neither bit 2 nor bit 4 is set, one is added from composer.f(scope): for
                // example, 0 becomes 4 when f returns true and 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits in mask 19 equal exactly 18, for
                // example intValue 18; if Q returns false, T is called instead of rendering.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 2, 4 and 8 of the flags are passed on to the render call.
                    EpubParcelHelper.render(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 14);
                    return unit;
                }
                composer.T();
                return unit;
        }
        // Kind 2 and any other unmatched kind end here and return null rather than the unit.
        return null;
    }
}
