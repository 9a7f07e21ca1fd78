package unnamed;

// Stands in for Compose's EditingBuffer (androidx.compose.ui.text.input) under a decompiled name:
// the text being edited, its selection and composition.
public final class EditingBuffer {
    public final EditableText text;
    private final StringBuilder chars;
    public int selectionStart;
    public int selectionEnd;
    public long selection;
    public Constants composition;

    public EditingBuffer(CharSequence initial) {
        chars = new StringBuilder(initial);
        text = new Text(chars);
    }

    public char charAt(int index) { return chars.charAt(index); }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
        selection = (long) start << 32 | end & 0xffffffffL;
    }

    public void setSelection(long packed) { setSelection(Constants.unpackStart(packed), Constants.unpackEnd(packed)); }

    public void setComposition(Constants composition) { this.composition = composition; }

    /** Removes [start, end) and moves the selection to stay on the same characters. */
    public void delete(int start, int end) {
        chars.delete(start, end);
        int n = end - start;
        setSelection(shift(selectionStart, start, end, n), shift(selectionEnd, start, end, n));
        composition = null;
    }

    private static int shift(int pos, int start, int end, int n) {
        return pos <= start ? pos : pos >= end ? pos - n : start;
    }

    /** Replaces [start, end) with the new text (null: nothing) and puts the cursor after it. */
    public void replace(int start, int end, CharSequence replacement) {
        String s = replacement == null ? "" : replacement.toString();
        chars.replace(start, end, s);
        setSelection(start + s.length(), start + s.length());
        composition = null;
    }

    public void replace(int start, String replacement, int end) { replace(start, end, replacement); }

    private static final class Text implements EditableText {
        private final StringBuilder s;
        Text(StringBuilder s) { this.s = s; }
        @Override public int length() { return s.length(); }
        @Override public char charAt(int i) { return s.charAt(i); }
        @Override public CharSequence subSequence(int a, int b) { return s.subSequence(a, b); }
        @Override public String toString() { return s.toString(); }
    }
}
