package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/** View binding of layout pm_card_register: the register card with its close button and three covers. */
public final class PmCardRegisterBinding {
    public final ImageButton buttonClose;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final CardView rootView;

    public PmCardRegisterBinding(ImageButton buttonClose, ImageView imageView1, ImageView imageView2, ImageView imageView3, CardView rootView) {
        this.buttonClose = buttonClose;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.rootView = rootView;
    }
}
