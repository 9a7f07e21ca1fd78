package unnamed;

// Stands in for Compose's Arrangement.Vertical as one group of decompiled files names it.
public interface VerticalArrangementSpec extends mr {
}
