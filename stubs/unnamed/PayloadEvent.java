package unnamed;

// Stands in for a renamed one-off UI event carrying a payload.
public final class PayloadEvent {
    public final Object payload;

    public PayloadEvent(Object payload) {
        this.payload = payload;
    }
}
