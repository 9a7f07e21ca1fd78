package unnamed;

/**
 * A screen's or row's views found by id, kept in order (the R8-merged binding of the small layouts): the
 * article contents dialog (root, list, toolbar) and the bookmark thumbnail row (image, page number).
 */
public final class ViewBindingHolder {
  public final Object root, secondView, thirdView;

  public ViewBindingHolder(Object root, Object secondView, Object thirdView) {
    this.root = root;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  public ViewBindingHolder(Object firstView, Object secondView, byte kind) {
    this(firstView, secondView, null);
  }
}
