package unnamed;

// Stands in for a ComposeUiNode setter under a decompiled name (see NodeSetter, which implements it).
public interface StrategyKey {
}
