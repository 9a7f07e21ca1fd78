package unnamed;

// Stands in for a renamed UI event: the given payload event was dismissed.
public final class PayloadDismissal {
    public final PayloadEvent event;

    public PayloadDismissal(PayloadEvent event) {
        this.event = event;
    }
}
