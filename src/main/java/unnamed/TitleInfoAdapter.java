package unnamed;

import com.dorvavo.magclonerbase.ui.popups.issue.IssuePopupPresenter;
import java.util.ArrayList;

/** The title info popup's preview pages: the page numbers shown and the presenter that opens them. */
public class TitleInfoAdapter {
    public final IssuePopupPresenter presenter;
    public final ArrayList items;

    public TitleInfoAdapter(IssuePopupPresenter presenter, ArrayList items) { this.presenter = presenter; this.items = items; }
}
