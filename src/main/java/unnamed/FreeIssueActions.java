package unnamed;

/** What the free issue screen reports back to its presenter. */
public interface FreeIssueActions {
    void onCoverTapped(FreeIssueItem item);

    void onBack();

    void onSheetDismissed();

    void onPickTapped();

    void onContactUsTapped();
}
