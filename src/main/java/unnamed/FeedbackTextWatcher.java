/*
 * Switches a dialog button's label between skip and send text as a field is edited; only
 * afterTextChanged acts, and the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.triactivemedia.oblenex.R;

/** Rating feedback field watcher: the button reads "Skip" while the field is empty and "Send" once text is typed. */
public final class FeedbackTextWatcher implements TextWatcher {
    private final EditText editText;
    private final Button button;
    private final DialogFragmentBase fragment;

    public FeedbackTextWatcher(EditText editText, Button button, DialogFragmentBase fragment) {
        this.editText = editText;
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field's full current text rather than s, and gets the label through
        // fragment.getString; length 0 picks rating_button_skip, and any other length picks
        // rating_button_send.
        button.setText(fragment.getString(editText.getText().length() == 0 ? R.string.rating_button_skip : R.string.rating_button_send));
    }
}
