/*
 * Pairs the Plus v2 API with the issue store, both injected through the constructor.
 */
package unnamed;

public final class PlusIssueRepository {
    public final PlusApiV2 plusApiV2;
    public final PlusIssueStore issueStore;

    public PlusIssueRepository(PlusApiV2 plusApiV2, PlusIssueStore issueStore) {
        this.plusApiV2 = plusApiV2;
        this.issueStore = issueStore;
    }
}
