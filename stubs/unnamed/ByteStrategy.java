package unnamed;

// Stands in for a renamed, R8-merged library strategy object selected by a kind number (UiHelper keeps kind 5).
public final class ByteStrategy {
    public final byte kind;
    public ByteStrategy(byte kind) { this.kind = kind; }
}
