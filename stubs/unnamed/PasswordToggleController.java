package unnamed;

import android.widget.EditText;

// Stands in for Material's password-toggle end icon of a TextInputLayout (R8-renamed): the field whose text it shows
// or hides, and the refresh of its icon after a toggle.
public abstract class PasswordToggleController {
    public EditText textView;

    public abstract void refresh();
}
