/*
 * Draws the issue-ready placeholder again with its saved label and modifier when it is invoked
 * with a composer. The saved changed flags have bit 0 set before updateChangedFlags adjusts them.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class IssueReadyUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String label; final cl4 modifier; final int changed; final byte kind;

    public IssueReadyUpdate(String label, cl4 modifier, int changed, byte kind) {
        this.label = label; this.modifier = modifier; this.changed = changed; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        AuthUiUtils.IssueReadyPlaceholder(label, modifier, (px2) composer, Assertions.updateChangedFlags(changed | 1));
        return zb8.a;
    }
}
