/*
 * Re-runs PlusContentKt.expandableText with the text, modifier, style and line limit it captured
 * when Compose restarts that group.
 */
package unnamed;

// The restart block of PlusContentKt.expandableText.
public final class ExpandableTextBlock implements Function2 {
    final String text; final Modifier2 modifier; final Layout2 style; final int maxLines, flags, defaults;
    public ExpandableTextBlock(String text, Modifier2 modifier, Layout2 style, int maxLines, int flags, int defaults) {
        this.text = text; this.modifier = modifier; this.style = style; this.maxLines = maxLines; this.flags = flags; this.defaults = defaults;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // The changed flags are resent with the lowest bit set through updateChangedFlags, and the
        // defaults mask is passed exactly as given.
        PlusContentKt.expandableText(text, modifier, style, maxLines, (Composer) composer, Assertions.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
