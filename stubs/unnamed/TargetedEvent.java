package unnamed;

// Stands in for a renamed Compose event and the node it is aimed at.
public final class TargetedEvent {
    public final EventTarget target;

    public TargetedEvent(EventTarget target) { this.target = target; }
}
