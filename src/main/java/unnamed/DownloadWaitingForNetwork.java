package unnamed;

/** The download waits for a connection; wifiOnly when it waits for Wi-Fi because mobile data is not allowed. */
public final class DownloadWaitingForNetwork implements IssueDownloadState {
    public final boolean wifiOnly;

    public DownloadWaitingForNetwork(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DownloadWaitingForNetwork && wifiOnly == ((DownloadWaitingForNetwork) o).wifiOnly);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(wifiOnly);
    }

    @Override
    public String toString() {
        return "DownloadWaitingForNetwork(wifiOnly=" + wifiOnly + ")";
    }
}
