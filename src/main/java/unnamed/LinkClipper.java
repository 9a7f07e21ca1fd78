package unnamed;

// Stands in for Compose's TextLinkScope under a renamed name: the text and its current layout.
public final class LinkClipper {
    public final StyledText text;
    public final MutableValue layoutState;

    public LinkClipper(StyledText text, MutableValue layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The part of the range inside the laid-out text, or null when none of it is. */
    public static AnnotationRange visibleRange(AnnotationRange range, TextLayout layout) {
        int length = layout.input.text.text.length();
        if (range.start >= length) return null;
        return new AnnotationRange(range.item, range.start, Math.min(range.end, length));
    }
}
