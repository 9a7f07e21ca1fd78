/*
 * Value object describing a requested typeface by family, weight, style and synthesis, with
 * equality, hashing and a readable form built over all four fields.
 */
package unnamed;

public final class TypefaceRequest {
    public final TypefaceFamily fontFamily;
    public final TypefaceWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(TypefaceFamily fontFamily, TypefaceWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypefaceRequest)) {
            return false;
        } else {
            TypefaceRequest that = (TypefaceRequest) other;
            // Family and weight are compared through Preconditions.areEqual, and style and
            // synthesis as plain ints; two requests are equal only if all four match.
            if (!Preconditions.areEqual(this.fontFamily, that.fontFamily)) {
                return false;
            } else if (!Preconditions.areEqual(this.fontWeight, that.fontWeight)) {
                return false;
            } else if (this.fontStyle != that.fontStyle) {
                return false;
            } else {
                if (this.fontSynthesis != that.fontSynthesis) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int familyHash = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
        // A null family hashes as 0, but fontWeight is dereferenced for its weight, so it must not
        // be null here.
        int result = (familyHash * 31 + this.fontWeight.weight) * 31;
        result = FormatUtil.hashStep(this.fontStyle, result, 31);
        return FormatUtil.hashStep(this.fontSynthesis, result, 31);
    }

    @Override
    public String toString() {
        String fs = "Invalid";
        // Style 0 prints Normal and 1 prints Italic; synthesis 0, 1, 2 and 65535 print None,
        // Weight, Style and All; any other value of either prints Invalid, as with style 2 or
        // synthesis 3.
        String fst = this.fontStyle == 0 ? "Normal" : (this.fontStyle == 1 ? "Italic" : fs);
        String fsynt = fs;
        if (this.fontSynthesis == 0) {
            fsynt = "None";
        } else if (this.fontSynthesis == 1) {
            fsynt = "Weight";
        } else if (this.fontSynthesis == 2) {
            fsynt = "Style";
        } else if (this.fontSynthesis == 65535) {
            fsynt = "All";
        }

        // The trailing resourceLoaderCacheKey part is a fixed literal that always reads null.
        return FormatUtil.append(new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight)
                .append(", fontStyle="), fst, ", fontSynthesis=", fsynt, ", resourceLoaderCacheKey=null)").toString();
    }
}
