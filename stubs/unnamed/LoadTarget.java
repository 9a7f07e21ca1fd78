package unnamed;

// Stands in for a renamed Glide target an item is tested against.
public interface LoadTarget {
}
