/*
 * Finds views for a dialog fragment: the host container answers when it has a view, otherwise the
 * fragment's dialog does, and the result is null when there is no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewFinder extends TitlePageContentKt {
    public final DialogFragmentBase fragment;
    public final HostContainer container;

    public FragmentViewFinder(DialogFragmentBase fragment, HostContainer container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final View onFindViewById(int p) {
        HostContainer host = this.container;
        if (host.onHasView()) {
            return host.onFindViewById(p);
        }
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            return dialog.findViewById(p);
        }
        return null;
    }

    @Override
    public final boolean onHasView() {
        // True when the container has a view or the fragment's dialog has been created.
        return this.container.onHasView() || this.fragment.dialogCreated;
    }
}
