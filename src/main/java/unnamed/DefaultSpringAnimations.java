package unnamed;

// Stands in for Compose's default spring animations (damping 1, stiffness 1500) under a decompiled name.
public final class DefaultSpringAnimations implements AnimationsProvider {
    public static final DefaultSpringAnimations INSTANCE = new DefaultSpringAnimations();
    private final SpringAnimationSpec spec = new SpringAnimationSpec(1.0f, 1500.0f);

    @Override public FloatAnimation get(int index) { return spec; }
}
