package unnamed;

/** Told when a title page's view and data are both ready. */
public interface IssueListListener {
    void onDataReady();
}
