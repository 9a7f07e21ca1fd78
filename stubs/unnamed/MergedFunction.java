package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

// Stands in for an R8-merged library lambda class picked by kind; kind 5 draws a drawable over the whole canvas.
public final class MergedFunction implements DrawCallback {
    public final Object target;
    public final byte kind;

    public MergedFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object drawScope) {
        if (kind == 5 && drawScope instanceof Canvas) {
            Canvas canvas = (Canvas) drawScope;
            Drawable drawable = (Drawable) target;
            drawable.setBounds(canvas.getClipBounds());
            drawable.draw(canvas);
        }
        return kotlin.Unit.INSTANCE;
    }
}
