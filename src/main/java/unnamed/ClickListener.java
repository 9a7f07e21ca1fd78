package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorvavo.feature.auth.LoginRegisterActivity;

/**
 * Clicks on the login form: kind 0 the print-subscription button (opens the activation page for the account and
 * title), 1 and 2 the new / existing account radios, 3 forgotten password, 4 the next-step button, 5 the back button.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LoginRegisterActivity activity = (LoginRegisterActivity) target;
        LoginPresenter presenter = activity.getPresenter();
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://www.shop.example/apple/ActivateSubscription.aspx?userguid="
                                + presenter.getAccountData().getUser().getUserGuid()
                                + "&titleguid=" + presenter.getAppInfo().getTitleGuid())));
                break;
            case 1:
            case 2:
                presenter.resetView(false);
                break;
            case 3:
                presenter.sendPasswordReset();
                break;
            case 4:
                presenter.submit();
                break;
            default:
                activity.finish();
        }
    }
}
