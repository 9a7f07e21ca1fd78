package unnamed;

// Stands in for the separator a renamed Guava splitting iterator searches for (a char matcher or a string).
public interface SeparatorType {
}
