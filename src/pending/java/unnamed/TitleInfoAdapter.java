package unnamed;

import com.dorvavo.ui.oblenex.titleinfo.PmTitleInfoPresenter;
import java.util.ArrayList;

/** The title info popup's preview pages: the page numbers shown and the presenter that opens them. */
public class TitleInfoAdapter {
    public final PmTitleInfoPresenter presenter;
    public final ArrayList items;

    public TitleInfoAdapter(PmTitleInfoPresenter presenter, ArrayList items) { this.presenter = presenter; this.items = items; }
}
