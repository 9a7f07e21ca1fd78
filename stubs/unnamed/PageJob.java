package unnamed;

// Stands in for a renamed page-loading job (a MaintenanceTask value): the issue file and page it reads, and the
// pages PageFactory built from them.
public class PageJob {
    public Object issueFile;
    public int pageNumber;
    public Object pages;
}
