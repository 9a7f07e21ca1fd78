/*
 * Routes the gift activation screen's keyboard action keys to the activity's presenter, picking
 * the handling by the kind fixed at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorvavo.feature.auth.GiftActivationActivity;

/** Keyboard actions of the gift screen: kind 0 the code, 1 the e-mail, 2 the password, 3 the repeated password. */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final GiftActivationActivity activity;
    public final byte kind;

    public EditorActionHandler(GiftActivationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ReaderConfig presenter = activity.getPresenter();
        // Kind 0 consumes only the Done action, which starts activation, and returns false for any
        // other action; kind 1 goes to handleImeNext; every other kind goes to handleEditorAction,
        // whose result says whether the key was consumed.
        switch (kind) {
            case 0:
                if (actionId != EditorInfo.IME_ACTION_DONE) return false;
                presenter.activate();
                return true;
            case 1:
                return presenter.handleImeNext(actionId);
            default:
                return presenter.handleEditorAction(actionId);
        }
    }
}
