package unnamed;

import android.view.View;

// Stands in for Compose's Modifier.onSizeChanged and drawBehind under a renamed holder name: the size block is given
// the view's size (packed width/height) whenever its layout changes; the draw block draws on the view's canvas
// behind its content.
public final class ModifierKt {
    private ModifierKt() {}

    public static Modifier2 withBlock(cl4 modifier, SuspendFunction1 block) {
        return Modifiers.wrap(modifier.C(new Modifier2() {
            @Override public void applyTo(View view) {
                view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                    if (r - l != or - ol || b - t != ob - ot) block.invoke((long) (r - l) << 32 | (b - t) & 0xffffffffL);
                });
            }
        }));
    }

    public static Modifier2 drawBehind(cl4 modifier, DrawCallback block) {
        return Modifiers.wrap(modifier.C(new Modifier2() {
            @Override public void applyTo(View view) {
                view.setBackground(new android.graphics.drawable.Drawable() {
                    @Override public void draw(android.graphics.Canvas canvas) { block.apply(canvas); }
                    @Override public void setAlpha(int alpha) {}
                    @Override public void setColorFilter(android.graphics.ColorFilter filter) {}
                    @Override public int getOpacity() { return android.graphics.PixelFormat.TRANSLUCENT; }
                });
            }
        }));
    }
}
