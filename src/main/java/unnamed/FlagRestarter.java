/*
 * Reruns FreeIssuePage.FreeIssueHeader with the stored change flags and the composer it receives,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged restart block taking only the change flags (kind 9: FreeIssuePage.FreeIssueHeader). */
public final class FlagRestarter implements Function2<Object, Object, Object> {
    private final int changed; private final byte kind;

    public FlagRestarter(int changed, byte kind) { this.changed = changed; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 before updateChangedFlags; the second invoke argument is ignored.
        FreeIssuePage.FreeIssueHeader(Assertions.updateChangedFlags(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
