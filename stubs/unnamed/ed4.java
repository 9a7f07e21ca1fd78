package unnamed;

import android.view.View;

// Stands in for the R8-merged class ed4: U is Compose's toggleable (a click flips the value through onValueChange),
// M rounds a float to an int.
public class ed4 {
    public static cl4 U(cl4 modifier, boolean value, boolean enabled, ek6 role, dw2 onValueChange, int defaults) {
        return modifier.C(new cl4() {
            @Override public void applyTo(View view) { view.setOnClickListener(v -> onValueChange.c(!value)); }
        });
    }

    public static int M(float value) { return Math.round(value); }
}
