/*
 * Captures every argument of a MathUtil.render call so that the call can be run again later as a
 * two-argument function of a composer and changed flags. The constructor stores the arguments and
 * turns the int selected into a boolean. invoke turns it back into 1 or 0 and calls render again
 * with the composer it is given. A separate static helper runs a content function with a composer
 * and flags, then ends the composer's current node.
 */
package unnamed;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final Event2 owner;
    public final SuspendFunction1 key;
    public final Modifier2 interaction;
    public final Layout2 store;
    public final ThrowingHelper locale;
    public final SuspendFunction1 fallbackKey;
    public final ShapeSpec shape;
    public final ColorSet colors;
    public final StyleSpec style;
    public final SpecHolder spec;
    public final ContentFunction content;
    public final int flags;
    public final int changedBits;
    public final int changedBits2;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean active;

    public ContentInvoker(Event2 owner, SuspendFunction1 key, Modifier2 interaction, Layout2 store, ThrowingHelper locale, SuspendFunction1 fallbackKey, ShapeSpec shape, ColorSet colors, boolean enabled, int flags, int selected, SpecHolder spec, StyleSpec style, boolean visible, boolean active, ContentFunction content, int changedBits, int changedBits2) {
        this.owner = owner;
        this.key = key;
        this.interaction = interaction;
        this.store = store;
        this.locale = locale;
        this.fallbackKey = fallbackKey;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
        // Any nonzero int counts as selected, and invoke passes it back as exactly 1 or 0, so a
        // value of 2 reaches render as 1.
        this.selected = selected != 0;
        this.spec = spec;
        this.style = style;
        this.visible = visible;
        this.active = active;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /** Runs a Box's content in its scope and closes the box node (FreeIssuePage.ProvideComposition). */
    public static void invokeAndEnd(int changed, ContentFunction content, Composer composer, boolean node) {
        // The free issue screen's box contents don't read the box scope: they take the composer and flags only.
        content.invoke(composer, changed);
        // Ends the node only after content has emitted into it; the node flag is passed through
        // unchanged.
        composer.endNode(node);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // The incoming changed value is only unboxed. render instead gets the stored flag words,
        // with the low bit of the first word set, and both words pass through updateChangedFlags.
        MathUtil.render(this.owner, this.key, this.interaction, this.store, this.locale, this.fallbackKey, this.shape, this.colors, this.enabled, this.flags, this.selected ? 1 : 0, this.spec, this.style, this.visible, this.active, this.content, (Composer)composer, Assertions.updateChangedFlags(this.changedBits | 1), Assertions.updateChangedFlags(this.changedBits2));
        return Unit.INSTANCE;
    }
}
