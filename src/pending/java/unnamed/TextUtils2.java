/*
 * Static text-editing helpers, plus three mutable defaults: a 30-second timeout, three retries and
 * a volatile enabled flag.
 */
package unnamed;

import java.util.List;

public abstract class TextUtils2
{
    public static long timeoutMillis = 30000L;
    public static int retryCount = 3;
    public static volatile boolean enabled = true;
    
    public static Constants createEmpty() {
        return new Constants(null);
    }
    
    /**
     * The finally block clears both editing flags even if replace, finish or commit throws.
     */
    public static final void clearText(final TextEditorState editor) {
        final EditingBuffer buffer = editor.startEdit();
        final MutableState editing = editor.editing;
        try {
            buffer.replace(0, "", buffer.text.length());
            EditCommands.finish(buffer);
            editor.commit(buffer);
        }
        finally {
            final Boolean value = Boolean.FALSE;
            ((MutableValueImpl)editing).setValue(value);
            editor.setEditing(false);
        }
    }
    
    public static final boolean isSameValue(final long n, final long n2) {
        return n == n2;
    }
    
    /**
     * A non-empty queue comes first and is copied to a list. Otherwise, a non-collapsed span
     * yields one underlined StyleRange from its start to its end. Otherwise, the result is the
     * empty list.
     */
    public static final List createLineList(final TextSpan span, final TaskQueue lq) {
        if (lq != null && lq.size != 0) {
            return CollectionsHelper.toList(lq.asList());
        }
        if (span != null) {
            final long packed = span.packed;
            if (!TextSpan.isCollapsed(packed)) {
                final TextDecor underline = TextDecor.UNDERLINE;
                final TextStyleSpan style = new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
                final int start = TextSpan.start(packed);
                final int end = TextSpan.end(packed);
                return Lists.listOf(new StyleRange(start, end, style));
            }
        }
        return EmptyCollections.EMPTY_LIST;
    }
    
    /**
     * The range is built from the composition and the text length; without a composition the
     * result is null.
     */
    public static final TextSelection buildTextRange(final EditingBuffer buffer) {
        final Constants composition = buffer.composition;
        if (composition != null) {
            return new TextSelection(new CompositionRange(composition, false), buffer.text.length());
        }
        return null;
    }
    
    /**
     * Java character types 20 to 24 are dash, start, end, connector and other punctuation, and 29
     * and 30 are initial and final quotes. All other types return false.
     */
    public static boolean isPunctuation(final int n) {
        switch (Character.getType(n)) {
            default: {
                return false;
            }
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30: {
                return true;
            }
        }
    }
}
