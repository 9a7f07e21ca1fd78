package unnamed;

// Stands in for a renamed library value type; TaggedDelegate2.getPlaceholder always answers null.
public class PlaceholderValue {}
