package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

// Stands in for Compose's BorderModifierNodeElement under its R8 name vd0: a solid-colour border of the width (dp)
// around the view; the plain stand-in draws it as a rectangle whatever the shape.
public final class vd0 implements cl4 {
    public final float width;
    public final bc7 brush;
    public final v27 shape;

    public vd0(float width, bc7 brush, v27 shape) { this.width = width; this.brush = brush; this.shape = shape; }

    @Override
    public void applyTo(View view) {
        GradientDrawable border = new GradientDrawable();
        border.setStroke((int) (width * view.getResources().getDisplayMetrics().density), PlainUi.argb(brush.a));
        view.setForeground(border);
    }
}
