package unnamed;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.models.Issue;

/** Presenter of the epub reader screen: the issue, its parsed epub once shown, and the analytics it reports to. */
public final class EpubPresenter extends BasePresenter {
    public AnalyticsSuite mAnalyticsSuite;
    public Issue issue;
    public EPub epub;

    /** Keeps the parsed epub and hands it to the screen, if one is attached. */
    public final void showEpub(EPub epub) {
        this.epub = epub;
        EpubMainActivity activity = (EpubMainActivity) view;
        if (activity != null) {
            activity.showEpub(epub);
        }
    }
}
