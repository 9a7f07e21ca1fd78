/*
 * Callable2 that sends one LatestIssueItem to its ActionOwner. kind 0 passes it to owner.c.c, and
 * any other kind passes it to owner.g.c. Every call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchAction implements Callable2 {
    public final byte kind;
    public final ActionOwner owner;
    public final LatestIssueItem item;

    public DispatchAction(ActionOwner actionOwner, LatestIssueItem latestIssueItem, byte b) {
        this.kind = b;
        this.owner = actionOwner;
        this.item = latestIssueItem;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LatestIssueItem latestIssueItem = this.item;
        ActionOwner actionOwner = this.owner;
        switch (kind) {
            case 0:
                actionOwner.c.c(latestIssueItem);
                return unit;
            default:
                actionOwner.g.c(latestIssueItem);
                return unit;
        }
    }
}
