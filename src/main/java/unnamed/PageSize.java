package unnamed;

/** Width and height of a page bitmap or of the view showing it, in pixels. */
public final class PageSize {
  public int width;
  public int height;

  public PageSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
