/*
 * Holds the six views of fragment_pm_title_info in final fields that only the constructor sets.
 * The NotifyingScrollView passed first is also the root that getRoot hands to ViewBinding callers.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorvavo.magclonerbase.views.NotifyingScrollView;

/** Binding for fragment_pm_title_info; PmTitleInfoFragment looks the views up and builds it. */
public final class PmTitleInfoBinding implements ViewBinding {
  @NonNull public final NotifyingScrollView root;
  @NonNull public final TextView emojiCountry;
  @NonNull public final FrameLayout container;
  @NonNull public final TextView synopsis;
  @NonNull public final TextView languageValue;
  @NonNull public final TextView titleText;

  /**
   * Arguments are stored as given; the NonNull marks are annotations only, and nothing here checks
   * them.
   */
  public PmTitleInfoBinding(@NonNull NotifyingScrollView root, @NonNull TextView emojiCountry,
      @NonNull FrameLayout container, @NonNull TextView synopsis, @NonNull TextView languageValue,
      @NonNull TextView titleText) {
    this.root = root;
    this.emojiCountry = emojiCountry;
    this.container = container;
    this.synopsis = synopsis;
    this.languageValue = languageValue;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NotifyingScrollView getRoot() {
    // Returns the same scroll view held in root, not a new one.
    return root;
  }
}
