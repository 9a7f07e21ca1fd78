package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

// Stands in for Compose's Modifier.border(width, color, shape): a stroke drawn round the plain view.
public final class Borders {
    public static UiModifier border(UiModifier base, float width, long color, Object shape) {
        cl4 stroke = new cl4() {
            @Override public void applyTo(View v) {
                GradientDrawable d = new GradientDrawable();
                d.setStroke(Math.round(width * v.getResources().getDisplayMetrics().density), PlainUi.argb(color));
                v.setBackground(d);
            }
        };
        return new PlainModifier(base, stroke);
    }
}
