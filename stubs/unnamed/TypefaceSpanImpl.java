package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Stands in for Compose's TypefaceSpan (R8-merged span classes, kind selects one): draws its run in a typeface.
public final class TypefaceSpanImpl extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public TypefaceSpanImpl(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override public void updateDrawState(TextPaint paint) { paint.setTypeface(typeface); }

    @Override public void updateMeasureState(TextPaint paint) { paint.setTypeface(typeface); }
}
