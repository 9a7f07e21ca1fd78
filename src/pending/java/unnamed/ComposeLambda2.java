/*
 * Holds four captured values and a kind byte, and when invoked with an argument, a composer and an
 * Integer of change bits, runs one of eleven composable bodies chosen by kind. The bodies are a
 * lazy layout with optional prefetching, two grids, a labelled action, an adaptive three-item row,
 * a selector field, a saved-state screen entry, two content forwarders, a text cursor modifier and
 * a login form. Each body casts the four fields to its own types, so the constructor used must
 * match the kind. Most bodies merge parameter-change bits, ask the composer whether to run or
 * skip, cache lambdas and objects in remembered slots keyed on their inputs, and then call the
 * rendering helpers. All bodies return Unit except kind 9, which returns a modifier.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.view.View;

import com.triactivemedia.oblenex.R;

import java.util.List;

/**
 * Composable lambda bodies; {@link #kind} selects which body runs.
 */
public final class ComposeLambda2 implements CarouselItemSource {

    /**
     * Captured values whose runtime types depend on kind; invoke casts them without checks, so a
     * mismatched combination fails with ClassCastException only when the body runs.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * Selects the body in invoke: 0 through 9 each have a case, and every other value, including
     * negatives, runs the login-form default.
     */
    public final byte kind;

    /**
     * Fixes kind 6; the entry goes into thirdValue and the modifier into secondValue, which is the
     * order case 6 reads them back.
     */
    public ComposeLambda2(CodecConfig config, ScreenEntry entry, Modifier2 modifier, Outcome outcome) {
        kind = 6;
        firstValue = config;
        thirdValue = entry;
        secondValue = modifier;
        fourthValue = outcome;
    }

    /**
     * Fixes kind 3 with the four values in declaration order, as case 3 casts them.
     */
    public ComposeLambda2(Function2 labelProvider, LabelState labelState, CarouselItemSource content, Callable2 action) {
        kind = 3;
        firstValue = labelProvider;
        secondValue = labelState;
        thirdValue = content;
        fourthValue = action;
    }

    /**
     * General constructor for every other kind; the caller must pass values whose types match what
     * that kind's case casts them to.
     */
    public ComposeLambda2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Runs the body for kind. arg1 is that body's parameter (a state holder, an int column count,
     * a scope or a modifier), and composer must be a Composer. changed must be an Integer carrying
     * the caller's change bits; bodies that ignore the bits still unbox or null-check it, so a
     * null throws.
     */
    @Override
    public final Object invoke(Object arg1, Object composer, Object changed) {
        byte kind = this.kind;
        // Starting modifier handed to children; in case 9 it doubles as the return value when no
        // cursor is drawn.
        Modifier2 baseModifier = EmptyModifier.INSTANCE;
        // Value the composer returns from rememberedValue for a slot that has not been filled yet;
        // every remember block below compares against it by reference.
        Object empty = DefaultValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                PrefetchState prefetchState = (PrefetchState) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                LayoutMeasurer measurer = (LayoutMeasurer) thirdValue;
                MutableState state = (MutableState) fourthValue;
                StateHolder stateHolder = (StateHolder) arg1;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // rememberedValue takes no key here, so the factory, host, scheduler, effect and
                // policy lookups must run in this same sequence on every pass. The factory is
                // created once and then reused; a new state value does not rebuild it.
                Object cachedFactory = composer2.rememberedValue();
                if (cachedFactory == empty) {
                    cachedFactory = new LazyValueCache(stateHolder, new StateLambdas(state, (byte) 16));
                    composer2.updateRememberedValue(cachedFactory);
                }
                LazyValueCache itemFactory = (LazyValueCache) cachedFactory;
                Object cachedHost = composer2.rememberedValue();
                if (cachedHost == empty) {
                    // The slot host wraps a reuse policy around the same item factory, so layout
                    // and reuse share one cache.
                    cachedHost = new SubcomposeSlotHost(new SlotReusePolicy(itemFactory));
                    composer2.updateRememberedValue(cachedHost);
                }
                SubcomposeSlotHost slotHost = (SubcomposeSlotHost) cachedHost;
                // Stays null when there is no prefetch state, and the effect below is then never
                // set up.
                PrefetchScheduler scheduler = null;
                // Prefetch plumbing runs only with a prefetch state; the else branch still opens
                // and closes its own group with a different key, so the composer can tell the two
                // shapes apart.
                if (prefetchState != null) {
                    composer2.startReplaceGroup(1743490539);
                    composer2.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    // When the build fingerprint equals "robolectric", a remembered
                    // TestPrefetchScheduler is used instead of a scheduler tied to the view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer2.startReplaceGroup(1345548711);
                        Object cachedScheduler = composer2.rememberedValue();
                        if (cachedScheduler == empty) {
                            cachedScheduler = new TestPrefetchScheduler();
                            composer2.updateRememberedValue(cachedScheduler);
                        }
                        scheduler = (TestPrefetchScheduler) cachedScheduler;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1345729441);
                        // The hosting view is read from a composition local, and the scheduler
                        // lookup reruns whenever that view changes, because the tag is stored on
                        // the view.
                        View view = (View) composer2.consume(AndroidLocals.LOCAL_VIEW);
                        boolean viewChanged = composer2.changed(view);
                        Object cachedScheduler = composer2.rememberedValue();
                        if (viewChanged || cachedScheduler == empty) {
                            // Reuse a scheduler already attached to the view, else attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            cachedScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (cachedScheduler == null) {
                                cachedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                            }
                            composer2.updateRememberedValue(cachedScheduler);
                        }
                        scheduler = (PrefetchScheduler) cachedScheduler;
                        composer2.end(false);
                    }
                    composer2.end(false);
                    Object[] keys = {prefetchState, itemFactory, slotHost, scheduler};
                    // Non-short-circuit | makes all four change checks run on every pass whatever
                    // the earlier results, and the effect lambda is rebuilt when any of them
                    // reports a difference.
                    boolean keysChanged = composer2.changed(prefetchState) | composer2.changedInstance(itemFactory) | composer2.changedInstance(slotHost)
                            | composer2.changedInstance(scheduler);
                    Object effect = composer2.rememberedValue();
                    if ((keysChanged || effect == empty)) {
                        effect = new CapturingLambda(prefetchState, itemFactory, slotHost, scheduler, (byte) 7);
                        composer2.updateRememberedValue(effect);
                    }
                    // Both the keys array and the cached lambda go to the effect helper, which
                    // receives this composer to record it.
                    NodeNameUtil.disposableEffect(keys, (SuspendFunction1) effect, composer2);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1744076749);
                    composer2.end(false);
                }
                int layoutFlags = LazyLayoutFlags.VALUE;
                // The prefetch modifier is chained after the caller's modifier; if then returns
                // null, the original modifier is kept.
                if (prefetchState != null) {
                    Modifier2 prefetchModifier = modifier.then(new PrefetchModifierElement(prefetchState));
                    modifier = prefetchModifier == null ? modifier : prefetchModifier;
                }
                // The measure policy lambda captures the factory and the measurer, so it is
                // rebuilt when either changes.
                boolean policyChanged = composer2.changed(itemFactory) | composer2.changed(measurer);
                Object policy = composer2.rememberedValue();
                if (policyChanged || policy == empty) {
                    policy = new MoreIssuesLink(itemFactory, measurer, (byte) 22);
                    composer2.updateRememberedValue(policy);
                }
                // Lays out through the slot host with the possibly prefetch-extended modifier and
                // the cached policy.
                LayoutComposables.subcomposeLayout(slotHost, modifier, (Function2) policy, composer2, 8);
                return unit;
            }
            case 1 -> {
                SavedUiState savedState = (SavedUiState) firstValue;
                SuspendFunction1 firstCallback = (SuspendFunction1) secondValue;
                SuspendFunction1 secondCallback = (SuspendFunction1) thirdValue;
                SuspendFunction1 thirdCallback = (SuspendFunction1) fourthValue;
                // arg1 is the number of grid columns.
                int count = (Integer) arg1;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                // When the bits under mask 6 are unset, the caller did not report whether count
                // changed, so the body asks the composer and ORs in 4 for changed or 2 for same.
                // Example: changed 0 with an unchanged count becomes 2.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changedInt(count) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18
                // (bits 1 and 4 set, bit 0 clear). Example: changed 2 gives 2 & 19 = 2, so true is
                // passed; on a false result the body skips to the end of its group.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    // The column count sets a fixed number of grid columns.
                    FixedColumns cells = new FixedColumns(count);
                    float bottomInset = LayoutComposables.bottomInset(composer3);
                    // The last padding value adds the bottom inset to 32; for example, an inset of
                    // 24 gives 56.
                    PaddingSpec padding = new PaddingSpec(20.0f, 16.0f, 20.0f, 32.0f + bottomInset);
                    SpacedArrangement narrowSpacing = new SpacedArrangement(16.0f, new TypeDispatcher((byte) 18));
                    SpacedArrangement wideSpacing = new SpacedArrangement(18.0f, new TypeDispatcher((byte) 18));
                    FillModifier fill = SizeModifiers.FILL;
                    // (changed3 & 14) == 4 holds when count was flagged as changed, so a new
                    // column count also rebuilds the item content; the other checks cover the four
                    // captured values.
                    boolean captured = composer3.changed(savedState) | composer3.changed(firstCallback) | composer3.changed(secondCallback)
                            | ((changed3 & 14) == 4) | composer3.changed(thirdCallback);
                    Object content = composer3.rememberedValue();
                    if (captured || content == empty) {
                        // The item lambda captures the count as well as the saved state and the
                        // three callbacks.
                        content = new GridItemLambda(savedState, firstCallback, secondCallback, count, thirdCallback, (byte) 4);
                        composer3.updateRememberedValue(content);
                    }
                    Preconditions.lazyGrid(cells, fill, null, padding, wideSpacing, narrowSpacing, null, false, null, (SuspendFunction1) content, composer3, 196656, 916);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                ListingState listing = (ListingState) firstValue;
                SuspendFunction1 firstCallback = (SuspendFunction1) secondValue;
                AnnotatedText text = (AnnotatedText) thirdValue;
                SuspendFunction1 secondCallback = (SuspendFunction1) fourthValue;
                int count = (Integer) arg1;
                Composer composer4 = (Composer) composer;
                int changed4 = (Integer) changed;
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changedInt(count) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    FixedColumns cells = new FixedColumns(count);
                    // Uses uniform padding of 24 in place of case 1's inset-aware padding, with
                    // spacing of 20 and 16 instead of 18 and 16.
                    PaddingSpec padding = PaddingUtils.paddingValues(24.0f, 2);
                    SpacedArrangement narrowSpacing = new SpacedArrangement(16.0f, new TypeDispatcher((byte) 18));
                    SpacedArrangement wideSpacing = new SpacedArrangement(20.0f, new TypeDispatcher((byte) 18));
                    FillModifier fill = SizeModifiers.FILL;
                    // Unlike case 1, the column count is not among the content keys and is not
                    // captured, so changing it alone keeps the remembered content.
                    boolean captured = composer4.changed(listing) | composer4.changed(firstCallback) | composer4.changed(text) | composer4.changed(secondCallback);
                    Object content = composer4.rememberedValue();
                    if (captured || content == empty) {
                        content = new CapturingLambda(listing, firstCallback, text, secondCallback, (byte) 11);
                        composer4.updateRememberedValue(content);
                    }
                    Preconditions.lazyGrid(cells, fill, null, padding, wideSpacing, narrowSpacing, null, false, null, (SuspendFunction1) content, composer4, 196656, 916);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                Function2 labelProvider = (Function2) firstValue;
                LabelState labelState = (LabelState) secondValue;
                CarouselItemSource content = (CarouselItemSource) thirdValue;
                Callable2 action = (Callable2) fourthValue;
                LabelScope scope = (LabelScope) arg1;
                Composer composer5 = (Composer) composer;
                int changed5 = (Integer) changed;
                if ((changed5 & 6) == 0) {
                    // Same bit merge as the grids, but the change check is on the scope object
                    // instead of an int.
                    changed5 |= composer5.changed(scope) ? 4 : 2;
                }
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 19) != 18)) {
                    // The label comes from invoking labelProvider with this composer and 0. A
                    // blank label is only logged and is still shown.
                    String label = (String) labelProvider.invoke(composer5, 0);
                    if (StringUtils.isBlank(label)) {
                        Logger2.error("Label must not be blank");
                    }
                    // Throws NullPointerException when labelState is null; the state is not
                    // otherwise used here.
                    labelState.getClass();
                    // Shifting left by 9 and masking with 7168 moves change bits 1 to 3 into bits
                    // 10 to 12; for example, changed 4 becomes 2048.
                    CoroutineLauncher.DEFAULT.showLabel(label, Boolean.TRUE, scope, content, action, composer5, (changed5 << 9) & 7168);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                NodeSetter setModifier = UiHelper.SET_MODIFIER;
                NodeSetter setKeyHash = UiHelper.SET_KEY_HASH;
                NodeSetter setLocals = UiHelper.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiHelper.SET_MEASURE_POLICY;
                // arg1 is a constraints scope whose maximum width drives the layout choice; each
                // content function gets its modifier and 48 as change bits.
                ItemWidths widths = (ItemWidths) firstValue;
                ContentFunction firstContent = (ContentFunction) secondValue;
                ContentFunction secondContent = (ContentFunction) thirdValue;
                ContentFunction thirdContent = (ContentFunction) fourthValue;
                ConstraintsScope scope = (ConstraintsScope) arg1;
                Composer composer6 = (Composer) composer;
                int changed6 = (Integer) changed;
                VerticalAlignment rowAlignment = UiHelper.ROW_ALIGNMENT;
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.changed(scope) ? 4 : 2;
                }
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
                    float maxWidth = scope.maxWidth();
                    float totalFirst = widths.first;
                    float firstWidth = widths.first;
                    float thirdWidth = widths.third;
                    float secondWidth = widths.second;
                    // Compares the three widths plus 20 with the available width. Example: widths
                    // 100, 80 and 90 sum to 290; against 280 the result is positive and the column
                    // branch runs, while against 300 all three share one row.
                    int comparison = InterpolationUtil.compare((totalFirst + secondWidth + thirdWidth) + 20.0f, maxWidth);
                    RowScopeImpl row = RowScopeImpl.INSTANCE;
                    NodeFactory nodeFactory = LayoutNodeDefaults.CONSTRUCTOR;
                    // Too wide for one row: the third item moves below the first two
                    if (comparison > 0) {
                        composer6.startReplaceGroup(-1326314187);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0f, new TypeDispatcher((byte) 18)), UiHelper.COLUMN_ALIGNMENT, composer6, 6);
                        // Each node reads the current key hash, locals and materialized modifier
                        // just before it is opened, then pushes them with its measure policy once
                        // the node exists.
                        int columnKeyHash = Long.hashCode(composer6.compoundKeyHash);
                        LocalsMap columnLocals = composer6.currentLocals();
                        Modifier2 columnModifier = CoroutineLauncher.materializeModifier(composer6, baseModifier);
                        Defaults3.INSTANCE.getClass();
                        // The node is created when the composer is inserting and reused otherwise,
                        // so later updates always apply to the current node.
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        TaskAction.update(setMeasurePolicy, composer6, columnPolicy);
                        TaskAction.update(setLocals, composer6, columnLocals);
                        ComposeNodeUtils.setKeyHash(columnKeyHash, composer6, setKeyHash, composer6);
                        TaskAction.update(setModifier, composer6, columnModifier);
                        // An inner row, nested as the column's first child, holds the first two
                        // items weighted by their widths, with 10 between them.
                        RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0f, new TypeDispatcher((byte) 18)), rowAlignment, composer6, 6);
                        int rowKeyHash = Long.hashCode(composer6.compoundKeyHash);
                        LocalsMap rowLocals = composer6.currentLocals();
                        Modifier2 rowModifier = CoroutineLauncher.materializeModifier(composer6, baseModifier);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        TaskAction.update(setMeasurePolicy, composer6, rowPolicy);
                        TaskAction.update(setLocals, composer6, rowLocals);
                        ComposeNodeUtils.setKeyHash(rowKeyHash, composer6, setKeyHash, composer6);
                        TaskAction.update(setModifier, composer6, rowModifier);
                        firstContent.invoke(row.weight(baseModifier, firstWidth), composer6, 48);
                        secondContent.invoke(row.weight(baseModifier, secondWidth), composer6, 48);
                        // Closes the inner row node, so the third item below becomes the column's
                        // second child.
                        composer6.end(true);
                        InterpolationUtil third = new InterpolationUtil(thirdWidth);
                        InterpolationUtil available = new InterpolationUtil(maxWidth);
                        // The third item's width is capped at the available width: a third width
                        // of 300 with maxWidth 280 yields 280, while 90 stays 90.
                        thirdContent.invoke(SizeModifiers.maxWidth(baseModifier, (third.compareTo(available) > 0 ? available : third).value), composer6, 48);
                        // Closes the column node, then the replace group opened for this branch.
                        composer6.end(true);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(-1326611756);
                        // A single row with spacing of 10 holds all three items, each weighted by
                        // its own width.
                        RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0f, new TypeDispatcher((byte) 18)), rowAlignment, composer6, 6);
                        int rowKeyHash = Long.hashCode(composer6.compoundKeyHash);
                        LocalsMap rowLocals = composer6.currentLocals();
                        Modifier2 rowModifier = CoroutineLauncher.materializeModifier(composer6, baseModifier);
                        Defaults3.INSTANCE.getClass();
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        TaskAction.update(setMeasurePolicy, composer6, rowPolicy);
                        TaskAction.update(setLocals, composer6, rowLocals);
                        ComposeNodeUtils.setKeyHash(rowKeyHash, composer6, setKeyHash, composer6);
                        TaskAction.update(setModifier, composer6, rowModifier);
                        firstContent.invoke(row.weight(baseModifier, firstWidth), composer6, 48);
                        secondContent.invoke(row.weight(baseModifier, secondWidth), composer6, 48);
                        thirdContent.invoke(row.weight(baseModifier, thirdWidth), composer6, 48);
                        composer6.end(true);
                        composer6.end(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5 -> {
                String title = (String) firstValue;
                // selectedIndex is 1-based: 1 picks list element 0, and null means nothing is
                // selected. A value of 0 or one past the list size makes list.get throw.
                Number selectedIndex = (Integer) secondValue;
                List list = (List) thirdValue;
                SuspendFunction1 onSelect = (SuspendFunction1) fourthValue;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer7 = (Composer) composer;
                int changed7 = (Integer) changed;
                if ((changed7 & 6) == 0) {
                    // Same bit merge as the other cases, written with the condition inverted.
                    changed7 |= !composer7.changed(modifier) ? 2 : 4;
                }
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 19) != 18)) {
                    String selected = selectedIndex != null ? (String) list.get(selectedIndex.intValue() - 1) : null;
                    boolean callbackChanged = composer7.changed(onSelect);
                    Object cachedCallback = composer7.rememberedValue();
                    // The wrapped callback is rebuilt only when onSelect changes, while the item
                    // action also depends on the list instance, which changedInstance checks.
                    if (callbackChanged || cachedCallback == empty) {
                        cachedCallback = new CallbackWrapper(onSelect, (byte) 2);
                        composer7.updateRememberedValue(cachedCallback);
                    }
                    SuspendFunction1 wrappedCallback = (SuspendFunction1) cachedCallback;
                    StyleDefaults.INSTANCE.getClass();
                    FieldStyle style = StyleValues.DEFAULT;
                    boolean itemsChanged = composer7.changedInstance(list) | composer7.changed(onSelect);
                    Object itemAction = composer7.rememberedValue();
                    if (itemsChanged || itemAction == empty) {
                        itemAction = new ListSelectLambda(list, onSelect, (byte) 20);
                        composer7.updateRememberedValue(itemAction);
                    }
                    // (changed7 << 18) & 3670016 moves the modifier's change bits 1 to 3 into bits
                    // 19 to 21; for example, changed 4 becomes 1048576.
                    ToggleSelector.render(title, selected, list, wrappedCallback, style, (SuspendFunction1) itemAction, modifier, composer7, (changed7 << 18) & 3670016);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                CodecConfig config = (CodecConfig) firstValue;
                ScreenEntry entry = (ScreenEntry) thirdValue;
                Modifier2 modifier = (Modifier2) secondValue;
                Outcome outcome = (Outcome) fourthValue;
                TransitionScope transitionScope = (TransitionScope) arg1;
                // The change bits are only null-checked. The screen content, built with the
                // modifier, outcome, config and transition scope, is provided under the string
                // form of the entry key through the state holder of config.target's host, and
                // config.target must be a ScreenEntry.
                Composer composer8 = (Composer) composer;
                ((Integer) changed).getClass();
                ((ScreenEntry) config.target).host.stateHolder().provide(entry.key.toString(),
                        ChannelFactory.composableLambda(964932639, new ScreenContentLambda(modifier, outcome, config, transitionScope), composer8), composer8, 48);
                return unit;
            }
            case 7 -> {
                SectionData section = (SectionData) firstValue;
                ClickAction firstAction = (ClickAction) secondValue;
                ClickAction secondAction = (ClickAction) thirdValue;
                SectionOptions options = (SectionOptions) fourthValue;
                ItemScope itemScope = (ItemScope) arg1;
                Composer composer9 = (Composer) composer;
                int changed9 = (Integer) changed;
                // Only bits 0 and 4 decide running or skipping, since no change check is made for
                // the item scope; the section content also receives a remembered value from
                // StateHelpers.remember.
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    LayoutComposables.sectionContent(section, StateHelpers.remember(composer9), firstAction, secondAction, options, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                ActionState actionState = (ActionState) firstValue;
                Callable2 firstAction = (Callable2) secondValue;
                Callable2 secondAction = (Callable2) thirdValue;
                Callable2 thirdAction = (Callable2) fourthValue;
                ColumnContentScope columnScope = (ColumnContentScope) arg1;
                Composer composer10 = (Composer) composer;
                int changed10 = (Integer) changed;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    // Forwards the action state and three actions with change bits 0; the column
                    // scope is not used.
                    PaddingUtils.actionButtons(actionState, firstAction, secondAction, thirdAction, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                TextColorSpec colorSpec = (TextColorSpec) firstValue;
                FocusState focusState = (FocusState) secondValue;
                TextValue textValue = (TextValue) thirdValue;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) fourthValue;
                Modifier2 modifier2 = (Modifier2) arg1;
                Composer composer11 = (Composer) composer;
                ((Integer) changed).getClass();
                // Returns a modifier instead of Unit: modifier2 with cursor drawing composed in
                // when the cursor shows, otherwise EmptyModifier.INSTANCE.
                composer11.startReplaceGroup(-84507373);
                // The cursor animation is rebuilt whenever this consumed boolean flips, so each
                // flip starts from a fresh instance.
                boolean animate = (Boolean) composer11.consume(CompositionLocals.LOCAL_ENABLED);
                boolean animateChanged = composer11.changedBoolean(animate);
                Object cachedAnimation = composer11.rememberedValue();
                if (animateChanged || cachedAnimation == empty) {
                    cachedAnimation = new CursorAnimation(animate);
                    composer11.updateRememberedValue(cachedAnimation);
                }
                CursorAnimation animation = (CursorAnimation) cachedAnimation;
                // A color value of 16L counts as having no color, which hides the cursor.
                boolean hasColor = colorSpec.color != 16L;
                // Drawing needs all four of a focused window, a focused field, a collapsed
                // selection and a color; failing any one opens an empty group and keeps the empty
                // modifier.
                if (!((WindowInfoImpl) (WindowInfo) composer11.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused() || !focusState.isFocused()
                        || !SelectionRange.isCollapsed(textValue.selection) || !hasColor) {
                    composer11.startReplaceGroup(-705473241);
                    composer11.end(false);
                } else {
                    composer11.startReplaceGroup(-707487962);
                    AnnotatedText text = textValue.text;
                    long selection = textValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean animationChanged = composer11.changedInstance(animation);
                    Object cachedEffect = composer11.rememberedValue();
                    if (animationChanged || cachedEffect == empty) {
                        cachedEffect = new AnimationLambda(animation, null, (byte) 29);
                        composer11.updateRememberedValue(cachedEffect);
                    }
                    // The effect is keyed on the text and the selection range, and its lambda is
                    // cached per animation instance.
                    NodeNameUtil.launchedEffect(text, range, (Function2) cachedEffect, composer11);
                    // The draw lambda captures five objects and is rebuilt when any of them
                    // reports a change.
                    boolean drawChanged = composer11.changedInstance(animation) | composer11.changedInstance(layoutHolder) | composer11.changed(textValue)
                            | composer11.changedInstance(focusState) | composer11.changed(colorSpec);
                    Object cachedDraw = composer11.rememberedValue();
                    if (drawChanged || cachedDraw == empty) {
                        CursorDrawLambda draw = new CursorDrawLambda(animation, layoutHolder, textValue, focusState, colorSpec);
                        composer11.updateRememberedValue(draw);
                        cachedDraw = draw;
                    }
                    Modifier2 cursorModifier = Preconditions.composed(modifier2, (SuspendFunction1) cachedDraw);
                    composer11.end(false);
                    // Reassigning baseModifier makes the shared return below yield the cursor
                    // modifier.
                    baseModifier = cursorModifier;
                }
                composer11.end(false);
                return baseModifier;
            }
            default -> {
                // Login form body, used for any kind without its own case. Children are emitted in
                // a fixed order: logo, title, banner, email field, spacer, password field, spacer,
                // log-in button and forgot-password link, with staggered modifiers 0 to 4 on the
                // title through the link.
                LoginUiState uiState = (LoginUiState) firstValue;
                LoginViewModel viewModel = (LoginViewModel) secondValue;
                PasswordFieldState passwordState = (PasswordFieldState) thirdValue;
                PasswordFieldOptions passwordOptions = (PasswordFieldOptions) fourthValue;
                ColumnContentScope columnScope = (ColumnContentScope) arg1;
                Composer composer12 = (Composer) composer;
                int changed12 = (Integer) changed;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    // The logo sits under the header modifier with 18 of padding in one direction,
                    // and the title follows with 12.
                    LogoComposables.logo(PaddingUtils.padding(LoginModifiers.header(composer12), 0.0f, 0.0f, 0.0f, 18.0f, 7), 0L, composer12, 0, 2);
                    LoginTexts.title(Resources2.stringResource(R.string.welcome_login_title, composer12),
                            PaddingUtils.padding(LoginModifiers.staggered(0, composer12, baseModifier), 0.0f, 0.0f, 0.0f, 12.0f, 7), composer12, 0);
                    BannerMessage banner = uiState.banner;
                    String bannerText = null;
                    // Each optional text opens its own replace group in both branches with
                    // distinct keys, so the composer sees separate groups for the present and
                    // absent cases; an absent banner passes a null text.
                    if (banner == null) {
                        composer12.startReplaceGroup(-899521008);
                        composer12.end(false);
                        bannerText = null;
                    } else {
                        composer12.startReplaceGroup(-306111471);
                        bannerText = LoginComponents.bannerText(banner, composer12);
                        composer12.end(false);
                    }
                    // Each view-model method reference is remembered and rebuilt only when the
                    // viewModel instance changes.
                    boolean dismissChanged = composer12.changedInstance(viewModel);
                    Object cachedDismiss = composer12.rememberedValue();
                    if (dismissChanged || cachedDismiss == empty) {
                        cachedDismiss = new MethodReference0(0, viewModel, LoginViewModel.class, "onBannerDismissed", "onBannerDismissed()V", 0, (byte) 0);
                        composer12.updateRememberedValue(cachedDismiss);
                    }
                    LoginComponents.banner(bannerText, (Callable2) (FunctionRef) cachedDismiss, null, null, composer12, 0);
                    String email = uiState.email;
                    boolean emailHandlerChanged = composer12.changedInstance(viewModel);
                    Object cachedEmailHandler = composer12.rememberedValue();
                    if (emailHandlerChanged || cachedEmailHandler == empty) {
                        cachedEmailHandler = new MethodReference1(1, viewModel, LoginViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, (byte) 12);
                        composer12.updateRememberedValue(cachedEmailHandler);
                    }
                    FunctionRef onEmailChanged = (FunctionRef) cachedEmailHandler;
                    String emailLabel = Resources2.stringResource(R.string.auth_email_placeholder, composer12);
                    EmailError emailError = uiState.emailError;
                    String emailErrorText = null;
                    if (emailError == null) {
                        composer12.startReplaceGroup(-899245232);
                        composer12.end(false);
                        emailErrorText = null;
                    } else {
                        composer12.startReplaceGroup(-306102575);
                        emailErrorText = LoginComponents.emailErrorText(emailError, composer12);
                        composer12.end(false);
                    }
                    Modifier2 emailModifier = LoginModifiers.staggered(1, composer12, baseModifier);
                    // The trailing slot is a composable lambda capturing the view model and the
                    // current UI state.
                    AuthFields.emailField(email, (SuspendFunction1) onEmailChanged, emailLabel, emailModifier, emailErrorText, false, 0, null, null,
                            ChannelFactory.composableLambda(-1188060116, new EmailTrailingLambda(viewModel, uiState, (byte) 0), composer12), null, composer12, 805502976, 1472);
                    // Fixed 14-unit spacers separate the email field, the password field and the
                    // button.
                    Spacers.spacer(composer12, SizeModifiers.height(baseModifier, 14.0f));
                    String passwordLabel = Resources2.stringResource(R.string.auth_password_placeholder, composer12);
                    PasswordError passwordError = uiState.passwordError;
                    String passwordErrorText = null;
                    if (passwordError == null) {
                        composer12.startReplaceGroup(-898827600);
                        composer12.end(false);
                        passwordErrorText = null;
                    } else {
                        composer12.startReplaceGroup(-306089103);
                        passwordErrorText = LoginComponents.passwordErrorText(passwordError, composer12);
                        composer12.end(false);
                    }
                    // The password field's submit action and the button both call onLogIn, through
                    // separately remembered references.
                    boolean submitChanged = composer12.changedInstance(viewModel);
                    Object cachedSubmit = composer12.rememberedValue();
                    if (submitChanged || cachedSubmit == empty) {
                        cachedSubmit = new MethodReference0(0, viewModel, LoginViewModel.class, "onLogIn", "onLogIn()V", 0, (byte) 2);
                        composer12.updateRememberedValue(cachedSubmit);
                    }
                    AuthFields.passwordField(passwordState, passwordLabel, LoginModifiers.staggered(2, composer12, baseModifier), false, passwordErrorText, false,
                            (Callable2) (FunctionRef) cachedSubmit, passwordOptions, null, composer12, 102236160, 552);
                    Spacers.spacer(composer12, SizeModifiers.height(baseModifier, 14.0f));
                    String buttonLabel = Resources2.stringResource(R.string.welcome_login_button, composer12);
                    boolean logInChanged = composer12.changedInstance(viewModel);
                    Object cachedLogIn = composer12.rememberedValue();
                    if (logInChanged || cachedLogIn == empty) {
                        cachedLogIn = new MethodReference0(0, viewModel, LoginViewModel.class, "onLogIn", "onLogIn()V", 0, (byte) 3);
                        composer12.updateRememberedValue(cachedLogIn);
                    }
                    FunctionRef onLogIn = (FunctionRef) cachedLogIn;
                    boolean loading = uiState.loading;
                    Modifier2 buttonModifier = LoginModifiers.staggered(3, composer12, baseModifier);
                    // The loading flag is passed straight through to the button.
                    LoginComponents.primaryButton(buttonLabel, (Callable2) onLogIn, buttonModifier, loading, null, composer12, 0);
                    ForgotPasswordState forgotPassword = uiState.forgotPassword;
                    boolean forgotChanged = composer12.changedInstance(viewModel);
                    Object cachedForgot = composer12.rememberedValue();
                    if (forgotChanged || cachedForgot == empty) {
                        cachedForgot = new MethodReference0(0, viewModel, LoginViewModel.class, "onForgotPassword", "onForgotPassword()V", 0, (byte) 4);
                        composer12.updateRememberedValue(cachedForgot);
                    }
                    FunctionRef onForgotPassword = (FunctionRef) cachedForgot;
                    Modifier2 forgotModifier = LoginModifiers.staggered(4, composer12, baseModifier);
                    // The forgot-password state from uiState is rendered with its own remembered
                    // handler and staggered modifier 4.
                    LoginComponents.forgotPasswordLink(forgotPassword, (Callable2) onForgotPassword, forgotModifier, null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
