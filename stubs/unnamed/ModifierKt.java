package unnamed;

import android.view.View;

// Stands in for Compose's Modifier.onSizeChanged under a renamed holder name: the block is given the view's size
// (packed width/height) whenever its layout changes.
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
}
