/*
 * Compose text annotation that carries one string and is compared, hashed and printed by that
 * string alone. A null value would throw in equals and hashCode.
 */
package unnamed;

public final class StringAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join("StringAnnotation(value=", this.value, ")");
    }
}
