package unnamed;

/** How the print reader lays out pages for the screen's shape. */
public enum Orientation2 {
  PORTRAIT,
  LANDSCAPE_SINGLE_PAGE,
  LANDSCAPE_DOUBLE_PAGE
}
