/*
 * Wraps the read_time_events DAO given at construction.
 */
package unnamed;

public final class PlusIssueStore {
    public final PlusIssueDao issueDao;

    public PlusIssueStore(PlusIssueDao issueDao) {
        this.issueDao = issueDao;
    }
}
