// Stands in for androidx.fragment.app.FragmentStateManager under its R8 name `f` (the real class is
// package-private in fragment 1.8.8): c = mFragment, k() = moveToExpectedState().
package androidx.fragment.app;

public final class f {
    final FragmentStateManager m;
    public final Fragment c;

    f(FragmentStateManager m) {
        this.m = m;
        this.c = m.getFragment();
    }

    public void k() {
        m.moveToExpectedState();
    }
}
