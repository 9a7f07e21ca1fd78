package unnamed;

/** Stands in for Compose's Modifier.Node as a modifier element creates it, under a second renamed name. */
public abstract class ModifierNode extends Node {
}
