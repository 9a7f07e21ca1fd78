/*
 * Wraps an InputConnection and passes every call to the delegate, except two: rich content commits
 * are refused, and private commands are dropped while success is reported.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class GuardedInputConnection extends InputConnectionWrapper {

    public GuardedInputConnection(InputConnection delegate, boolean noDefaultCommands) {
        super(delegate, noDefaultCommands);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // Returning false tells the editor the content was not accepted.
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }
}
