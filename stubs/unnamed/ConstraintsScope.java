package unnamed;

/** Stands in for Compose's BoxWithConstraintsScope under a renamed name: the largest size allowed, in dp. */
public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
