package unnamed;

// Stands in for Compose's Arrangement.Top (R8-renamed): children from the top, in order.
public final class TopArrangement implements VerticalArrangementSpec {
}
