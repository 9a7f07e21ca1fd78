package unnamed;

// Stands in for the R8-renamed input state a pointer area follows.
public class TrackedInput {
}
