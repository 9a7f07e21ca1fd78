package unnamed;

// Stands in for Compose's State<Color> of an animated colour under a decompiled name (the target, not animated).
public final class AnimationSpec {
    public final long value;
    public AnimationSpec(long value) { this.value = value; }
    public long getValue() { return value; }
}
