package unnamed;

// Stands in for Compose animation's float mapping (an Easing / interpolator) under a decompiled name.
public interface FloatInterpolator {
    float transform(float value);
}
