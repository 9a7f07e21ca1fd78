package unnamed;

/**
 * Deletes a number of code points before the selection start and after the selection end, counting
 * a surrogate pair as one.
 */
public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int beforeLength;
    public final int afterLength;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.beforeLength = lengthBeforeCursor;
        this.afterLength = lengthAfterCursor;
        // Negative lengths are rejected; zero is allowed and deletes nothing on that side.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = 0;
        int i2 = 0;
        // Count chars before the cursor, treating surrogate pairs as one code point
        int beforeCount = 0;
        while (i < this.beforeLength) {
            int next = beforeCount + 1;
            int codePointBefore = editingBuffer.selectionStart;
            // Stops at the buffer start: if fewer code points remain than requested, everything
            // before the selection is deleted.
            if (codePointBefore <= next) {
                beforeCount = editingBuffer.selectionStart;
                break;
            }
            char prevChar = editingBuffer.charAt(codePointBefore - next - 1);
            char c = editingBuffer.charAt(editingBuffer.selectionStart - next);
            // A high surrogate followed by a low surrogate is one code point, so this step counts
            // 2 chars instead of 1.
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(c)) {
                beforeCount += 2;
            } else {
                beforeCount = next;
            }
            i++;
        }
        // Count chars after the cursor, treating surrogate pairs as one code point
        int afterCount = 0;
        while (i2 < this.afterLength) {
            int next = afterCount + 1;
            // Stops at the buffer end, taking all text after the selection.
            if (editingBuffer.selectionEnd + next >= ((EditableText) editingBuffer.text).length()) {
                afterCount = ((EditableText) editingBuffer.text).length() - editingBuffer.selectionEnd;
                break;
            }
            char nextChar = editingBuffer.charAt(editingBuffer.selectionEnd + next - 1);
            char c = editingBuffer.charAt(editingBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(nextChar) && Character.isLowSurrogate(c)) {
                afterCount += 2;
            } else {
                afterCount = next;
            }
            i2++;
        }
        // The after-range goes first so the before-range, at lower indices, keeps valid offsets.
        int end = editingBuffer.selectionEnd;
        editingBuffer.delete(end, afterCount + end);
        editingBuffer.delete(editingBuffer.selectionStart - beforeCount, editingBuffer.selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) return false;
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        if (this.beforeLength != deleteSurroundingCodePointsCommand.beforeLength) return false;
        if (this.afterLength != deleteSurroundingCodePointsCommand.afterLength) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash equally.
        return (this.beforeLength * 31) + this.afterLength;
    }

    public final String toString() {
        return StringFormatter.format("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.beforeLength, ", lengthAfterCursor=", ")", this.afterLength);
    }
}
