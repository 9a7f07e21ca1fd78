package unnamed;

/** Stands in for Compose's Alignment.Horizontal under a renamed name. */
public interface HorizontalAlignment {
}
