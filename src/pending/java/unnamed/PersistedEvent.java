/*
 * Pairs a numeric id with a transport context and an event record. equals and hashCode both cover
 * all three fields, so two instances with the same id but different events are unequal.
 */
package unnamed;

/**
 * Represents an event with a unique ID as it would appear in a datastore.
 */
public final class PersistedEvent {

    public final long id;

    public final TransportTarget transportContext;

    public final EventRecord event;

    public PersistedEvent(long id, TransportTarget transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise another PersistedEvent must match on all
        // three fields.
        if (other != this) {
            if (other instanceof PersistedEvent) {
                PersistedEvent that = (PersistedEvent) other;
                if (this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XORing its two halves, then mixes in each field with
        // the multiplier 1000003, covering the same three fields equals compares.
        long value = this.id;
        return (((int) (value >>> 32 ^ value) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003 ^ event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{"
                + "id=" + id
                + ", transportContext=" + transportContext
                + ", event=" + event
                + "}";
    }
}
