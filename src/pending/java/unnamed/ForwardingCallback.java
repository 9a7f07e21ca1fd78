/*
 * Presenter that passes forward calls on to the target of its owning bottom navigation.
 */
package unnamed;

public abstract class ForwardingCallback extends BasePresenter {
    public ForwardingCallback(BaseBottomNavigation owner) {
        super(owner);
    }

    @Override
    public final void forward() {
        ForwardTarget target = ((BaseBottomNavigation) this.owner).target;
        // Checks that the target is initialized before it is used.
        BaseBottomNavigation.checkInitialized(target);
        target.forward();
    }
}
