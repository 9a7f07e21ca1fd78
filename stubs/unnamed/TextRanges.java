package unnamed;

/** Stands in for androidx.compose.ui.text.TextRange's packing: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {}

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
