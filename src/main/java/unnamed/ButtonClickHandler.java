package unnamed;

import android.view.View;

import com.dorvavo.feature.auth.GiftActivationActivity;

/** Buttons of the gift screen: kind 0 activate the code, 1 next step of the account form, 2 forgotten password. */
public final class ButtonClickHandler implements View.OnClickListener {
    public final GiftActivationActivity activity;
    public final byte kind;

    public ButtonClickHandler(GiftActivationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ReaderConfig presenter = activity.getPresenter();
        if (kind == 0) presenter.activate();
        else if (kind == 1) presenter.submit();
        else presenter.sendPasswordReset();
    }
}
