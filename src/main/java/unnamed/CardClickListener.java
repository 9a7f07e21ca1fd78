package unnamed;

import android.view.View;

import com.dorvavo.oblenex.views.PmHomepageCardBase;

/** Clicks on the register card: kind 0 the close button (the card hides), 1 the card itself (register). */
public final class CardClickListener implements View.OnClickListener {
    public final RegisterCardView card;
    public final byte kind;

    public CardClickListener(RegisterCardView card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        PmHomepageCardBase.CardListener listener = card.getListener();
        if (kind == 0) {
            card.getBinding().rootView.setVisibility(View.GONE);
            if (listener != null) listener.onHide();
        } else if (listener != null) {
            listener.onPositive();
        }
    }
}
