package com.dorvavo.oblenex.views;

import android.content.Context;
import android.widget.FrameLayout;

/** A card of the home page (register, Plus); its listener hears the card's main action and its closing. */
public abstract class PmHomepageCardBase extends FrameLayout {

    public interface CardListener {
        void onPositive();

        void onHide();
    }

    protected CardListener listener;

    public PmHomepageCardBase(Context context) {
        super(context);
    }

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

    public CardListener getListener() {
        return listener;
    }
}
