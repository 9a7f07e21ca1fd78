package unnamed;
import kotlin.Unit;

/**
 * Holds every argument of one MathUtil.render call, so the call can be repeated with a new
 * Composer.
 */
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
    public final ContentFunction modifier;
    public final int flags;
    public final int changedBits;
    public final int changedBits2;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean active;

    public ContentInvoker(Event2 owner, SuspendFunction1 startIcon, Modifier2 separatorColor, Layout2 modifier, ThrowingHelper endIcon, SuspendFunction1 bounds, ShapeSpec previousColor, ColorSet previousStyle, boolean progress, int previousSpec, int trailingLineColor, SpecHolder previousPainter, StyleSpec previousOverlayPainter, boolean trailingLineWidth, boolean trailingLineColor2, ContentFunction startIconSize, int endIconSize, int startIconColor) {
        this.owner = owner;
        this.key = startIcon;
        this.interaction = separatorColor;
        this.store = modifier;
        this.locale = endIcon;
        this.fallbackKey = bounds;
        this.shape = previousColor;
        this.colors = previousStyle;
        this.enabled = progress;
        this.flags = previousSpec;
        this.selected = trailingLineColor != 0;
        this.spec = previousPainter;
        this.style = previousOverlayPainter;
        this.visible = trailingLineWidth;
        this.active = trailingLineColor2;
        this.modifier = startIconSize;
        this.changedBits = endIconSize;
        this.changedBits2 = startIconColor;
    }

    /** Runs a Box's content in its scope and closes the box node (FreeIssuePage.ProvideComposition). */
    public static void invokeAndEnd(int changed, ContentFunction content, Composer composer, boolean node) {
        // The free issue screen's box contents don't read the box scope: they take the composer and flags only.
        content.invoke(composer, changed);
        composer.endNode(node);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ((Integer)param2).intValue();
        // Only changedBits gets its lowest bit set before updateChangedFlags; changedBits2 is
        // passed unmodified.
        MathUtil.render(this.owner, this.key, this.interaction, this.store, this.locale, this.fallbackKey, this.shape, this.colors, this.enabled, this.flags, this.selected ? 1 : 0, this.spec, this.style, this.visible, this.active, this.modifier, (Composer)param1, Assertions.updateChangedFlags(this.changedBits | 1), Assertions.updateChangedFlags(this.changedBits2));
        return Unit.INSTANCE;
    }
}
