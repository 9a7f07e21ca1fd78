/*
 * Applied to an EditBuffer as an ObjectFunction. apply writes the text over the buffer's range and
 * computes the new cursor from the selection start. It then records isCommitCommand in commitMode
 * and collapses the selection to that cursor.
 */
package unnamed;
import kotlin.Unit;

/**
 * Replaces the composition, or else the selection, with the text and then moves
 * the cursor by the given offset.
 */
public final class CommitTextEdit implements ObjectFunction {

    public final String text;

    public final int newCursorOffset;

    public final boolean isCommitCommand;

    public CommitTextEdit(
            String text,
            int newCursorOffset,
            boolean isCommitCommand) {
        this.text = text;
        this.newCursorOffset = newCursorOffset;
        this.isCommitCommand = isCommitCommand;
    }

    @Override
    public final Object apply(Object receiver) {
        EditBuffer editingBuffer = (EditBuffer) receiver;
        Constants composition = editingBuffer.composition;
        if (composition != null) {
            long range = composition.packedRange;
            // The composition range is packed with the start in the high 32 bits and the end in
            // the low 32 bits.
            EditingOps.replace(editingBuffer, (int) (range >> 32), (int) (range & 0xFFFFFFFFL), text);
        } else {
            EditingOps.replace(
                    editingBuffer,
                    Constants.start(editingBuffer.selection),
                    Constants.end(editingBuffer.selection),
                    text);
        }
        // Uses the selection start as EditingOps.replace left it. A positive offset counts one
        // less, and a zero or negative offset also subtracts the text length. With start 8 and
        // text abc, offset 1 gives 8, offset 0 gives 5 and offset -2 gives 3.
        int newCursorPosition = Constants.start(editingBuffer.selection) + newCursorOffset;
        if (newCursorOffset > 0) {
            newCursorPosition--;
        } else {
            newCursorPosition -= text.length();
        }
        editingBuffer.commitMode = isCommitCommand;
        // Clamping to the range 0 to buffer length keeps the collapsed selection inside the
        // buffer.
        int resultCursorPosition =
                RangeUtils.clamp(
                        newCursorPosition,
                        0,
                        editingBuffer.buffer.length());
        editingBuffer.setSelection(TextRanges.of(resultCursorPosition, resultCursorPosition));
        return Unit.INSTANCE;
    }
}
