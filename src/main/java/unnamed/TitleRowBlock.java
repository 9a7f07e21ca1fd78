/*
 * Calls PlusSellKt.TitleRow again with the captured list and offset when the composer restarts
 * this scope.
 */
package unnamed;

import java.util.List;

// The restart block of PlusSellKt.TitleRow.
public final class TitleRowBlock implements Function2 {
    final List list; final float offset; final int flags;
    public TitleRowBlock(List list, float offset, int flags) { this.list = list; this.offset = offset; this.flags = flags; }
    @Override public Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved flags before updateChangedFlags marks the re-run as forced.
        PlusSellKt.TitleRow(list, offset, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
