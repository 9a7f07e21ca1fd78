package unnamed;

// Stands in for an R8-renamed Compose internal: the holder of the selected item a ScreenState starts from.
public interface IssueHeader {
}
