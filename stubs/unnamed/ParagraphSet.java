package unnamed;

// Stands in for Compose's MultiParagraph as a text layout result holds it, under a renamed name.
public interface ParagraphSet {
    int lineForOffset(int offset);
}
