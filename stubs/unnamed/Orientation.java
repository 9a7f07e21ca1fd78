package unnamed;

/** Stands in for Compose's foundation Orientation under a renamed name. */
public enum Orientation {
    Vertical,
    Horizontal
}
