/*
 * Adapts a callback to a three-argument invoke taking a scope, a composer and an int flag set. It
 * asks the composer whether to run. If so, it calls the callback with the composer and a fixed
 * int; if not, it skips to the group end. Mode 0 casts the scope to ItemScope and passes 0, while
 * every other mode casts it to ContentScope and passes 6. Both paths return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalAction implements CarouselItemSource {
    public final ContentFunction callback;
    public final byte mode;

    public ConditionalAction(final ContentFunction callback, final byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            default: {
                final ContentScope scope = (ContentScope)obj;
                final Composer composer = (Composer)obj2;
                final int flags = (Integer)obj3;
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, flags 0x10 gives false, while 0x11 and 0x00 give true.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    this.callback.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final ItemScope itemScope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int flags = (Integer)obj3;
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    this.callback.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
