package unnamed;

/** What the reflow reader does with a link: load a local file in place, ignore it, show it in the web screen, or hand it out. */
public enum UrlAction {
  LOAD_IN_PLACE,
  IGNORE,
  OPEN_IN_WEBVIEW,
  OPEN_EXTERNALLY
}
