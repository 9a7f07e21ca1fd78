package unnamed;

// Stands in for a renamed source of text segments, asked for those following a group.
public interface SegmentSource {
    java.util.List segmentsFor(Integer groupId);

    boolean isComplete();
}
