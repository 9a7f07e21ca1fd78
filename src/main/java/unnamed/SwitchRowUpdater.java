/*
 * Invoking it reruns switchRow with the stored arguments and the given composer.
 */
package unnamed;

/** Restart block of SettingsScreenKt.switchRow. */
public final class SwitchRowUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final jz0 content;
    public final int changed;
    public final byte kind;

    public SwitchRowUpdater(boolean visible, jz0 content, int changed, byte kind) {
        this.visible = visible; this.content = content; this.changed = changed; this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit of changed, so 4 is passed as 5.
        SettingsScreenKt.switchRow(changed | 1, content, (px2) composer, visible);
        return zb8.a;
    }
}
