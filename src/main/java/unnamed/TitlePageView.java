package unnamed;

import com.dorvavo.models.Issue;

/** The title page as its presenter drives it (TitlePageFragment). */
public interface TitlePageView extends ViewHost {
    /** Opens an owned issue in the reader at its first page, in the title's toolbar colour. */
    static void openIssue(TitlePageView view, Issue issue) {
        TitlePageFragment page = (TitlePageFragment) view;
        page.startReadMagazineUtil.handleOpen(issue, null, page.toolbarColour, 0, 0, false);
    }
}
