package unnamed;

/** How an issue is read: the print pages, the custom (enhanced) edition or the EPUB text. */
public enum OpenMode {
  PRINT, CUSTOM, EPUB
}
