package unnamed;

import android.graphics.Rect;

// Stands in for androidx.window's Bounds under its R8 name ue0: b() the width, a() the height, c() the Rect.
public final class ue0 {
    public final int left, top, right, bottom;

    public ue0(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public int a() { return bottom - top; }
    public int b() { return right - left; }
    public Rect c() { return new Rect(left, top, right, bottom); }
}
