package unnamed;

// Stands in for Compose's ColorProducer under a renamed member: gives the colour (packed) at draw time.
public interface ColorProducer {
    long color();
}
