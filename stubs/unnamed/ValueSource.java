package unnamed;

// Stands in for a renamed library interface of value sources (its subtypes declare get()).
public interface ValueSource {
}
