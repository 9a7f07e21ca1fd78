package unnamed;

// Stands in for a renamed library component that suppliers build with its default constructor.
public class DefaultComponent {
}
