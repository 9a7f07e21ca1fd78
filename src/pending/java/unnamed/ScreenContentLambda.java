/*
 * Compose content lambda for one screen entry: it takes a modifier, a composer and flags, and
 * returns the modifier chained with an EntryModifier. It remembers a ScreenEntry for the holder's
 * key, reusing the one in the owner's entryCache, then builds a Boolean transition either as a
 * child of the given ScreenTransition or, without one, from the composer function's result. That
 * transition drives an animation held by a remembered ContentAnimator, and a remembered
 * AnimationItem receives the current entry, animator, back-stack flag, config and holder on every
 * call. Each group opened on the composer is closed with end(false) in reverse order.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenContentLambda extends LambdaImpl implements ComposeFunction3 {
    public final EntryStateHolder stateHolder;
    public final ScreenTransition screenState;
    public final ComposableFunction composer;
    public final ContentHost contentOwner;
    /**
     * Written into the item's inBackStack state on every call and also passed to the AnimationItem
     * when it is first created.
     */
    public final boolean hasBackStack;
    public final EntryConfig backStackEntry;
    public final ScreenNavigator navigator;

    public ScreenContentLambda(EntryStateHolder holder, ScreenTransition state, ComposableFunction predicate, ContentHost host, boolean backStack, EntryConfig entry, ScreenNavigator nav) {
        super(3);
        this.stateHolder = holder;
        this.screenState = state;
        this.composer = predicate;
        this.contentOwner = host;
        this.hasBackStack = backStack;
        this.backStackEntry = entry;
        this.navigator = nav;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flags) {
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer comp = (Composer) composerArg;
        ((Number) flags).intValue();
        comp.startReplaceGroup(-1539505585);
        EntryStateHolder holder = this.stateHolder;
        Object key = holder.key;
        // Keying the movable group by the entry key keeps its remembered values with that key when
        // entries change order.
        comp.startMovableGroup(-1996110647, key);
        Object saved = comp.rememberedValue();
        ContentHost owner = this.contentOwner;
        EmptyValue empty = EmptyValues.empty;
        // EmptyValues.empty means nothing is remembered yet; the owner's cache is consulted first,
        // so a key keeps one ScreenEntry across compositions.
        if (saved == empty) {
            EntryMap cache = owner.entryCache;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = new ScreenEntry(key, owner);
                cache.put(key, cached);
            }
            saved = (ScreenEntry) cached;
            comp.updateRememberedValue(saved);
        }
        ScreenEntry screenEntry = (ScreenEntry) saved;
        ScreenTransition state = this.screenState;
        comp.startMovableGroup(-1996106866, state);
        ComposableFunction dwCompose = this.composer;
        ScreenTransition transition;
        if (state != null) {
            TransitionSource source = state.source;
            comp.startReplaceGroup(-1749734647);
            String keyString = key.toString();
            boolean changed = comp.changed(state);
            Object keyHolder = comp.rememberedValue();
            // The remembered initial value is refreshed when the parent transition object changes
            // or on first composition.
            if (changed || keyHolder == empty) {
                keyHolder = source.currentValue();
                comp.updateRememberedValue(keyHolder);
            }
            // While seeking, the live current value is used instead of the remembered one, so the
            // child follows the seek position.
            Object composable = state.isSeeking() ? source.currentValue() : keyHolder;
            comp.startReplaceGroup(1498260051);
            // The composer function maps a parent state value to the Boolean this entry uses; it
            // is applied to the initial and the current value.
            Boolean composedState = (Boolean) dwCompose.invoke(composable);
            comp.end(false);
            Object visibleState = ((MutableState) state.currentState).getValue();
            comp.startReplaceGroup(1498260051);
            Boolean visible = (Boolean) dwCompose.invoke(visibleState);
            comp.end(false);
            transition = TransitionFactory.createChild(state, composedState, visible, keyString, comp, 0);
            // Outside seeking the child's target follows the parent's target; a null parent target
            // becomes a null child target.
            if (!state.isSeeking()) {
                comp.startReplaceGroup(782386797);
                Object recomposeKey = ((MutableState) state.targetState).getValue();
                Boolean target;
                if (recomposeKey == null) {
                    // The null and non-null branches use different group keys so the composer
                    // keeps their contents apart.
                    comp.startReplaceGroup(782437481);
                    comp.end(false);
                    target = null;
                } else {
                    comp.startReplaceGroup(782437482);
                    comp.startReplaceGroup(1498260051);
                    target = (Boolean) dwCompose.invoke(recomposeKey);
                    comp.end(false);
                    comp.end(false);
                }
                transition.updateTarget(target);
                comp.end(false);
            } else {
                comp.startReplaceGroup(782538635);
                comp.end(false);
            }
            comp.end(false);
        } else {
            // Without a parent transition the entry builds its own from the composer function's
            // result for Unit.
            comp.startReplaceGroup(-1749482679);
            Boolean composed = (Boolean) dwCompose.invoke(Unit.INSTANCE);
            Object targetHolder = comp.rememberedValue();
            if (targetHolder == empty) {
                // An entry that already has children starts from the opposite state
                Boolean transitionState = !screenEntry.activeChildren().isEmpty() ? !composed : composed;
                targetHolder = new TransitionTargetState(transitionState);
                comp.updateRememberedValue(targetHolder);
            }
            TransitionTargetState targetState = (TransitionTargetState) targetHolder;
            // Example: composed is true and the entry already has active children, so the state
            // starts at false; setting the target to true here makes the transition run from false
            // to true.
            targetState.setTargetState(composed);
            transition = TransitionFactory.rememberTransition(targetState, null, comp, 0, 2);
            comp.end(false);
        }
        // The animation is created inside a movable group keyed by the owner's current key, tying
        // its state to that key.
        comp.startMovableGroup(-1996043323, owner.currentKey());
        AnimatedValue lifecycle = TransitionFactory.createAnimation(transition, ActionBarWrapper.defaultSpec, null, comp, 0, 2);
        comp.end(false);
        boolean changed = comp.changed(transition);
        Object updatedInfo = comp.rememberedValue();
        // A new ContentAnimator is built whenever the transition object changes, so it never
        // drives a stale transition.
        if (changed || updatedInfo == empty) {
            EntryLifecycle entryLifecycle = screenEntry.lifecycle;
            ScreenNavigator nav = this.navigator;
            ContentAnimator animator = new ContentAnimator(owner, transition, lifecycle, nav, entryLifecycle);
            comp.updateRememberedValue(animator);
            updatedInfo = animator;
        }
        ContentAnimator animator = (ContentAnimator) updatedInfo;
        // When the animation value is replaced, the pending value is cleared and the phase returns
        // to INITIAL.
        if (!ResultKt.areEqual((AnimatedValue) ((MutableState) animator.animation).getValue(), lifecycle)) {
            ((MutableState) animator.animation).setValue(lifecycle);
            ((MutableState) animator.pendingValue).setValue(null);
            animator.phase = AnimatorPhase.INITIAL;
        }
        ((MutableState) animator.navigatorState).setValue(this.navigator);
        // Closes the movable group keyed by the parent transition state.
        comp.end(false);
        Object entryCompanion = comp.rememberedValue();
        boolean explicit = this.hasBackStack;
        EntryConfig entry = this.backStackEntry;
        // The AnimationItem is created once; its states are overwritten below on every call, so
        // later values of the entry, flag and config still reach it.
        if (entryCompanion == empty) {
            AnimationItem created = new AnimationItem(screenEntry, animator, explicit, entry, holder);
            comp.updateRememberedValue(created);
            entryCompanion = created;
        }
        AnimationItem item = (AnimationItem) entryCompanion;
        ((MutableState) holder.activeItem).setValue(item);
        ((MutableState) item.entryState).setValue(screenEntry);
        MutableStateHolder foregroundState = item.inBackStack;
        Boolean underlyingState = explicit;
        ((MutableState) foregroundState).setValue(underlyingState);
        ((MutableState) item.animatorState).setValue(animator);
        ((MutableState) item.statusState).setValue(EntryStatus.SHOWN);
        ((MutableState) item.configState).setValue(entry);
        FloatState animatedAlphaState = item.alpha;
        // Alpha is reset to 0 only when it is non-zero, and only then is the host revision bumped;
        // for example alpha 0.4 becomes 0 and revision 5 becomes 6.
        if (animatedAlphaState.getFloat() != 0.0f) {
            animatedAlphaState.setFloat(0.0f);
            RevisionCounter counter = item.getScreenEntry().host.revision;
            counter.set(counter.get() + 1);
        }
        MutableStateHolder isVisibleState = item.visible;
        ((MutableState) isVisibleState).setValue(Boolean.TRUE);
        ((MutableState) item.holderState).setValue(holder);
        // Closes the movable group keyed by the entry key.
        comp.end(false);
        Modifier2 result = modifier.then(new EntryModifier(item));
        // Closes the outermost replace group after the result modifier has been built.
        comp.end(false);
        return result;
    }
}
