/*
 * Pointer icon identified by a numeric type alone; equality, hash and text form all use it.
 */
package unnamed;

public final class TypedPointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final short type;

    public TypedPointerIcon(int type) {
        // The cast keeps only the low 16 bits, so 65537 is stored as 1 and equals an icon built
        // with 1.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class otherClass = obj != null ? obj.getClass() : null;
            // Requires exactly this runtime class, so null or any other type gives false.
            return TypedPointerIcon.class.equals(otherClass) && this.type == ((TypedPointerIcon) obj).type;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        return StringFormatter.surround(this.type, "AndroidPointerIcon(type=", ")");
    }
}
