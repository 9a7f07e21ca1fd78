package unnamed;

// Stands in for Compose's Animations under a decompiled name: the float animation of one dimension.
public interface AnimationsProvider {
    FloatAnimation get(int index);
}
