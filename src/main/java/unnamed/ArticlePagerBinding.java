/*
 * Looks up the article reader's views once by id under the given root and keeps each in a field,
 * so callers read them without searching again. The fields are typed Object, so a caller casts
 * each one to its view class before use.
 */
package unnamed;

import android.view.View;

import com.triactivemedia.oblenex.R;

/** The article reader's views (layout activity_article_pager), found under its root. */
public final class ArticlePagerBinding {
  public final View root;
  public final Object viewPager, toolbar, composeView, tooltipView, headerImage, headerTitle, pageIndicator,
      closeButton, shareButton, textOptionsButton, contentsButton;

  /**
   * findViewById searches the root and its descendants, and an id missing from the layout leaves
   * that field null rather than failing.
   */
  public ArticlePagerBinding(View root) {
    this.root = root;
    viewPager = root.findViewById(R.id.article_pager);
    toolbar = root.findViewById(R.id.toolbar);
    composeView = root.findViewById(R.id.article_overlay);
    tooltipView = root.findViewById(R.id.article_tooltip);
    headerImage = root.findViewById(R.id.article_header_image);
    headerTitle = root.findViewById(R.id.article_header_title);
    pageIndicator = root.findViewById(R.id.article_page_indicator);
    closeButton = root.findViewById(R.id.article_close);
    shareButton = root.findViewById(R.id.article_share);
    textOptionsButton = root.findViewById(R.id.article_text_options);
    contentsButton = root.findViewById(R.id.article_contents);
  }
}
