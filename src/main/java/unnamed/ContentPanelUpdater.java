/*
 * Restart callback that runs SettingsScreenKt.contentPanel again with the stored content and
 * change flags, with the lowest bit set. It casts the first argument to the composer and ignores
 * the second.
 */
package unnamed;

/** Restart block of SettingsScreenKt.contentPanel. */
public final class ContentPanelUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final jz0 content;
    public final int changed;
    public final byte kind;

    public ContentPanelUpdater(jz0 content, int changed, byte kind) { this.content = content; this.changed = changed; this.kind = kind; }

    @Override public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.contentPanel(content, (px2) composer, changed | 1);
        return zb8.a;
    }
}
