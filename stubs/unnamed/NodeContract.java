package unnamed;

// Stands in for a renamed Compose node interface that NodeBase implements (no member is called on it).
public interface NodeContract {
}
