package unnamed;

// Stands in for Compose's AnimationVector under a decompiled name.
public abstract class MotionVector extends FloatVector {
}
