/*
 * Keeps the arguments of one FreeIssuePage.IssueItem call so the composition can run it again.
 * invoke ignores its second argument and passes the stored changed flags, with bit 1 set, through
 * Assertions.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged restart block (kind 0: FreeIssuePage.IssueItem again with the same arguments). */
public final class IssueItemRestarter implements Function2<Object, Object, Object> {
    private final FreeIssueItem item; private final float index; private final Callable2 onClick; private final int changed; private final byte kind;

    public IssueItemRestarter(FreeIssueItem item, float index, Callable2 onClick, int changed, byte kind) {
        this.item = item; this.index = index; this.onClick = onClick; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FreeIssuePage.IssueItem(item, index, onClick, (UiComposer) composer, Assertions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
