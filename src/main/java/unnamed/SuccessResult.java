/*
 * Success state for an async image load, carrying the painter to draw and the image result.
 * Equality, hashing and the Success(...) text all use both fields.
 */
package unnamed;

public final class SuccessResult implements coil3.compose.AsyncImagePainter.State {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final ImageResult result;

    public SuccessResult(androidx.compose.ui.graphics.painter.Painter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult other2 = (SuccessResult) other;
        return painter.equals(other2.painter) && result.equals(other2.result);
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-based mix, consistent with equals: a painter hash of 2 and a result
        // hash of 5 give 2 * 31 + 5 = 67.
        int result2;
        result2 = painter.hashCode();
        return result.hashCode() + (result2 * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
