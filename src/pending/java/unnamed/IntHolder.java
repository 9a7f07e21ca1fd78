package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
        this.value = 0;
    }

    @Override
    public final String toString() {
        int value = this.value;
        int hashCode = this.hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        // The hash code is printed in hexadecimal, so 255 shows as ff.
        return "IntRef(element = " + value + ")@" + Integer.toString(hashCode, 16);
    }
}
