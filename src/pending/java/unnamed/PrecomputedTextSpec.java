/*
 * A TextMatcher whose isPrecomputed accepts only android.text.PrecomputedText instances; the kind
 * byte goes straight to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSpec extends TextMatcher {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextSpec(byte kind) {
        super(kind);
    }
}
