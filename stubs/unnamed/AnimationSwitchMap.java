package unnamed;

// Stands in for an R8 enum switch map whose class the callers load.
public final class AnimationSwitchMap {
    public static final int[] mapping = new int[0];
}
