/*
 * Exposes segment creation as a two-argument function. invoke unboxes the segment id, casts the
 * previous segment and builds a new SemaphoreSegment with 0 as its third argument.
 */
package unnamed;

public final class SegmentFactory extends FunctionReferenceBase implements TwoArgFunction {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long segmentId = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        // The first argument must be a Number and the second a SemaphoreSegment or null; any other
        // types fail the casts.
        return new SemaphoreSegment(segmentId, semaphoreSegment, 0);
    }
}
