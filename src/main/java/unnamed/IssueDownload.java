package unnamed;

import java.util.ArrayList;

/** An issue download as its picker assets are saved: the issue's pickers, a video choice that overrides the setting, and the controller running it. */
public class IssueDownload {
    public ArrayList pickers = new ArrayList();
    public Boolean videoOverride;
    public DownloadController controller;
}
