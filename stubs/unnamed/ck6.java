package unnamed;

// Stands in for Compose's IndicationNodeFactory (a ripple) under its R8 name ck6 (see ye3).
public interface ck6 extends ye3 {
}
