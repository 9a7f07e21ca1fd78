/*
 * Unrelated static helpers for text layout: bit packing, a cursor rectangle, removal of size
 * spans, text-size resolution by unit, bounds copying and a guarded string prefix.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.gms.internal.gtm.zzen;

public abstract class TextSpanUtils {
    // Packs the raw bits of the first float into the high and of the second into the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2) & 4294967295L;
        int i = w48.c;
        return (floatToRawIntBits << 32) | floatToRawIntBits2;
    }

    /**
     * Without an update the base rectangle is ec6.e, and the width is paragraphPlacer.D0(2.0f).
     * When z is set the position is measured from i2: c.a of 10, i2 of 100 and a D0 of 4 pass 86
     * and 90.
     */
    public static final ec6 cursorRect(mc5 paragraphPlacer, int i, a58 layoutInfo, yw7 update, boolean z, int i2) {
        ec6 c = update != null ? update.c(layoutInfo.b.n(i)) : ec6.e;
        int D0 = paragraphPlacer.D0(2.0f);
        float f = c.a;
        if (z) {
            float right = i2 - f;
            return ec6.b(c, right - D0, right, 10);
        }
        return ec6.b(c, f, f + D0, 10);
    }

    // Extracts the 5-bit segment of i starting at bit i2.
    public static final int segment(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * k and j are first reset to -Float.MAX_VALUE and Integer.MIN_VALUE. Spanned text that is not
     * Spannable is swapped for a SpannableString copy and b is cleared, so that spans can be
     * removed; text without spans is left as it is.
     */
    public static void removeEmbeddedFontSizes(of1 spanHolder) {
        spanHolder.k = -3.4028235E38f;
        spanHolder.j = Integer.MIN_VALUE;
        CharSequence charSequence = spanHolder.a;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                spanHolder.a = SpannableString.valueOf(charSequence);
                spanHolder.b = null;
            }
            CharSequence charSequence2 = spanHolder.a;
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                if (obj instanceof AbsoluteSizeSpan || obj instanceof RelativeSizeSpan) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * -Float.MAX_VALUE passes through unchanged, and any unit other than 0, 1 or 2 also yields it.
     * Unit 0 scales by i3, 1 by i2 and 2 keeps f: unit 1 with f 0.5 and i2 40 gives 20.
     */
    public static float resolveTextSize(int i, float f, int i2, int i3) {
        if (f == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return -3.4028235E38f;
                }
                return f;
            }
            f *= i2;
        } else {
            f *= i3;
        }
        return f;
    }

    public static final kh3 copyBounds(ah3 insets2) {
        return new kh3(insets2.a, insets2.b, insets2.c, insets2.d);
    }

    /**
     * A length of zero or less is passed to zzen.zzb along with the text and yields an empty
     * string without calling v23.g.
     */
    public static String prefix(int length, String text) {
        if (length <= 0) {
            zzen.zzb("index out of range for prefix", text);
            return "";
        }
        return v23.g(length, text);
    }

}
