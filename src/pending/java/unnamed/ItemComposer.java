/*
 * Composes a dialog from an ActivityHolder's callback and marker. It skips the work when the
 * composer reports no need to run, and registers itself to run again with the same arguments on
 * recomposition.
 */
package unnamed;

public final class ItemComposer {
    public static final ItemComposer INSTANCE = new ItemComposer();

    public final void compose(ActivityHolder activityHolder, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        // A changed holder adds bit value 4, an unchanged one adds 2; the caller's flags i are
        // ORed in.
        int flags = (composer.changed(activityHolder) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AwaitKt.dialog((Callable2) activityHolder.callback, (EmptyMarker) activityHolder.marker, EditingOps.composableLambda(1163527043, new HolderLambda(activityHolder, (byte) 1), composer), composer, 384, 0);
        } else {
            composer.skip();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns compose with the same holder and the original flags i.
            scope.updateBlock = new MoreIssuesLink(this, activityHolder, i, (byte) 10);
        }
    }
}
