package unnamed;

// Stands in for a renamed text segment: where it starts, its payload and the group it belongs to.
public final class TextSegment {
    public final int start;
    public final Object payload;
    public final Integer groupId;

    public TextSegment(int start, Object payload, Integer groupId) {
        this.start = start;
        this.payload = payload;
        this.groupId = groupId;
    }
}
