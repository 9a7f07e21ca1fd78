/*
 * Restart block that draws a line again with the captured width, modifier and flag byte. It passes
 * a changed word derived from 1 and ignores its second argument.
 */
package unnamed;
import kotlin.Unit;

public final class ModifierLambda implements Function2 {
    public final byte flags;
    public final Modifier2 modifier;
    public final float width;

    public ModifierLambda(final float width, final int n, final int n2, final Modifier2 modifier) {
        super();
        this.modifier = modifier;
        this.width = width;
        this.flags = (byte) n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int mValue = Assertions.updateChangedFlags(1);
        LongHasher.Line(this.width, mValue, this.flags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
