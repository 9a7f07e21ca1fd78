package unnamed;

/** Width and height of a page bitmap or of the view showing it, in pixels. */
public final class PageSize {
  public final int width;
  public final int height;

  public PageSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
