package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for an R8-merged restart lambda class (kind 0: ComposeUiDefaults.ScreenHeader again with the same content).
public final class ContentRestart implements Function2<Object, Object, Object> {
    private final ContentFunction content; private final int changed; private final byte kind;

    public ContentRestart(ContentFunction content, int changed, byte kind) { this.content = content; this.changed = changed; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiDefaults.ScreenHeader(content, (UiComposer) composer, Assertions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
