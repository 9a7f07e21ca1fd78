package unnamed;

// Stands in for the renamed library scope that a LifecycleCallbacks resolves in (no member is called on it).
public interface EffectScope {
}
