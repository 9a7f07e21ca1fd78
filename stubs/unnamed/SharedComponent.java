package unnamed;

// Stands in for a library's shared component type (R8-renamed) that its registry hands out.
public class SharedComponent {
}
