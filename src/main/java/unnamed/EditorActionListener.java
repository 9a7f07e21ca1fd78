package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorvavo.feature.auth.LoginRegisterActivity;

/** Keyboard actions of the login form: kind 0 the e-mail field, 1 the password, 2 the repeated password. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final LoginRegisterActivity activity;
    public final byte kind;

    public EditorActionListener(LoginRegisterActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        LoginPresenter presenter = activity.getPresenter();
        return kind == 0 ? presenter.handleImeNext(actionId) : presenter.handleEditorAction(actionId);
    }
}
