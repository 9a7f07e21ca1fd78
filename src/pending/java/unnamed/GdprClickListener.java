package unnamed;

import android.view.View;

import com.dorvavo.models.Gdpr;

public final class GdprClickListener implements View.OnClickListener {

    public final byte mode;
    public final DataStore2 owner;
    public final Gdpr gdpr;
    public final ConsentDialog dialog;

    public GdprClickListener(DataStore2 owner, Gdpr gdpr, ConsentDialog dialog, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.gdpr = gdpr;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.onGdprChoice(gdpr,
                        true);
                dialog.dismiss();
                return;
            default:
                owner.onGdprChoice(gdpr,
                        false);
                dialog.dismiss();
                return;
        }
    }
}
