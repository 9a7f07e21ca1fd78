package unnamed;

// Stands in for a renamed Compose link interaction holder.
public final class LinkInteraction {
    public final InteractionFlags state = new InteractionFlags();
}
