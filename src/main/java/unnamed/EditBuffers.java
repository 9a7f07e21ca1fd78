package unnamed;

// Stands in for a renamed Compose text-buffer helper: keeps the selection inside the text after an edit.
public final class EditBuffers {
    private EditBuffers() {}

    public static void normalize(EditBuffer buffer) {
        int length = buffer.text.length();
        int start = Math.min((int) (buffer.selection >> 32), length), end = Math.min((int) buffer.selection, length);
        buffer.setSelection((long) start << 32 | end & 0xffffffffL);
    }
}
