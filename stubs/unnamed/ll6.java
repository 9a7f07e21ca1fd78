package unnamed;

import android.view.View;
import android.widget.LinearLayout;

// Stands in for Compose's RowScopeInstance under its R8 name ll6: a is weight (the view takes that share of the row).
public final class ll6 {
    public static final ll6 a = new ll6();

    public cl4 a(cl4 modifier, float weight) {
        return modifier.C(new cl4() {
            @Override public void applyTo(View view) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
                view.setLayoutParams(lp);
            }
        });
    }
}
