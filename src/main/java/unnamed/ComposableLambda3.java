/*
 * Packs a set of differently typed callbacks into one two-argument function object, with the byte
 * kind picking which branch of invoke runs and the three Object fields holding that branch's
 * captured values. Most branches treat the first invoke argument as a Composer and the second as
 * an Integer of change bits. They either forward the captured values to a composable function, or
 * emit a layout node and cache callbacks in the composer's remembered slots. Kinds 15 and 25
 * instead take a Float delta, or a FrameScope and Success pair, and update scroll or drag state.
 * All branches return Unit.INSTANCE except kind 23's unmatched-ordinal exit, which returns null if
 * throwUnsupported returns.
 */
package unnamed;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

import com.triactivemedia.oblenex.R;

import java.util.List;

/**
 * Fields are final and set only in the constructors, and invoke dispatches on kind on every call,
 * so one instance always runs the same branch.
 */
public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 27 have their own case, and any other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte kind;
    /**
     * Read by invoke as a0, the branch's first captured value, cast to a different type per kind.
     */
    public final Object first;
    /**
     * Read by invoke as c, the branch's third captured value; which constructor argument lands
     * here differs between constructors.
     */
    public final Object third;
    /**
     * Read by invoke as b0, the branch's second captured value.
     */
    public final Object second;

    /**
     * Stores a1 in third and a2 in second, the reverse of the (a, b, c) constructors; the int and
     * boolean arguments are not stored. A caller switching to another constructor must swap those
     * two arguments to keep the same branch inputs.
     */
    public ComposableLambda3(byte kind, int i, Object a0, Object a1, Object a2, boolean unused) {
        this.kind = kind;
        this.first = a0;
        this.third = a1;
        this.second = a2;
    }

    /**
     * Same field mapping as the first constructor: the lambda goes to third and the state to
     * second. This matches kinds 7 and 8, which read a view model, a state holder in b0 and a
     * callback in c.
     */
    public ComposableLambda3(ViewModel viewModel0, Callable2 lambda2, MutableState mutableState, byte kind0) {
        this.kind = kind0;
        this.first = viewModel0;
        this.third = lambda2;
        this.second = mutableState;
    }
    /**
     * Stores arguments in declaration order: a in first, b in second, c in third.
     */
    public ComposableLambda3(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Stores the same fields as the four-argument form; the int is not stored and only gives the
     * constructor a different signature.
     */
    public ComposableLambda3(Object a, Object b, Object c, int unused, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }
    /**
     * Always produces a kind 5 instance. outcome is not stored, codecConfig becomes second and
     * holder becomes third, matching how case 5 casts b0 and c.
     */
    public ComposableLambda3(Modifier2 modifier0, Outcome outcome, CodecConfig codecConfig, Holder2 holder) {
        this.kind = (byte) 5;
        this.first = modifier0;
        this.second = codecConfig;
        this.third = holder;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final byte kind = this.kind;
        // Hoisted constants
        Object dispatcherConfig = TaskRecord.CONSTRUCTOR;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        // Returned only by kind 23 when the page ordinal is not 0, 1 or 2.
        Unit result = null;
        // Sentinel the composer returns for an unfilled remembered slot; every cache check in this
        // method compares against it by identity.
        Object empty = DefaultValues.EMPTY;
        // Always false, so each "(sk & 3) != 2 ? true : no" test reduces to the plain comparison.
        boolean no = false;
        Unit unit = Unit.INSTANCE;
        // Field-to-local mapping used by every branch: a0 is first, b0 is second and c is third,
        // whichever constructor filled them.
        Object c = this.third;
        Object b0 = this.second;
        Object a0 = this.first;
        switch (kind) {
            case 0: {
                TitleState title = (TitleState) a0;
                SuspendFunction1 fn = (SuspendFunction1) b0;
                Callable2 act = (Callable2) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                // The composable this kind restarts is not in the first commit.
                return unit;
            }
            case 1: {
                Modifier2 mod = (Modifier2) a0;
                MutableState state = (MutableState) b0;
                ContentFunction slot = (ContentFunction) c;
                Composer comp = (Composer) a;
                int sk = (Integer) b;
                // Runs the body unless the composer says the call can be skipped. sk & 1 is the
                // low bit, and (sk & 3) != 2 is false only when the low two bits are 10: sk = 6
                // gives (0, false), sk = 7 gives (1, true).
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2)) {
                    Object tocv = comp.rememberedValue();
                    // The factory is created only while the slot is still empty and is not keyed
                    // on state, so later passes reuse the first instance even if a different state
                    // object arrives.
                    if (tocv == empty) {
                        tocv = new ComposeFactory(state, (byte) 0);
                        comp.updateRememberedValue(tocv);
                    }
                    Modifier2 mod2 = ModifierKt.withBlock(mod, (SuspendFunction1) tocv);
                    IntrinsicMeasurePolicy spec = ComposeHelpers.getSpec(UiHelper.TOP_START, true);
                    // The 64-bit compound key is folded to an int with Long.hashCode, the XOR of
                    // its high and low halves, before being written to the node.
                    int xi = Long.hashCode(comp.compoundKeyHash);
                    Request o = comp.currentCompositionLocalMap();
                    Modifier2 mod3 = ExpressionHolderFactory.materialize(comp, mod2);
                    // Node emission order: start the reusable node, create or reuse it, then apply
                    // the measure policy, locals, key hash and modifier setters before emitting
                    // the slot content.
                    comp.startReusableNode();
                    // When inserting, a new node is built from dispatcherConfig; otherwise the
                    // node already at this position is reused.
                    if (comp.inserting) {
                        comp.createNode(dispatcherConfig);
                    } else {
                        comp.useNode();
                    }
                    TaskAction.set(UiHelper.SET_MEASURE_POLICY, comp, spec);
                    TaskAction.set(UiHelper.SET_LOCALS, comp, o);
                    Integer ziv = xi;
                    TaskAction.set(UiHelper.SET_KEY_HASH, comp, ziv);
                    NodeUpdater.reconcile(comp);
                    TaskAction.set(UiHelper.SET_MODIFIER, comp, mod3);
                    FormatUtil.emitContent(0, slot, comp, true);
                } else {
                    // Taken when shouldExecute returns false; nothing is remembered or emitted on
                    // this pass.
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CharSequence text = (CharSequence) a0;
                Modifier2 mod = (Modifier2) b0;
                SelectionState options = (SelectionState) c;
                Composer comp = (Composer) a;
                // Forwarding branch: the captured values are passed on unchanged with flags
                // derived from the constant 1, and the incoming b is not read. Kinds 3, 11, 13,
                // 14, 17, 19, 20, 26 and 27 follow the same shape.
                int flags = Assertions.updateChangedFlags(1);
                TextKt.styledText(text, mod, options, comp, flags);
                return unit;
            }
            case 3: {
                ViewHost2 type = (ViewHost2) a0;
                Renderer config = (Renderer) b0;
                ContentFunction content = (ContentFunction) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                ChipKt.chip(type, config, content, comp, flags);
                return unit;
            }
            case 4: {
                Modifier2 mod = (Modifier2) a0;
                IssueLoader2 cfg = (IssueLoader2) b0;
                ContentFunction slot = (ContentFunction) c;
                Composer comp = (Composer) a;
                // Uses 385 as the flag seed instead of 1; kinds 4 and 16 differ from the other
                // forwarding branches only in this seed and their target.
                int flags = Assertions.updateChangedFlags(385);
                MathUtil.issueLoaderContent(mod, cfg, slot, comp, flags);
                return unit;
            }
            case 5: {
                Modifier2 mod = (Modifier2) a0;
                CodecConfig codecConfig = (CodecConfig) b0;
                Holder2 dsHolder = (Holder2) c;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2)) {
                    // The measure policy is recomputed from the top alignment constants on every
                    // executing pass rather than cached.
                    PaintResult painter = ColorBuilder.build(LongHasher.TOP, UiHelper.TOP_BIAS, comp, 0);
                    int xi = Long.hashCode(comp.compoundKeyHash);
                    Request o = comp.currentCompositionLocalMap();
                    Modifier2 mod2 = ExpressionHolderFactory.materialize(comp, mod);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(dispatcherConfig);
                    } else {
                        comp.useNode();
                    }
                    TaskAction.set(UiHelper.SET_MEASURE_POLICY, comp, painter);
                    TaskAction.set(UiHelper.SET_LOCALS, comp, o);
                    NodeSetter key = UiHelper.SET_KEY_HASH;
                    // Unlike kind 1, the key hash is written only when inserting or when the
                    // remembered value differs from xi, so an unchanged key costs no setter call.
                    if (comp.inserting || !Preconditions.equalsInt(comp.rememberedValue(), xi)) {
                        InterpolationUtil.setKeyHash(xi, comp, key, comp);
                    }
                    TaskAction.set(UiHelper.SET_MODIFIER, comp, mod2);
                    // Opens and immediately closes an empty replace group with a fixed key ahead
                    // of the content.
                    comp.startReplaceGroup(1299062041);
                    comp.end(false);
                    ((ContentFunction) codecConfig.content).invoke(new Bridge(dsHolder), comp, 0);
                    // Closes the node opened by startReusableNode; it follows the content call so
                    // that whatever the content emits falls inside this node.
                    comp.end(true);
                    return unit;
                }
                comp.skipToGroupEnd();
                return unit;
            }
            case 6: {
                FilterUiState uiState = (FilterUiState) a0;
                FunctionReference onFilterClick = (FunctionReference) b0;
                Titles onManageClick = (Titles) c;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2 ? true : no)) {
                    FilterOption filter = uiState.filter;
                    SortSpec spec = new SortSpec((byte) 21);
                    // The composable this kind restarts is not in the first commit.
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                FavouriteStore vm = (FavouriteStore) a0;
                Callable2 onOpen = (Callable2) c;
                ValueProvider ui = (MutableState) b0;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2 ? true : no)) {
                    // Reads the current FilterUiState from the state holder on each executing
                    // pass.
                    List items = ((FilterUiState) ui.getValue()).items;
                    // A null items list is replaced with the shared empty list, so later code sees
                    // an empty list rather than null.
                    if (items == null) items = EmptyCollections.EMPTY_LIST;
                    // Caching rule used throughout this method: a new reference is built and
                    // stored when the view model instance differs from the previous pass or the
                    // slot is empty; otherwise the remembered one is reused.
                    boolean dirty = comp.changedInstance(vm);
                    Object p = comp.rememberedValue();
                    if (dirty || p == empty) {
                        // The leading arity matches the descriptor's parameter count: 1 for
                        // onManageToggled with one row argument, 2 for onManageNotifyToggled with
                        // a row and a boolean.
                        BoundFunctionReference ref = new BoundFunctionReference(1, vm, FavouriteStore.class, "onManageToggled", "onManageToggled(Lcom/dorvavo/pocketmagsplus/ui/hub/myplus/titles/ManageRow;)V", 0, (byte) 6);
                        comp.updateRememberedValue(ref);
                        p = ref;
                    }
                    // The double cast goes through FunctionDescriptor first; the remembered object
                    // must implement both types or a ClassCastException is thrown.
                    SuspendFunction1 onToggle = (SuspendFunction1) (FunctionDescriptor) p;
                    boolean dirty2 = comp.changedInstance(vm);
                    Object q = comp.rememberedValue();
                    if (dirty2 || q == empty) {
                        BoundFunctionReference ref = new BoundFunctionReference(2, vm, FavouriteStore.class, "onManageNotifyToggled", "onManageNotifyToggled(Lcom/dorvavo/pocketmagsplus/ui/hub/myplus/titles/ManageRow;Z)V", 0, (byte) 2);
                        comp.updateRememberedValue(ref);
                        q = ref;
                    }
                    // The composable this kind restarts is not in the first commit.
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                NotificationsViewModel vm = (NotificationsViewModel) a0;
                Callable2 onOpen = (Callable2) c;
                ValueProvider ui = (MutableState) b0;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2 ? true : no)) {
                    NotificationState state2 = (NotificationState) ui.getValue();
                    boolean dirty = comp.changedInstance(vm);
                    Object p = comp.rememberedValue();
                    // Both callbacks here are keyed on vm alone, so a new view model instance
                    // replaces both on the same pass.
                    if (dirty || p == empty) {
                        BoundFunctionReference ref = new BoundFunctionReference(2, vm, NotificationsViewModel.class, "onToggled", "onToggled(Lcom/dorvavo/feature/notifications/NotificationTitle;Z)V", 0, (byte) 3);
                        comp.updateRememberedValue(ref);
                        p = ref;
                    }
                    Function2 onToggle = (Function2) (FunctionDescriptor) p;
                    boolean dirty2 = comp.changedInstance(vm);
                    Object q = comp.rememberedValue();
                    if (dirty2 || q == empty) {
                        // onRetry takes no arguments, so a NoArgReference with arity 0 is used
                        // instead of a BoundFunctionReference.
                        NoArgReference ref2 = new NoArgReference(0, vm, NotificationsViewModel.class, "onRetry", "onRetry()V", 0, (byte) 15);
                        comp.updateRememberedValue(ref2);
                        q = ref2;
                    }
                    // The composable this kind restarts is not in the first commit.
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ValueProvider state = (ValueProvider) a0;
                String label = (String) b0;
                Callable2 onClick = (Callable2) c;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2 ? true : no)) {
                    // The composable this kind restarts is not in the first commit.
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                NavBackStack back = (NavBackStack) a0;
                MagazineIssuesViewModel vm = (MagazineIssuesViewModel) b0;
                ValueProvider ui = (MutableState) c;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2)) {
                    IssueUiState state2 = (IssueUiState) ui.getValue();
                    // The first callback depends only on the back stack, so it is keyed on back;
                    // the remaining eleven are keyed on vm and are all rebuilt when the view model
                    // instance changes.
                    boolean dirty1 = comp.changedInstance(back);
                    Object p = comp.rememberedValue();
                    if (dirty1 || p == empty) {
                        p = new CallbackHolder(back, (byte) 0);
                        comp.updateRememberedValue(p);
                    }
                    Callable2 fn1 = (Callable2) p;
                    boolean dirty2 = comp.changedInstance(vm);
                    Object p2 = comp.rememberedValue();
                    if (dirty2 || p2 == empty) {
                        // Each view model method gets its own slot in a fixed order: methods
                        // without parameters become NoArgReference with arity 0, methods taking
                        // one issue or title become BoundFunctionReference with arity 1.
                        NoArgReference ref = new NoArgReference(0, vm, MagazineIssuesViewModel.class, "toggleFavouriteMode", "toggleFavouriteMode()V", 0, (byte) 25);
                        comp.updateRememberedValue(ref);
                        p2 = ref;
                    }
                    Callable2 fn2 = (Callable2) (FunctionDescriptor) p2;
                    boolean dirty3 = comp.changedInstance(vm);
                    Object p3 = comp.rememberedValue();
                    if (dirty3 || p3 == empty) {
                        BoundFunctionReference ref = new BoundFunctionReference(1, vm, MagazineIssuesViewModel.class, "onIssueSelected", "onIssueSelected(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 12);
                        comp.updateRememberedValue(ref);
                        p3 = ref;
                    }
                    SuspendFunction1 fn3 = (SuspendFunction1) (FunctionDescriptor) p3;
                    boolean dirty4 = comp.changedInstance(vm);
                    Object p4 = comp.rememberedValue();
                    if (dirty4 || p4 == empty) {
                        BoundFunctionReference ref = new BoundFunctionReference(1, vm, MagazineIssuesViewModel.class, "setPreviewIssue", "setPreviewIssue(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 13);
                        comp.updateRememberedValue(ref);
                        p4 = ref;
                    }
                    SuspendFunction1 fn4 = (SuspendFunction1) (FunctionDescriptor) p4;
                    boolean dirty5 = comp.changedInstance(vm);
                    Object p5 = comp.rememberedValue();
                    if (dirty5 || p5 == empty) {
                        NoArgReference ref = new NoArgReference(0, vm, MagazineIssuesViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 26);
                        comp.updateRememberedValue(ref);
                        p5 = ref;
                    }
                    Callable2 fn5 = (Callable2) (FunctionDescriptor) p5;
                    boolean dirty6 = comp.changedInstance(vm);
                    Object p6 = comp.rememberedValue();
                    if (dirty6 || p6 == empty) {
                        BoundFunctionReference ref = new BoundFunctionReference(1, vm, MagazineIssuesViewModel.class, "setSelectedIssue", "setSelectedIssue(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 14);
                        comp.updateRememberedValue(ref);
                        p6 = ref;
                    }
                    SuspendFunction1 fn6 = (SuspendFunction1) (FunctionDescriptor) p6;
                    boolean dirty7 = comp.changedInstance(vm);
                    Object p7 = comp.rememberedValue();
                    if (dirty7 || p7 == empty) {
                        NoArgReference ref = new NoArgReference(0, vm, MagazineIssuesViewModel.class, "clearSelectedIssue", "clearSelectedIssue()V", 0, (byte) 27);
                        comp.updateRememberedValue(ref);
                        p7 = ref;
                    }
                    Callable2 fn7 = (Callable2) (FunctionDescriptor) p7;
                    boolean dirty8 = comp.changedInstance(vm);
                    Object p8 = comp.rememberedValue();
                    if (dirty8 || p8 == empty) {
                        NoArgReference ref = new NoArgReference(0, vm, MagazineIssuesViewModel.class, "applyIssueMetadata", "applyIssueMetadata()V", 0, (byte) 28);
                        comp.updateRememberedValue(ref);
                        p8 = ref;
                    }
                    Callable2 fn8 = (Callable2) (FunctionDescriptor) p8;
                    boolean dirty9 = comp.changedInstance(vm);
                    Object p9 = comp.rememberedValue();
                    if (dirty9 || p9 == empty) {
                        BoundFunctionReference ref = new BoundFunctionReference(1, vm, MagazineIssuesViewModel.class, "onTitleClicked", "onTitleClicked(Lio/swagger/client/models/TitleAppData;)V", 0, (byte) 15);
                        comp.updateRememberedValue(ref);
                        p9 = ref;
                    }
                    SuspendFunction1 fn9 = (SuspendFunction1) (FunctionDescriptor) p9;
                    boolean dirty10 = comp.changedInstance(vm);
                    Object p10 = comp.rememberedValue();
                    if (dirty10 || p10 == empty) {
                        NoArgReference ref = new NoArgReference(0, vm, MagazineIssuesViewModel.class, "enableGrouping", "enableGrouping()V", 0, (byte) 22);
                        comp.updateRememberedValue(ref);
                        p10 = ref;
                    }
                    Callable2 fn10 = (Callable2) (FunctionDescriptor) p10;
                    boolean dirty11 = comp.changedInstance(vm);
                    Object p11 = comp.rememberedValue();
                    if (dirty11 || p11 == empty) {
                        NoArgReference ref = new NoArgReference(0, vm, MagazineIssuesViewModel.class, "loadIssues", "loadIssues()V", 0, (byte) 23);
                        comp.updateRememberedValue(ref);
                        p11 = ref;
                    }
                    Callable2 fn11 = (Callable2) (FunctionDescriptor) p11;
                    boolean dirty12 = comp.changedInstance(vm);
                    Object p12 = comp.rememberedValue();
                    if (dirty12 || p12 == empty) {
                        NoArgReference ref = new NoArgReference(0, vm, MagazineIssuesViewModel.class, "reloadIssues", "reloadIssues()V", 0, (byte) 24);
                        comp.updateRememberedValue(ref);
                        p12 = ref;
                    }
                    Callable2 fn12 = (Callable2) (FunctionDescriptor) p12;
                    ImageSpec spec = ImageSpecs.DEFAULT;
                    // Passes the state and all twelve callbacks in order; the remaining arguments
                    // are the same constants (null, 96.0f, null and fixed flag values) on every
                    // pass.
                    PlusContentKt.magazineDetails(state2, fn1, fn2, fn3, fn4, fn5, fn6, fn7, fn8, fn9, fn10, fn11, fn12, null, 96.0f, null, comp, 0, 0, 0xa000);
                    return unit;
                }
                comp.skipToGroupEnd();
                return unit;
            }
            case 11: {
                String title = (String) a0;
                String subtitle = (String) b0;
                Modifier2 mod = (Modifier2) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                AwaitKt.header(title, subtitle, mod, comp, flags);
                return unit;
            }
            case 12: {
                SearchViewModel vm = (SearchViewModel) a0;
                Modifier2 mod = (Modifier2) b0;
                SerializableObject params = (SerializableObject) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(9);
                // The composable this kind restarts is not in the first commit.
                return unit;
            }
            case 13: {
                IssueGroup2 data = (IssueGroup2) a0;
                SuspendFunction1 onTitleClick = (SuspendFunction1) b0;
                Callable2 onBrowseAll = (Callable2) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                PlusHubScreens2.IssueCard(data, onTitleClick, onBrowseAll, comp, flags);
                return unit;
            }
            case 14: {
                SavedUiState uiState = (SavedUiState) a0;
                SuspendFunction1 onSelect = (SuspendFunction1) b0;
                SuspendFunction1 onDownload = (SuspendFunction1) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                PlusHubScreens2.SearchHeader(uiState, onSelect, onDownload, comp, flags);
                return unit;
            }
            case 15: {
                DragState state = (DragState) a0;
                Decay decay = (Decay) b0;
                DecaySpec spec = (DecaySpec) c;
                // Here a is a Float, not a Composer, and b is not read; this branch draws nothing.
                float totalDelta = ((Float) a).floatValue();
                // state.value holds how much of the total has already been applied, so only the
                // remainder is converted: totalDelta 30 with state.value 10 sends 20.
                float base = decay.reverse(totalDelta - state.value);
                long i = decay.toOffset(base);
                Decay p6 = spec.getDecay();
                // The scroll returns what it actually consumed as a long, which is converted back
                // to a float in the same units as state.value.
                long c2 = p6.performScroll(p6.scrollScope, i, (int) 1);
                float f = decay.reverse(decay.toFloat(c2));
                // Adding only the consumed part means an unconsumed remainder is offered again on
                // the next call, folded into the next totalDelta.
                state.value = state.value + f;
                return unit;
            }
            case 16: {
                SearchScope scope = (SearchScope) a0;
                ComposableFunction1 block = (ComposableFunction1) b0;
                Modifier2 mod = (Modifier2) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(385);
                SearchBrowseScreens.SearchScopeSelector(scope, block, mod, comp, flags);
                return unit;
            }
            case 17: {
                SearchUiState state = (SearchUiState) a0;
                SearchActions filters = (SearchActions) b0;
                Modifier2 mod = (Modifier2) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                SearchBrowseScreens.BrowseScreen(state, filters, mod, comp, flags);
                return unit;
            }
            case 18: {
                ContentFunction listHeader = (ContentFunction) a0;
                ContentFunction listFooter = (ContentFunction) b0;
                Arrangement verticalArrangement = (Arrangement) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                // The composable this kind restarts is not in the first commit.
                return unit;
            }
            case 19: {
                VectorIcon featureName = (VectorIcon) a0;
                String featureIcon = (String) b0;
                String featureText = (String) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                PlusSellKt.FeatureRow(featureName, featureIcon, featureText, comp, flags);
                return unit;
            }
            case 20: {
                Integer count = (Integer) a0;
                TrialInfo imageUrl = (TrialInfo) b0;
                Modifier2 mod = (Modifier2) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                PlusSellKt.WhySection(count, imageUrl, mod, comp, flags);
                return unit;
            }
            case 21: {
                SettingsViewModel vm = (SettingsViewModel) a0;
                Callable2 events = (Callable2) c;
                ContentFunction actions = (ContentFunction) b0;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(393);
                SettingsScreenKt.settingsRoute(vm, events::invoke, (jz0) actions, (px2) comp, flags);
                return unit;
            }
            case 22: {
                String[] labels = (String[]) a0;
                Preference pref = (Preference) b0;
                SettingsActions actions = (SettingsActions) c;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2 ? true : no)) {
                    String title = StringResources.stringResource(R.string.settings_zoom_level_title, comp);
                    String desc = StringResources.stringResource(R.string.settings_zoom_level_summary, comp);
                    // indexOf yields -1 when pref.value is not in zoomLevels, and getOrNull then
                    // gives null instead of throwing; the same happens if labels is shorter than
                    // zoomLevels. The item then shows no value.
                    String value = (String) kotlin.collections.ArraysKt.getOrNull(labels, SettingsViewModel.zoomLevels.indexOf(pref.value));
                    // Clicks go to actions.onMaxZoomClicked; the title and summary are looked up
                    // from string resources on each executing pass.
                    ListItemKt.listItem(title, null, desc, value, 0L, null, actions.onMaxZoomClicked, false, comp, 0, 0x1b2);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                SettingsPage page = (SettingsPage) a0;
                SettingsPage current = (SettingsPage) b0;
                SettingsActions events = (SettingsActions) c;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2)) {
                    // Reference comparison: the row is selected only when page and current are the
                    // same object, which for enum constants (page.ordinal() implies an enum) means
                    // the same constant.
                    boolean selected = page == current;
                    int titleId = 0;
                    // Ordinal 0 maps to the account title, 1 to the preferences section title and
                    // 2 to the help title.
                    switch (page.ordinal()) {
                        case 0:
                            titleId = R.string.settings_page_account;
                            break;
                        case 1:
                            titleId = R.string.settings_section_preferences;
                            break;
                        case 2:
                            titleId = R.string.settings_page_help;
                            break;
                        default:
                            // Any other ordinal calls throwUnsupported; if that returns, the
                            // branch exits with null instead of Unit.
                            CueBundleCodec.throwUnsupported();
                            return result;
                    }
                    String title = StringResources.stringResource(titleId, comp);
                    // The click lambda is keyed on selected, so a change of selection swaps in a
                    // new ToggleCallback.
                    boolean dirty = comp.changed(selected);
                    Object p = comp.rememberedValue();
                    if (dirty || p == empty) {
                        p = new ToggleCallback((byte) 2, selected);
                        comp.updateRememberedValue(p);
                    }
                    SuspendFunction1 click = (SuspendFunction1) p;
                    Modifier2 mod = ClickableKt.selectable(layoutScope, false, click);
                    long bg;
                    if (selected) {
                        // The two branches use distinct replace-group keys so selected and
                        // unselected rows keep separate groups; the unselected group is empty.
                        comp.startReplaceGroup(-265254359);
                        // Selected rows use the primary color from LocalColors.CURRENT at 0.12
                        // alpha; unselected rows get a transparent background.
                        bg = ColorMath.withAlpha(0.12F, ((LocalContent) comp.consume(LocalColors.CURRENT)).primary);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-265125523);
                        comp.end(false);
                        bg = ColorMath.TRANSPARENT;
                    }
                    Modifier2 borderedMod = EpubParcelHelper.background(mod, bg, RoomTransactionKt.DEFAULT_SHAPE);
                    ContentFunction leading = EditingOps.rememberLambda(-1363602813, new SettingsLambda(page, (byte) 3), comp);
                    // The single | evaluates both changed calls every time, unlike ||, and the
                    // callback is rebuilt when either events or the page ordinal changed.
                    boolean dirty3 = comp.changed(events) | comp.changed(page.ordinal());
                    Object p3 = comp.rememberedValue();
                    if (dirty3 || p3 == empty) {
                        p3 = new SettingsCallback(events, page, (byte) 10);
                        comp.updateRememberedValue(p3);
                    }
                    Callable2 clickAction = (Callable2) p3;
                    ListItemKt.listItem(title, borderedMod, null, null, 0L, leading, clickAction, false, comp, 12779520, 0x11c);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                MutexLoader loadState = (MutexLoader) a0;
                Modifier2 modifier = (Modifier2) b0;
                ContentFunction inputBox = (ContentFunction) c;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(7);
                // The composable this kind restarts is not in the first commit.
                return unit;
            }
            case 25: {
                StateNode accum = (StateNode) a0;
                TextSelectionController store = (TextSelectionController) b0;
                StateNode other = (StateNode) c;
                // Here a is a FrameScope and b a Success holding a long delta; no composer is
                // involved.
                FrameScope scope = (FrameScope) a;
                Success events = (Success) b;
                // accum keeps the running sum of every delta seen so far, and each call adds the
                // new delta to it before computing the position.
                long sub = Success.plus(accum.value, events.value);
                accum.value = sub;
                // The position written is other.value plus the accumulated sum, not plus the
                // latest delta alone.
                long updated = Success.plus(other.value, sub);
                store.setPosition(Cursor2.Cursor, updated);
                long total = store.position();
                // Only when update accepts the new position is the event consumed and the
                // listener, if one is set, called with 9.
                if (store.update(total)) {
                    scope.consume();
                    Listener listener = store.listener;
                    if (listener != null) {
                        listener.perform(9);
                    }
                }
                return unit;
            }
            case 26: {
                Formatter callback = (Formatter) a0;
                Object[] handlers = (Object[]) c;
                SuspendFunction1 formatter = (SuspendFunction1) b0;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                // Delegates to the captured Formatter instance rather than a static composable;
                // note handlers comes from c and formatter from b0.
                callback.render(handlers, formatter, comp, flags);
                return unit;
            }
            case 27: {
                ImageSpec image = (ImageSpec) a0;
                Callable2 clickAction = (Callable2) c;
                Modifier2 mod = (Modifier2) b0;
                Composer comp = (Composer) a;
                int flags = Assertions.updateChangedFlags(1);
                ImageSpecs.image(image, clickAction, mod, comp, flags);
                return unit;
            }
            default: {
                // Any kind not listed above lands here and treats the captured values as
                // presenter, menu slot and content.
                Presenter presenter = (Presenter) a0;
                ContentSlot menu = (ContentSlot) b0;
                ContentFunction content = (ContentFunction) c;
                Composer comp = (Composer) a;
                int sk = ((Integer) b).intValue();
                if (comp.shouldExecute(sk & 1, (sk & 3) != 2)) {
                    ViewHost2 vh = presenter.host;
                    // Both effect blocks are keyed on the presenter instance and differ only in
                    // the ItemCallback selector byte, 0 or 1; each is passed to launchedEffect
                    // together with vh.
                    boolean dirty1 = comp.changedInstance(presenter);
                    Object p = comp.rememberedValue();
                    if (dirty1 || p == empty) {
                        p = new ItemCallback(presenter, null, (byte) 0);
                        comp.updateRememberedValue(p);
                    }
                    Function2 block = (Function2) p;
                    NodeNameUtil.launchedEffect(block, comp, vh);
                    boolean dirty2 = comp.changedInstance(presenter);
                    Object q = comp.rememberedValue();
                    if (dirty2 || q == empty) {
                        q = new ItemCallback(presenter, null, (byte) 1);
                        comp.updateRememberedValue(q);
                    }
                    Function2 block2 = (Function2) q;
                    NodeNameUtil.launchedEffect(block2, comp, vh);
                    // menu.show runs after both effects are registered, with the presenter's host
                    // as its first argument.
                    menu.show(vh, content, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
