package unnamed;

// Stands in for a renamed Compose placement scope that can be told it is placing for alignment lines only.
public interface AlignmentPlaceable {
    void setPlacingForAlignment(boolean placingForAlignment);
}
