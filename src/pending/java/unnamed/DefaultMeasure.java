/*
 * Shared measure span that, for each processed item, enqueues a kind 6 operation for that item and
 * flushes the queue immediately. The other arguments are ignored.
 */
package unnamed;

public final class DefaultMeasure extends BaseSpan {
    public static final DefaultMeasure INSTANCE = new DefaultMeasure(0, 0, 3);


    @Override
    public final void process(ItemSource source, Scope3 measureModifiers, MeasureQueue queue, Item item, Source2 source2) {
        queue.enqueue(queue.queue, new Operation(item, (byte) 6));
        queue.flush();
    }

    public DefaultMeasure(int i, int i9, int i10) {
        super(i, i9, i10);
    }

}
