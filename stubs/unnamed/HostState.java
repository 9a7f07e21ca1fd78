package unnamed;

// Stands in for a renamed Compose host state that a scoped handle is tied to.
public class HostState {
}
