/*
 * Value type that pairs an annotated string with the offset mapping used for cursor positions
 * between it and its source text.
 */
package unnamed;

public final class TransformedText {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public TransformedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }

        TransformedText otherTransformedText = (TransformedText) other;

        // The text is compared by value but the mapping only by identity, so equal texts with two
        // separate but equivalent mapping objects are unequal.
        return this.text.equals(otherTransformedText.text)
            && this.offsetMapping == otherTransformedText.offsetMapping;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + offsetMapping.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
