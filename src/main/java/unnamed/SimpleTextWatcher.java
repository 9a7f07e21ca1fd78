/*
 * Base TextWatcher with empty beforeTextChanged and onTextChanged, leaving afterTextChanged to
 * subclasses; onTextChanged is final, so subclasses cannot override it.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
