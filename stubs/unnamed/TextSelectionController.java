package unnamed;

// Stands in for Compose foundation's renamed text-field selection state: the text holder, the dragged handle's
// position, its listener, and whether suggestions are to be skipped.
public class TextSelectionController {
    public final Holder textHolder;
    public Listener listener;
    public boolean skipUpdate;
    public Cursor2 handle;
    private long position;
    private long last;

    public TextSelectionController(Holder textHolder) { this.textHolder = textHolder; }

    public final void setPosition(Cursor2 handle, long position) { this.handle = handle; this.position = position; }

    public final long position() { return position; }

    // Accepts a new total only when it differs from the last one accepted.
    public final boolean update(long total) {
        if (total == last) return false;
        last = total;
        return true;
    }

    public interface Holder { Value currentValue(); void setSelection(long range); }

    public static final class Value {
        public final CharSequence text;
        public final long selection;
        public Value(CharSequence text, long selection) { this.text = text; this.selection = selection; }
    }
}
