package unnamed;

// Stands in for Compose's text editing buffer under a renamed name: the text, its selection (packed start/end)
// and composition, and whether the last edit committed.
public final class EditBuffer {
    public final StringBuilder text;
    public final StringBuilder buffer;
    public long selection;
    public Constants composition;
    public boolean commitMode;

    public EditBuffer(CharSequence initial) {
        text = new StringBuilder(initial);
        buffer = text;
    }

    /** Replaces [start, end) with the new text and puts the cursor after it. */
    public void replace(int start, String replacement, int end) {
        text.replace(start, end, replacement);
        int cursor = start + replacement.length();
        setSelection((long) cursor << 32 | cursor & 0xffffffffL);
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }

    public void setComposition(Constants composition) {
        this.composition = composition;
    }
}
