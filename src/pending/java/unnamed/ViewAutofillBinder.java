/*
 * Marks a view important for autofill and keeps its callback and autofill id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class ViewAutofillBinder implements AutofillBinder {
  public final ViewHost2 view;
  public final AutofillCallback callback;
  public final AutofillId autofillId;

  public ViewAutofillBinder(ViewHost2 view, AutofillCallback callback) {
    this.view = view;
    this.callback = callback;
    view.setImportantForAutofill(1); // View.IMPORTANT_FOR_AUTOFILL_YES

    AutofillId autofillId = view.getAutofillId();
    // A view with no autofill id cannot be bound, so construction stops with an exception.
    if (autofillId == null) {
      throw InterpolationUtil.illegalState("Required value was null.");
    }
    this.autofillId = autofillId;
  }
}
