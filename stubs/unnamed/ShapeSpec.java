package unnamed;

// Stands in for Compose's Shape under a decompiled name: a value handed on to the composables that draw it.
public class ShapeSpec {
}
