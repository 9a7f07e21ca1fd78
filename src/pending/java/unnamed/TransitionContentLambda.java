/*
 * Composable three-argument lambda that builds the modifier for content entering and leaving a
 * transition. Inside nested replace groups it remembers two callbacks tied to the transition
 * state. It uses the first to create the enter/exit modifier, labelled with the transition's name,
 * and then appends a modifier built from the transition spec with the second.
 */
package unnamed;

public final class TransitionContentLambda extends LambdaImpl implements ComposeFunction3 {
    public final TransitionLabel label;
    public final TransitionState transition;
    public final DelegatingLayout host;
    public final ContentSlot content;
    public final TransitionSpec spec;

    public TransitionContentLambda(DelegatingLayout host, ContentSlot content, TransitionLabel label, TransitionState transitionAnim, TransitionSpec modifierTransition) {
        super(3);
        this.host = host;
        this.content = content;
        this.label = label;
        this.transition = transitionAnim;
        this.spec = modifierTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-233734437);

        TransitionHandle transition = this.host.delegate.getTransition();
        TransitionState transitionAnim = this.transition;

        boolean changed = composer.changed(transitionAnim);
        Object rememberedValue = composer.rememberedValue();
        Object empty = DefaultValues.EMPTY;
        // A callback is rebuilt only when the transition state has changed or on first
        // composition, when the slot still holds the EMPTY sentinel. Otherwise the remembered one
        // is reused across recompositions.
        if (changed || rememberedValue == empty) {
            rememberedValue = new TransitionLambda(transitionAnim, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
        }
        UnaryCallback first = (UnaryCallback) rememberedValue;

        String str = Texts.append(transitionAnim.name, "enter/exit for ");
        Modifier2 enterExitModifier = TransitionHelper.createTransition(transition, this.content, this.label, first, null, str, composer, 0, 20);

        composer.startReplaceGroup(-1039792755);

        boolean changed2 = composer.changed(transitionAnim);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new TransitionLambda(transitionAnim, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        UnaryCallback second = (UnaryCallback) rememberedValue2;

        TransitionSpec transitionSpec = this.spec;
        // When the spec's mode equals the shared default, the base modifier is first wrapped in an
        // animated modifier. In either case the spec's TransitionModifier is chained after it.
        boolean z = transitionSpec.mode.equals(SharedInstances2.defaultPool);
        Modifier2 base = ModifierCompanion.EMPTY;
        Modifier2 then = (z ? ModifierExtensions.animatedModifier(base, new ModifierSource(second, (byte) 10)) : base).then(new TransitionModifier(transitionSpec, second));
        // The two endGroup calls close the inner and outer replace groups in reverse order of
        // opening, which keeps the composer's group stack balanced.
        composer.endGroup(false);
        Modifier2 then2 = enterExitModifier.then(then);
        composer.endGroup(false);
        return then2;
    }

}
