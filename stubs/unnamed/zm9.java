package unnamed;

import android.graphics.Paint;

// Stands in for Compose's AndroidPaint under its R8 name zm9: b is the native Paint.
public final class zm9 {
    public final Paint b;

    public zm9(Paint paint) { b = paint; }
}
