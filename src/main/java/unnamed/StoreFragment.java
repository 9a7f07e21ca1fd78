package unnamed;

/** The store screen that lists issues: refreshIssues shows them again (with their prices). */
public interface StoreFragment extends StoreView {
    void refreshIssues();
}
