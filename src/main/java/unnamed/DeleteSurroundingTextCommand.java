/*
 * Edits an editing buffer in one of three ways chosen by mode, using offsetMapping to convert
 * packed start/end ranges between the two coordinate spaces it works with. invoke takes the buffer
 * as its only argument and returns Unit in every mode. The default mode clears any composition and
 * calls replace with no text over a clamped range. Mode 1 widens the current selection by the two
 * lengths and selects each side. Mode 0 treats the two lengths as absolute bounds and sets the
 * selection to them.
 */
package unnamed;
import kotlin.Unit;

public final class DeleteSurroundingTextCommand implements SuspendFunction1 {

    public final byte mode;
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;
    public final TimeMapper offsetMapping;


    public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor, final TimeMapper availabilityMap, final byte mode) {
        this.mode = mode;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        this.offsetMapping = availabilityMap;
    }

    /**
     * Shorthand for mode 0, where the two lengths act as absolute start and end positions rather
     * than as lengths.
     */
    public DeleteSurroundingTextCommand(final TimeMapper offsetMapping, final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.mode = 0;
        this.offsetMapping = offsetMapping;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final TimeMapper offsetMapping = this.offsetMapping;
        final int lengthAfterCursor = this.lengthAfterCursor;
        final int lengthBeforeCursor = this.lengthBeforeCursor;
        final EditingBuffer buffer = (EditingBuffer)obj;
        switch (mode) {
            default: {
                final Constants composition = buffer.composition;
                final EditableText text = buffer.text;
                if (composition != null) {
                    buffer.setComposition(null);
                }
                // Negative lengths are raised to 0 before packing. The mapped range is then
                // clamped to 0..text length, so a mapped end of 50 on 30 characters becomes 30.
                final long packedSelection = offsetMapping.getPositionUs(TextRanges.pack((lengthBeforeCursor < 0) ? 0 : lengthBeforeCursor, (lengthAfterCursor < 0) ? 0 : lengthAfterCursor));
                final int coerceIn = RangeUtils.coerceIn(Constants.unpackStart(packedSelection), 0, text.length());
                final int coerceIn2 = RangeUtils.coerceIn(Constants.unpackEnd(packedSelection), 0, text.length());
                // An empty range makes no call. Otherwise replace gets the smaller bound first,
                // whatever order the mapping produced.
                if (coerceIn != coerceIn2) {
                    if (coerceIn < coerceIn2) {
                        buffer.replace(coerceIn, coerceIn2, null);
                    }
                    else {
                        buffer.replace(coerceIn2, coerceIn, null);
                    }
                }
                return unit;
            }
            case 1: {
                // Negative lengths are only logged, not rejected, and they still flow into the
                // arithmetic below.
                if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
                    Logger2.log("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
                }
                final long selection = buffer.selection;
                final long positionUs = offsetMapping.getTimeUs(selection);
                final int selectionEnd = Constants.unpackEnd(positionUs);
                final int sum = selectionEnd + lengthAfterCursor;
                // On integer overflow fall back to the full length
                final int end = ((selectionEnd ^ sum) & (lengthAfterCursor ^ sum)) < 0 ? offsetMapping.getCount() : sum;
                final long span = offsetMapping.getPositionUs(TextRanges.pack(Constants.unpackEnd(positionUs), Math.min(end, offsetMapping.getCount())));
                // The end side is selected first, then the start side, each after being mapped
                // back with getPositionUs.
                EditingOps.selectRange(buffer, Constants.unpackStart(span), Constants.unpackEnd(span));
                final int selectionStart = Constants.unpackStart(positionUs);
                final int difference = selectionStart - lengthBeforeCursor;
                // On integer overflow fall back to the start of the text
                final int start = Math.max(0, ((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ difference)) < 0 ? 0 : difference);
                final long span2 = offsetMapping.getPositionUs(TextRanges.pack(start, Constants.unpackStart(positionUs)));
                EditingOps.selectRange(buffer, Constants.unpackStart(span2), Constants.unpackEnd(span2));
                return unit;
            }
            case 0: {
                // The whole text's bounds, mapped with getTimeUs, give the range both values are
                // clamped into. With mapped bounds 0..10, a start of 12 becomes 10 and an end of
                // -1 becomes 0.
                final long positionUs2 = offsetMapping.getTimeUs(TextRanges.pack(0, buffer.text.length()));
                int start = lengthBeforeCursor;
                if (start < Constants.unpackStart(positionUs2)) {
                    start = Constants.unpackStart(positionUs2);
                }
                if (start > Constants.unpackEnd(positionUs2)) {
                    start = Constants.unpackEnd(positionUs2);
                }
                int end = lengthAfterCursor;
                if (end < Constants.unpackStart(positionUs2)) {
                    end = Constants.unpackStart(positionUs2);
                }
                if (end > Constants.unpackEnd(positionUs2)) {
                    end = Constants.unpackEnd(positionUs2);
                }
                final long packedSelection2 = offsetMapping.getPositionUs(TextRanges.pack(start, end));
                buffer.setSelection(packedSelection2);
                return unit;
            }
        }
    }
}
