/*
 * Wraps a deferred call that hands a PlusCategory to a dw2 consumer: b() passes the category's
 * slug when kind is 0, passes the whole category for any other kind, and then returns zb8.a.
 */
package unnamed;

public final class ConsumerTask implements bw2 {
    public final dw2 consumer;
    public final PlusCategory value;
    public final byte kind;

    public ConsumerTask(dw2 consumer, PlusCategory plusCategory, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = plusCategory;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        zb8 unit = zb8.a;
        PlusCategory plusCategory = this.value;
        dw2 consumer = this.consumer;
        switch (kind) {
            case 0:
                consumer.c(plusCategory.slug);
                return unit;
            default:
                consumer.c(plusCategory);
                return unit;
        }
    }
}
