package unnamed;

import android.graphics.Path;

// Stands in for Compose's AndroidPath under a renamed name: wraps an android.graphics.Path.
public final class ShapePath {
    public final Path path = new Path();

    /** Moves the path by a packed offset (x float bits high, y float bits low). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
