package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One row of the article contents list, with the adapter it belongs to. */
public final class EpubArticleViewHolder extends RecyclerView.ViewHolder {
  public final EpubArticleAdapter adapter;
  public final ContentBinding binding;

  public EpubArticleViewHolder(EpubArticleAdapter adapter, ContentBinding binding) {
    super((View) binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }
}
