/*
 * Composable entry point for one animated screen. Content reads a ScreenState from the config and
 * remembers event and transition callbacks tied to that state instance. It builds a modifier chain
 * from visibility, the settle phase and the screen's template, then draws the content through
 * AnimatedHost with the config's enter and exit specs. When an overlay is current, a second
 * AnimatedHost draws it on the same transition. A restart scope re-runs Content with the same
 * config and flags on recomposition.
 */
package unnamed;

public final class ComposableScreen
{
    public static final ComposableScreen INSTANCE;
    
    public final void Content(final CodecConfig cfg, final Composer composer, final int flags) {
        composer.startRestartGroup(1384887329);
        // Bit 4 marks cfg as changed and bit 2 as unchanged. With flags 0 and an unchanged cfg,
        // changed is 2, so (changed & 3) != 2 is false and the body may be skipped.
        final int changed = (composer.changed(cfg) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            final ScreenState state = (ScreenState)cfg.state;
            final boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            final Object empty = DefaultValues.EMPTY;
            // Each remember slot is read in a fixed order, so adding, removing or reordering these
            // rememberedValue calls would misalign the slots on the next composition. A new lambda
            // is stored when the state instance changes or when the slot is still empty.
            if (stateChanged || remembered == empty) {
                remembered = new StateAction(state, (byte)0);
                composer.updateRememberedValue(remembered);
            }
            final SuspendFunction1 onEvent = (SuspendFunction1)remembered;
            final boolean settled = Checks.areEqual((Phase)((MutableValueImpl)state.status).getValue(), Phases.SETTLED);
            final boolean stateChanged2 = composer.changedInstance(state);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged2 || remembered2 == empty) {
                remembered2 = new MultiCallback(state, (byte)23);
                composer.updateRememberedValue(remembered2);
            }
            final Callable2 callback = (Callable2)remembered2;
            final Schema schema = state.schema;
            final ScreenScope scope = state.scope;
            final ResolvedSchema resolved = ((SchemaResolver)((MutableValueImpl)scope.transition().resolver).getValue()).resolve(schema);
            final UiModifier modifier = (UiModifier)cfg.modifier;
            final ValueRef firstRef = new ValueRef();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            firstRef.element = emptyModifier;
            final ValueRef secondRef = new ValueRef();
            secondRef.element = emptyModifier;
            // Both refs start as EmptyModifier. Whatever the splitter leaves in them becomes
            // firstModifier, chained last on the host, and secondModifier, passed to
            // ScreenContent.
            modifier.all(new ModifierSplitter(firstRef, secondRef, (byte)18));
            final Object first = firstRef.element;
            final Object second = secondRef.element;
            final UiModifier firstModifier = (UiModifier)first;
            final UiModifier secondModifier = (UiModifier)second;
            final TransitionState transition = scope.transition();
            final boolean stateChanged3 = composer.changedInstance(state);
            Object remembered3 = composer.rememberedValue();
            if (stateChanged3 || remembered3 == empty) {
                remembered3 = new StateAction(state, (byte)1);
                composer.updateRememberedValue(remembered3);
            }
            final SuspendFunction1 onTransition = (SuspendFunction1)remembered3;
            final UiModifier base = ModifierDefaults.BASE;
            final FocusController focus = (FocusController)cfg.focus;
            final UiModifier none = emptyModifier;
            final UiModifier interactive = base.then(new InteractionElement(callback, focus, onEvent, state, settled));
            final Object template = scope.templates().get(schema);
            // getClass forces a NullPointerException when the scope has no template for this
            // schema.
            template.getClass();
            final UiModifier templated = TemplateModifiers.apply(interactive, (Template)template);
            final boolean visible = (Boolean)((MutableValueImpl)state.visible).getValue();
            final AccelerationCurve acceleration = Easings.DEFAULT;
            final UiModifier wrapped = LayoutModifiers.wrap(templated);
            final ScopeProvider provider = scope;
            // Visible screens get the expandable schema element and hidden ones get the collapsed
            // element. Until the phase is SETTLED, the hide modifier is also applied.
            AnimatedHost.Content(transition, onTransition,
                    VisibilityModifiers.withState(wrapped, new ToggleElement((byte)1, visible))
                    .then(visible ? UiHelpers.expandable(none, new SchemaElement(schema, (byte)29)) : CollapseModifiers.apply(none, new CollapsedElement((byte)12)))
                    .then(!settled ? HiddenModifiers.hide(none) : none).then(firstModifier), (EnterSpec)cfg.enterSpec, (ExitSpec)cfg.exitSpec,
                    ComposableLambdas.rememberLambda(1961513632, new ScreenContent(cfg, state, secondModifier, resolved), composer), composer, 196608, 0);
            final OverlayContent overlay = (OverlayContent)Overlays.current(null, composer).value;
            // Distinct group keys for the two branches let the composer tell them apart when an
            // overlay appears or disappears between compositions.
            if (overlay == null) {
                composer.startReplaceGroup(-54401809);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-54401808);
                final TransitionState overlayTransition = provider.transition();
                final boolean stateChanged4 = composer.changedInstance(state);
                Object remembered4 = composer.rememberedValue();
                if (stateChanged4 || remembered4 == empty) {
                    remembered4 = new StateAction(state, (byte)2);
                    composer.updateRememberedValue(remembered4);
                }
                AnimatedHost.Content(overlayTransition, (SuspendFunction1)remembered4, null, (EnterSpec)cfg.enterSpec, (ExitSpec)cfg.exitSpec,
                        ComposableLambdas.rememberLambda(1382806544, new OverlayContentLambda(overlay, (byte)7), composer), composer, 196608, 2);
                composer.endGroup(false);
            }
        }
        else {
            // Nothing in the body ran, so the composer jumps past the group and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(this, cfg, flags, (byte)9);
        }
    }
    
    static {
        INSTANCE = new ComposableScreen();
    }
}
