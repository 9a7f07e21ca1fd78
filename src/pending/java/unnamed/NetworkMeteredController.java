/*
 * Constraint controller that handles only actions whose network type is METERED. All tracking
 * behaviour comes from BaseFlowProducer and the ConstraintTracker.
 */
package unnamed;

public final class NetworkMeteredController extends BaseFlowProducer {
    static {
        AndroidLogger.truncateTag("NetworkMeteredCtrlr");
    }

    @Override
    public final boolean canHandle(final Action action) {
        // Compares enum identities, so any other network type is not handled.
        return action.j.a == NetworkType.METERED;
    }

    public NetworkMeteredController(final ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }
}
