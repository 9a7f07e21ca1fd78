/*
 * Renders content in a Compose-style composable from a boolean, the composer and a flags value.
 * When the boolean is true it draws a circular progress indicator of size 16 and passes key
 * through. Otherwise it remembers a FloatStateAdapter built around content and renders it with
 * LongHasher.renderContent. When the flags show nothing changed, it skips the group.
 */
package unnamed;
import kotlin.Unit;

public final class BooleanContentLambda implements CarouselItemSource {
    public final long key;
    public final ProgressState content;

    public BooleanContentLambda(long key, ProgressState content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean checked = (Boolean)first;
        ComposeContext composer = (ComposeContext)second;
        int flags = ((Number)third).intValue();
        // When neither bit 2 nor bit 4 is set, the composer is asked whether checked changed,
        // giving 4 for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(checked) ? 4 : 2;
        }
        // Execution is skipped only when flags & 0x13 equals 18 and the composer agrees. For
        // example, flags 4 give 4, which is not 18, so the content runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (checked) {
                // Each branch uses its own replace-group key, so the composer replaces the group
                // when checked flips.
                composer.startReplaceGroup(-499784343);
                ProgressIndicators.circular(
                        SizeModifiers.size(BaseModifier.INSTANCE, 16.0F),
                        key,
                        2.5F,
                        0L,
                        0,
                        0.0F,
                        composer,
                        390,
                        56
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-499540745);
                ProgressState state = content;
                boolean changed = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                // A new adapter is built when content is a different instance or when the slot
                // still holds the Edition.DEFAULT_IMAGE marker, and every other call reuses the
                // stored one.
                if (changed || remembered == Edition.DEFAULT_IMAGE) {
                    remembered = new FloatStateAdapter(state);
                    composer.updateRememberedValue(remembered);
                }
                LongHasher.renderContent((ContentAction)remembered, key, composer, 0);
                composer.endGroup(false);
            }
        } else {
            // When nothing changed, the existing group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
