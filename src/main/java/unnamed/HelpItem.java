package unnamed;

/** One line of the reader help sheet: its icon and the text resource shown beside it. */
public final class HelpItem {
  public final Object icon;
  public final int text;

  public HelpItem(Object icon, int text) {
    this.icon = icon;
    this.text = text;
  }
}
