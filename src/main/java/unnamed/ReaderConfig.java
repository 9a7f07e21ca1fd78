package unnamed;

import com.dorvavo.feature.auth.GiftActivationActivity;
import com.triactivemedia.oblenex.R;

/**
 * Presenter of GiftActivationActivity: the login / register steps of LoginPresenter for the account the gift
 * goes to, and the redeeming of the code, whose answer TaggedDelegate2 (kind 1) shows.
 */
public final class ReaderConfig extends LoginPresenter {
    public GiftActivationActivity activity;

    public final void attachView(GiftActivationActivity activity, boolean isGiftFlow) {
        this.activity = activity;
        attach(activity, isGiftFlow);
    }

    /** A signed-in user redeems for the account signed in (activate asks for a login only when signed out): no login block. */
    public final void onViewCreated() {
        initialize();
        if (getAccountData().isLoggedIn()) activity.getBinding().giftLinAccount.setVisibility(android.view.View.GONE);
    }

    public final void activate() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();
        String code = String.valueOf(activity.getBinding().giftEdittextCode.getText()).trim();
        if (code.isEmpty()) {
            activity.getBinding().giftEdittextCode.setError(activity.getString(R.string.gift_error_missing_code));
            return;
        }
        if (!getAccountData().isLoggedIn()) {
            if (view != null) view.showToast(R.string.gift_login_first, 1);
            return;
        }
        getLoginService().activateGift(code, getAccountData().getUser().getId())
                .enqueue(new TaggedDelegate2(this, (byte) 1));
    }
}
