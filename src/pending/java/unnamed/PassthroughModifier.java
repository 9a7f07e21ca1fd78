/*
 * Singleton AnimationFactory reached through INSTANCE. createNode wraps the given fallback in a
 * new LazyAnimationState with a null second argument, and asNode returns the singleton itself.
 */
package unnamed;

public final class PassthroughModifier extends AnimationFactory {
    public static final PassthroughModifier INSTANCE;

    static {
        INSTANCE = new PassthroughModifier();
    }

    @Override
    public final AnimationFactory createNode(AnimationFallback animationFallback) {
        return new LazyAnimationState(animationFallback, null);
    }

    @Override
    public final AnimationFactory asNode() {
        return this;
    }
}
