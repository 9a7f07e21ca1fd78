package unnamed;

// Stands in for a renamed anchor in text that a TextCursor can find the offset of.
public class TextAnchor {
}
