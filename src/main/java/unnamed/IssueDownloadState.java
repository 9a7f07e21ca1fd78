package unnamed;

/** State of an issue's download as the reader shows it. */
public interface IssueDownloadState {
}
