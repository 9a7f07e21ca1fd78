package unnamed;

// Stands in for Compose's Arrangement.Center (R8-renamed): children centred, across or down.
public final class CenterArrangement implements VerticalArrangementSpec, lr {
}
