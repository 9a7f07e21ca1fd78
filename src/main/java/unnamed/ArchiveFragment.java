/*
 * A library grid fragment that injects its presenter when it attaches, then hands itself to that
 * presenter as the view in initContent.
 */
package unnamed;

import com.dorvavo.models.Magazine;

/** The library's magazine grid: the titles of the user's issues; a tap opens that title's issues. */
public final class ArchiveFragment extends LibraryFragment2<ArchiveFragment, Magazine> {
    public ArchiveSelection presenter;

    @Override
    public void onAttachContext(android.content.Context context) {
        super.onAttachContext(context);
        // Injects only once; a presenter that is already present is kept.
        if (presenter == null) ((com.dorvavo.base.application.BaseApplication) requireActivity().getApplication()).getAppComponent()
                .plusActivityComponent(new com.dorvavo.base.di.modules.ActivityModule(context)).inject(this);
    }

    @Override
    public final IssueSelectionFragment getViewModel() {
        if (presenter == null) {
            // If throwUninitialized returns, throw null raises a NullPointerException, so this
            // method never returns null.
            Preconditions.throwUninitialized("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public final void initContent() {
        getViewModel().view = this;
    }
}
