package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity;

/**
 * kind picks the type target is cast to; a target of any other type throws ClassCastException.
 */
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
         Chip chip = (Chip)this.target;
         Rect bounds = Chip.w;
         // The change is forwarded only when the chip has a listener set; otherwise it is dropped.
         CompoundButton.OnCheckedChangeListener listener = chip.i;
         if (listener != null) {
            listener.onCheckedChanged(button, checked);
         }
         break;
      case 1:
         int giftFlag = GiftActivationActivity.NONE;
         LoginView giftView = (LoginView)((GiftActivationActivity)this.target).getPresenter().view;
         // With no view attached to the presenter, the checked state is not recorded.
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
         // Every kind other than 0 to 2 lands here and ignores the checked value.
         int termsState = UpdatedTermsActivity.INITIAL_STATE;
         ((UpdatedTermsActivity)this.target).getPresenter().updateButton();
      }

   }
}
