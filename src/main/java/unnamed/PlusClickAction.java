package unnamed;

import androidx.fragment.app.Fragment;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;

// Click actions that lead to Plus; kind 2 opens the Plus tab of the home screen.
public final class PlusClickAction implements Callable2 {
    public final Fragment fragment;
    public final byte kind;

    public PlusClickAction(Fragment fragment, byte kind) { this.fragment = fragment; this.kind = kind; }

    @Override public Object invoke() {
        if (fragment.getActivity() instanceof HomePmGoogleActivity) ((HomePmGoogleActivity) fragment.getActivity()).selectPlusTab();
        return kotlin.Unit.INSTANCE;
    }
}
