package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for a renamed library reader of the text segments before a cursor position; the plain stand-in keeps
// no segment data, so there are none.
public final class SegmentBuilder {
    private SegmentBuilder() {}

    public static List buildSegments(TextCursor cursor, Object from, int end, Object options) {
        return Collections.emptyList();
    }
}
