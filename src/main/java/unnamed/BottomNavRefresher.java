package unnamed;

/** Posted to the bottom navigation: lays it out again once its menu or visibility has changed. */
public final class BottomNavRefresher implements Runnable {
    public final HomeActivity activity;
    public final byte kind;

    public BottomNavRefresher(HomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getBinding().bottomNavigation.requestLayout();
    }
}
