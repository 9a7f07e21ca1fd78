/*
 * Routes a compound button's checked change by kind. Kinds 1 and 2 pass the new state to the terms
 * checkbox of the login view held by the gift-activation or login-register presenter. Any other
 * kind except 0 asks the updated-terms presenter to refresh its button.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
   public final byte kind;
   public final KeyEvent.Callback target;

   public CheckedChangeDispatcher(KeyEvent.Callback target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      switch(this.kind) {
      case 0:
         // Material Chip's own relay to its private listener: the served Chip installs its own, and no app code
         // builds kind 0.
         break;
      case 1:
         int giftFlag = GiftActivationActivity.NONE;
         LoginView giftView = (LoginView)((GiftActivationActivity)this.target).getPresenter().view;
         // The presenter's view can be null, and then the change is dropped.
         if (giftView != null) {
            giftView.setTermsChecked(checked);
         }
         break;
      case 2:
         int loginFlag = LoginRegisterActivity.NO_FLAG;
         LoginView loginView = (LoginView)((LoginRegisterActivity)this.target).getPresenter().view;
         if (loginView != null) {
            loginView.setTermsChecked(checked);
         }
         break;
      default:
         // Unlike kinds 1 and 2, the checked value is not passed on; only updateButton is called.
         int termsState = UpdatedTermsActivity.INITIAL_STATE;
         ((UpdatedTermsActivity)this.target).getPresenter().updateButton();
      }

   }
}
