/*
 * Pairs a Canvas with an IssueInfo: createCanvas builds a canvas drawing into the bitmap that
 * k03.g returns, and toCanvas reads it back.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtil {
    public static final Canvas sharedCanvas;

    public static final Canvas toCanvas(final DrawCanvas o) {
        // Throws ClassCastException if the DrawCanvas is not an IssueInfo.
        return ((IssueInfo)o).canvas;
    }

    public static final IssueInfo createCanvas(final MagazineInfo magazineInfo) {
        final IssueInfo issueInfo = new IssueInfo();
        issueInfo.canvas = new Canvas(k03.g(magazineInfo));
        return issueInfo;
    }

    static {
        sharedCanvas = new Canvas();
    }
}
