package unnamed;

// Stands in for Compose's FloatAnimationSpec as a type under a decompiled name.
public interface FloatAnimation {
}
