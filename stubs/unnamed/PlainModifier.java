package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// Part of the plain Compose stand-in (no library class of its own): one modifier element (padding, size,
// fill, click, background) or two chained modifiers, applied to a plain Android view.
public final class PlainModifier implements Modifier2 {
    public static final int PADDING = 0, FILL = 1, SIZE = 2, CLICK = 3, BACKGROUND = 4, CHAIN = 5, WEIGHT = 6;
    final int kind;
    final float a, b, c, d;
    final Object x, y;

    PlainModifier(int kind, float a, float b, float c, float d, Object x) {
        this.kind = kind; this.a = a; this.b = b; this.c = c; this.d = d; this.x = x; this.y = null;
    }

    PlainModifier(cl4 outer, cl4 inner) { kind = CHAIN; a = b = c = d = 0; x = outer; y = inner; }

    public static cl4 padding(cl4 base, float start, float top, float end, float bottom) {
        return base.C(new PlainModifier(PADDING, start, top, end, bottom, null));
    }
    /** Fills the width (a) and/or height (b) by the given fractions; 0 leaves that side as it is. */
    public static cl4 fill(cl4 base, float width, float height) { return base.C(new PlainModifier(FILL, width, height, 0, 0, null)); }
    /** Fixed width/height in dp; NaN leaves that side as it is. */
    public static cl4 size(cl4 base, float width, float height) { return base.C(new PlainModifier(SIZE, width, height, 0, 0, null)); }
    public static cl4 click(cl4 base, Object onClick) { return base.C(new PlainModifier(CLICK, 0, 0, 0, 0, onClick)); }
    /** A share of the rest of a row or column (LinearLayout weight). */
    public static cl4 weight(cl4 base, float w) { return base.C(new PlainModifier(WEIGHT, w, 0, 0, 0, null)); }
    public static cl4 background(cl4 base, long color) { return base.C(new PlainModifier(BACKGROUND, 0, 0, 0, 0, color)); }

    @Override
    public void applyTo(View v) {
        float dp = v.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        switch (kind) {
            case CHAIN: ((cl4) x).applyTo(v); ((cl4) y).applyTo(v); break;
            case PADDING:
                v.setPadding(v.getPaddingLeft() + (int) (a * dp), v.getPaddingTop() + (int) (b * dp),
                        v.getPaddingRight() + (int) (c * dp), v.getPaddingBottom() + (int) (d * dp));
                break;
            case FILL:
                if (lp == null) break;
                if (a > 0) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (b > 0) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                v.setLayoutParams(lp);
                break;
            case SIZE:
                if (lp == null) break;
                if (!Float.isNaN(a)) lp.width = (int) (a * dp);
                if (!Float.isNaN(b)) lp.height = (int) (b * dp);
                v.setLayoutParams(lp);
                break;
            case CLICK: v.setOnClickListener(view -> ContentFunction.call(x)); break;
            case BACKGROUND: v.setBackgroundColor(PlainUi.argb((Long) x)); break;
            case WEIGHT:
                if (lp instanceof LinearLayout.LayoutParams) { ((LinearLayout.LayoutParams) lp).weight = a; v.setLayoutParams(lp); }
                break;
        }
    }
}
