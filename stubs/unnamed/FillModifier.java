package unnamed;

import android.view.View;

// Stands in for Compose's FillElement (fillMaxSize / fillMaxWidth) under a decompiled name.
public final class FillModifier implements Modifier2, uh2 {
    public final float width, height;
    public FillModifier(float width, float height) { this.width = width; this.height = height; }
    @Override public void applyTo(View v) { PlainModifier.fill(zk4.a, width, height).applyTo(v); }
}
