/*
 * A three-argument function object that extends an incoming modifier with an enter/exit animation
 * modifier. The animation modifier is built from the stored animation's transition and the two
 * specs, inside a replaceable composer group.
 */
package unnamed;

public final class EnterExitTransitionContent extends LambdaImpl implements CarouselItemSource {
    public final AnimatedScope animation;
    public final EnterSpec modifier;
    public final ExitSpec enterExitSpec;

    public EnterExitTransitionContent(AnimatedScope animation, EnterSpec modifier, ExitSpec enterExitSpec) {
        super(3);
        this.animation = animation;
        this.modifier = modifier;
        this.enterExitSpec = enterExitSpec;
    }

    @Override // unnamed.CarouselItemSource
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        ComposerScope composer = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        // Paired with the endGroup call below, which closes the group before the result is
        // returned.
        composer.startReplaceGroup(1840112047);
        // The incoming modifier comes first in the chain, and the animation modifier is appended
        // after it.
        Modifier2 result = modifier2.then(EnterExitModifiers.createModifier(this.animation.getTransition(), this.modifier, this.enterExitSpec, null, null, "animateEnterExit", composer, 0, 28));
        composer.endGroup(false);
        return result;
    }
}
