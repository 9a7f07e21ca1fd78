package unnamed;

/** Which help list the reader's help sheet shows: the print reader's or the custom reader's. */
public enum HelpMode {
  STANDARD,
  CUSTOM
}
