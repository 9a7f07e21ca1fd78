package unnamed;

/** An image the Plus screens show (its source is given where it is drawn). */
public final class ImageSpec {
}
