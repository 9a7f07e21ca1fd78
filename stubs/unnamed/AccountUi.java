package unnamed;

import android.view.View;

// Stands in for Compose's FocusManager under a renamed name: clearFocus takes the focus off the host's views.
public final class AccountUi {
    public final View view;

    public AccountUi(View view) {
        this.view = view;
    }

    public void clearFocus(boolean force) {
        View focused = view.findFocus();
        if (focused != null) focused.clearFocus();
    }
}
