package unnamed;

/** Which page image set the reader loads: the low-resolution pages or the high-resolution ones. */
public enum ImageQuality {
  LOW,
  HIGHRES
}
