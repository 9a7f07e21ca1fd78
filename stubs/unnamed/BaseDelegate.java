package unnamed;

// Stands in for a renamed library base class that AbstractBaseDelegate extends (no members of it are called).
public abstract class BaseDelegate {
}
