/*
 * Keeps every argument of one labelled-field draw. When invoked with a composer, it calls
 * renderLabeledIcon again with the same text, icon, flags, interaction source, content slots,
 * colors, padding and trailing content.
 */
package unnamed;

// Stands in for the restart lambda a labelled field leaves on its recompose scope: draws it again with the same
// arguments.
public final class LabelUpdate implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    final UiHelper helper; final String text; final IconFunction icon; final boolean enabled, highlighted; final ThrowingHelper th;
    final InteractionSource source; final ContentFunction a, b, c, d, trailing; final FieldColors colors; final Padding padding;
    final int changed;
    public LabelUpdate(UiHelper helper, String text, IconFunction icon, boolean enabled, boolean highlighted, ThrowingHelper th,
                       InteractionSource source, ContentFunction a, ContentFunction b, ContentFunction c, ContentFunction d,
                       FieldColors colors, Padding padding, ContentFunction trailing, int changed) {
        this.helper = helper; this.text = text; this.icon = icon; this.enabled = enabled; this.highlighted = highlighted; this.th = th;
        this.source = source; this.a = a; this.b = b; this.c = c; this.d = d; this.colors = colors; this.padding = padding;
        this.trailing = trailing; this.changed = changed;
    }
    @Override public kotlin.Unit invoke(Object composer, Object ignored) {
        // The content slots, colors, padding and trailing content are passed in the same order as
        // the constructor takes them.
        helper.renderLabeledIcon(text, icon, enabled, highlighted, th, source, a, b, c, d, colors, padding, trailing, (Composer) composer,
                Assertions.updateChangedFlags(changed | 1));
        // The second argument is never read; the call always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
