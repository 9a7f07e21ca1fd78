package unnamed;

import android.widget.EditText;

// Stands in for Material's clear-text end icon of a TextInputLayout (R8-renamed): the field it clears, and the
// refresh of its icon once the text changed.
public abstract class TextFieldController {
    public EditText editText;

    public abstract void notifyChanged();
}
