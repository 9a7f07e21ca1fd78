/*
 * Looks up the print reader's views once under the given root and keeps them as fields. The
 * controls get their own binding built from the same root.
 */
package unnamed;

import android.view.View;

import com.triactivemedia.oblenex.R;

/** The print reader's views (layout activity_reader_print), found under the given root. */
public final class ReaderBinding {
  public final View root;
  /**
   * These are typed as Object, so callers must cast each one, and findViewById gives null for an
   * id that is not under root.
   */
  public final Object container, viewPager, progressBar, fab;
  public final ReaderControlsBinding controls;

  public ReaderBinding(View root) {
    this.root = root;
    container = root.findViewById(R.id.reader_container);
    viewPager = root.findViewById(R.id.reader_view_pager);
    progressBar = root.findViewById(R.id.reader_progress);
    fab = root.findViewById(R.id.reader_fab);
    controls = new ReaderControlsBinding(root);
  }
}
