package unnamed;

import android.view.inputmethod.InputConnection;

/** Stands in for a renamed Compose text input session: the input connection it opened, cleared once closed. */
public final class InputSession {
    public InputConnection connection;
}
