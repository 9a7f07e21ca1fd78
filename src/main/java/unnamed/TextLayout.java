package unnamed;

// Stands in for Compose's TextLayoutResult under a renamed name: the input it was laid out from, its
// paragraphs, and paths and boxes for offsets.
public abstract class TextLayout {
    public final Input input;
    public final ParagraphSet paragraphs;

    protected TextLayout(Input input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public abstract ShapePath pathForRange(int start, int end);

    public abstract Bounds boundingBox(int offset);

    /** The layout input: the text laid out. */
    public static final class Input {
        public final StyledText text;

        public Input(StyledText text) {
            this.text = text;
        }
    }
}
