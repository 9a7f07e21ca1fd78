/*
 * Intercepts rich content that an input method commits (such as images) and offers it to a
 * listener before the wrapped connection sees it. Content the listener declines is passed to the
 * target, and all other calls go straight through.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final ActionPerformListener listener;

    public ContentInputConnection(InputConnection target, ActionPerformListener listener) {
        // Passing false makes the wrapper immutable, so the target cannot be swapped later with
        // setTarget.
        super(target, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags,
                                       Bundle opts) {

        // A null content info reaches the listener as null and is not wrapped.
        ReaderActionHandler inputContentInfoCompat = (inputContentInfo == null) ? null : new ReaderActionHandler(new MultiTypeHolder(inputContentInfo, (byte) 21), (byte) 5);

        if (this.listener.onPerformAction(inputContentInfoCompat, flags, opts)) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
