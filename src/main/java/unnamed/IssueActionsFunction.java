/*
 * Builds the issue actions for a title page from one IssueAppData argument. The constructor stores
 * a compact flag and two handlers, and every invoke call reuses them. Each call wraps the primary
 * and secondary handlers in separate ActionCallback objects, binds both to the same issue, and
 * returns them in an IssueActions with the flag.
 */
package unnamed;

import io.swagger.client.models.IssueAppData;

public final class IssueActionsFunction extends FunctionReferenceImpl implements SuspendFunction1 {
    public final byte variant;

    public final boolean compact;
    public final SuspendFunction1 onPrimary;
    public final SuspendFunction1 onSecondary;

    @Override
    public Object invoke(Object p1) {
        // Every variant value reaches a branch that casts the argument to IssueAppData, so any
        // other argument type throws ClassCastException. The callbacks get tags 3 and 5, passed to
        // ActionCallback unchanged.
        switch (variant) {
            case 0: {
                IssueAppData data = (IssueAppData) p1;
                return new IssueActions(
                        compact,
                        new ActionCallback(onPrimary, data, (byte) 3),
                        new ActionCallback(onSecondary, data, (byte) 5));
            }
            default: {
                IssueAppData data = (IssueAppData) p1;
                return new IssueActions(
                        compact, new ActionCallback(onPrimary, data, (byte) 3),
                        new ActionCallback(onSecondary, data, (byte) 5));
            }
        }
    }

    public IssueActionsFunction(
            boolean compact, SuspendFunction1 onPrimary, SuspendFunction1 onSecondary, byte variant) {
        // Arity 1 matches invoke's single argument, and the name and descriptor string identify
        // the referenced function to the superclass.
        super(
                1,
                TitlePageContentKt.class,
                "actionsFor",
                "TitlePageContent_EUb7tLY$actionsFor(ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lio/swagger/client/models/IssueAppData;)Lcom/dorvavo/pocketmagsplus/ui/titlepage/components/IssueActions;",
                0);
        this.variant = variant;
        // Variant 1 and every other value fall through to the same assignments, so the three
        // fields are always set.
        switch (variant) {
            case 1:
            default:
                this.compact = compact;
                this.onPrimary = onPrimary;
                this.onSecondary = onSecondary;
                break;
        }
    }
}
