package unnamed;

import java.util.ArrayList;

/** An issue download as its picker assets are saved: the issue's pickers, and a video choice that overrides the setting. */
public class IssueDownload {
    public ArrayList pickers = new ArrayList();
    public Boolean videoOverride;
}
