package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for an R8-merged Compose lambda class (kind 9: a clickable row holding the content that runs action).
public final class SlotLambda implements Function2<Object, Object, Object> {
    public final Callable2 action; public final UiModifier modifier; public final EmptyMarker marker; public final ContentFunction content;
    public final byte kind;

    public SlotLambda(Callable2 action, UiModifier modifier, EmptyMarker marker, ContentFunction content, byte kind) {
        this.action = action; this.modifier = modifier; this.marker = marker; this.content = content; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainUi.button((Composer) composer, action, modifier, content, null);
        return kotlin.Unit.INSTANCE;
    }
}
