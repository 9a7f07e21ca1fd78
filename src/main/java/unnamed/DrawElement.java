package unnamed;

import android.view.View;

// Stands in for a renamed Compose draw modifier element: fills the view's background with the colour its producer
// gives at drawing time (the shape is drawn as a rectangle by the plain stand-in).
public final class DrawElement implements cl4 {
    public final Shape2 shape;
    public final BoundFunction color;
    public final byte kind;
    public DrawElement(Shape2 shape, BoundFunction color, byte kind) { this.shape = shape; this.color = color; this.kind = kind; }
    @Override public void applyTo(View v) {
        Object c = color.invoke();
        if (c instanceof Colors && ((Colors) c).value != Colors.UNSPECIFIED && v.getBackground() == null) v.setBackgroundColor(PlainUi.argb(((Colors) c).value));
    }
}
