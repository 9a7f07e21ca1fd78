package unnamed;

/** The download stopped for the given reason. */
public final class DownloadFailed implements IssueDownloadState {
    public final DownloadFailureReason reason;

    public DownloadFailed(DownloadFailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DownloadFailed && reason == ((DownloadFailed) o).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadFailed(reason=" + reason + ")";
    }
}
