package unnamed;

import com.dorvavo.models.Magazine;

/** The library's magazine grid: the titles of the user's issues; a tap opens that title's issues. */
public final class ArchiveFragment extends LibraryFragment2<ArchiveFragment, Magazine> {
    public ArchiveSelection presenter;

    @Override
    public final IssueSelectionFragment getViewModel() {
        if (presenter == null) {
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
