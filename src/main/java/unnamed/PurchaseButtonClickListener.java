/*
 * Click listener for a contents row: a tap hands the stored article to openArticle on the
 * adapter's listener, so the adapter side decides what opening means.
 */
package unnamed;

import android.view.View;

import com.dorvavo.epubreader.model.EpubArticle;

/** A tap on a contents row opens its article. */
public final class PurchaseButtonClickListener implements View.OnClickListener {
  public final EpubArticleAdapter adapter;
  public final EpubArticle article;
  public final byte kind;

  public PurchaseButtonClickListener(EpubArticleAdapter adapter, EpubArticle article, byte kind) {
    this.adapter = adapter;
    this.article = article;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    // The listener is read from the adapter at click time, not at construction, so a listener set
    // on the adapter later still gets the tap.
    adapter.listener.openArticle(article);
  }
}
