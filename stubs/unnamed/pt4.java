package unnamed;

import android.view.View;

// Stands in for the NestedScrollConnection that hides the keyboard when a list scrolls, under its R8 name pt4 (the
// plain views scroll without it).
public final class pt4 {
    public final View view;
    public pt4(View view) { this.view = view; }
}
