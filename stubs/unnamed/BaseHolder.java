package unnamed;

// Stands in for the renamed library base class of state holders (AbstractStateHolder adds nothing to it).
public abstract class BaseHolder {
}
