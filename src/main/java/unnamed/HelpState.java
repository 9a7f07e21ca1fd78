package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Where the help overlay's targets sit on screen; a null entry is a target that is not shown. */
public final class HelpState {
  public final Rect contents;
  public final Rect article;
  public final Rect pageLayout;

  public HelpState(Rect contents, Rect article, Rect pageLayout) {
    this.contents = contents;
    this.article = article;
    this.pageLayout = pageLayout;
  }
}
