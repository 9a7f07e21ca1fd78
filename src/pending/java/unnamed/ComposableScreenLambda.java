/*
 * Adapts seven composable screen bodies to one two-argument callback. Each constructor fixes kind
 * and stores its arguments in the six shared slots, and invoke later switches on kind, casts the
 * slots back and calls one content function with the Composer passed as obj. Kinds 0, 1, 4 and 5
 * forward their slots directly, with changed flags built from a fixed constant. Kinds 2, 3 and the
 * default branch first ask the Composer whether to run, then build or reuse remembered callbacks
 * in a fixed slot order before calling their content, or skip the group. The fields are final and
 * set once, so an instance always renders the same kind.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One Function2 serving seven screen bodies. kind picks the body, and the six Object slots hold
 * different types for each kind. Each case casts the slots back to what its constructor stored, so
 * changing a constructor's assignments needs the same change in its case.
 */
public final class ComposableScreenLambda implements Function2 {

    /**
     * 0 to 5 have their own case. Any other value, including the 6 set by one constructor, runs
     * the default branch.
     */
    public final byte kind;
    /**
     * Declared as kotlin.Function. Kind 1 stores a SuspendFunction1 here, and every other kind
     * stores a Callable2. Each case casts to the type its constructor stored.
     */
    public final kotlin.Function navigator;
    /**
     * Holds a CategoryViewModel for kind 0, a HomeUiState for kind 1, a ViewModelHolder for kinds
     * 2, 3 and 4, a String for kind 5 and a NavBackStack for kind 6.
     */
    public final Object viewModel;
    /**
     * Holds a ViewModelFactory for kind 0, a SuspendFunction1 for kind 1, a NavBackStack for kinds
     * 2 and 3, a ContentDependency for kind 4, a String for kind 5 and a ScreenEntry for kind 6.
     */
    public final Object state;
    /**
     * Holds a ScreenContext for kinds 0 and 4, a SuspendFunction1 for kind 1, an android Context
     * for kind 2, a Callable2 for kind 3, a ContentFunction for kind 5 and a ScreenState for kind
     * 6.
     */
    public final Object context;
    /**
     * Holds a SuspendFunction1 for kinds 0 and 1, a MutableState for kinds 2, 3 and 6, a List for
     * kind 4 and a ContentFunction for kind 5.
     */
    public final Object callbacks;
    /**
     * Holds a Modifier2 for kinds 0, 4 and 5, a SuspendFunction1 for kind 1 and a MutableState for
     * kinds 2, 3 and 6.
     */
    public final Object scope;


    /**
     * Kind 4. Case 4 passes the slots to holderContent in the same order as these parameters: ni1,
     * qk, c1, bw, cl, then list.
     */
    public ComposableScreenLambda(ViewModelHolder ni1, ContentDependency qk, ScreenContext c1, Callable2 bw, Modifier2 cl, List list, int i) {
        this.kind = 4;
        this.viewModel = ni1;
        this.state = qk;
        this.context = c1;
        this.navigator = bw;
        this.scope = cl;
        this.callbacks = list;
    }

    /**
     * Kind 3. Case 3 reads categoryViewModel from ni1 and takes its ui state from gq. It passes bw
     * as the second argument of allMagazinesContent and bw2 as the tenth, and gq1 is captured by
     * the search and navigation callbacks.
     */
    public ComposableScreenLambda(Callable2 bw, ViewModelHolder ni1, NavBackStack pr, Callable2 bw2, MutableState gq, MutableState gq1) {
        this.kind = 3;
        this.navigator = bw;
        this.viewModel = ni1;
        this.state = pr;
        this.context = bw2;
        this.callbacks = gq;
        this.scope = gq1;
    }

    /**
     * Kind 2. Case 2 reads searchViewModel from ni1 and the search state from gq. pr, bw, context
     * and gq1 are captured by the navigation and title callbacks.
     */
    public ComposableScreenLambda(ViewModelHolder ni1, NavBackStack pr, Callable2 bw, android.content.Context context, MutableState gq, MutableState gq1) {
        this.kind = 2;
        this.viewModel = ni1;
        this.state = pr;
        this.navigator = bw;
        this.context = context;
        this.callbacks = gq;
        this.scope = gq1;
    }

    /**
     * Kind 6 has no case of its own. The default branch reads viewModel as NavBackStack and state
     * as ScreenEntry, as assigned here.
     */
    public ComposableScreenLambda(NavBackStack pr, Callable2 bw, ScreenEntry mo, ScreenState sj, MutableState gq, MutableState gq1) {
        // pr goes to navDisplay and bw backs the back callback. mo feeds only the SplashKey entry,
        // sj and gq1 are captured by the SplashEventB, SplashEventC and SplashEventD content, and
        // gq only by SplashEventB's.
        this.kind = 6;
        this.viewModel = pr;
        this.navigator = bw;
        this.state = mo;
        this.context = sj;
        this.callbacks = gq;
        this.scope = gq1;
    }

    /**
     * Kind 5. Case 5 passes str, str2, bw, cl, jz and jz2 to labeledContent in this same order.
     */
    public ComposableScreenLambda(String str, String str2, Callable2 bw, Modifier2 cl, ContentFunction jz, ContentFunction jz2, int i) {
        this.kind = 5;
        this.viewModel = str;
        this.state = str2;
        this.navigator = bw;
        this.scope = cl;
        this.context = jz;
        this.callbacks = jz2;
    }

    /**
     * Case 1 reads the five callbacks back from callbacks, state, context, navigator and scope in
     * that order, which matches the argument order here.
     */
    public ComposableScreenLambda(HomeUiState oj, SuspendFunction1 dw, SuspendFunction1 dw2, SuspendFunction1 dw3, SuspendFunction1 dw4, SuspendFunction1 dw5, int i) {
        this.kind = 1;
        this.viewModel = oj;
        this.callbacks = dw;
        this.state = dw2;
        this.context = dw3;
        this.navigator = dw4;
        this.scope = dw5;
    }

    /**
     * Kind 0. Case 0 passes the slots to categoryContent in the same order as these parameters,
     * from bw through cl.
     */
    public ComposableScreenLambda(CategoryViewModel bw, ViewModelFactory th, ScreenContext c1, SuspendFunction1 dw, Callable2 bw2, Modifier2 cl, int i) {
        this.kind = 0;
        this.viewModel = bw;
        this.state = th;
        this.context = c1;
        this.callbacks = dw;
        this.navigator = bw2;
        this.scope = cl;
    }

    /**
     * obj must be the Composer and obj2 an Integer. Every branch throws on a null or non-Integer
     * obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A kind outside 0 to 5 falls through to default, which casts the slots as kind 6 stored
        // them. Any other mismatch between a kind and its slot types throws ClassCastException at
        // the first cast.
        switch (this.kind) {
            case 0: {
                CategoryViewModel vm = (CategoryViewModel) this.viewModel;
                ViewModelFactory model = (ViewModelFactory) this.state;
                ScreenContext context = (ScreenContext) this.context;
                SuspendFunction1 action = (SuspendFunction1) this.callbacks;
                Callable2 action2 = (Callable2) this.navigator;
                Modifier2 composable = (Modifier2) this.scope;

                // obj2 is only cast here, and its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not forwarded. updateChangedFlags(9) supplies the same
                // value on every call.
                EditingOps.categoryContent(vm, model, context, action, action2, composable, composer, Assertions.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            case 1: {
                HomeUiState state = (HomeUiState) this.viewModel;
                SuspendFunction1 callback1 = (SuspendFunction1) this.callbacks;
                SuspendFunction1 callback2 = (SuspendFunction1) this.state;
                SuspendFunction1 callback3 = (SuspendFunction1) this.context;
                SuspendFunction1 callback4 = (SuspendFunction1) this.navigator;
                SuspendFunction1 callback5 = (SuspendFunction1) this.scope;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forwarding as case 0. The five callbacks keep their constructor order, and
                // the flags come from updateChangedFlags(1) rather than 9.
                PlusHubContentKt.plusHubContent(state, callback1, callback2, callback3, callback4, callback5, composer2, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2: {
                ViewModelHolder holder = (ViewModelHolder) this.viewModel;
                // searchViewModel is read from the holder on every call. If the holder starts
                // returning a different object, changed(vm2) below reports it and the five
                // vm2-keyed references are rebuilt.
                SearchViewModel vm2 = (SearchViewModel) holder.searchViewModel;
                NavBackStack stack = (NavBackStack) this.state;
                Callable2 navigator = (Callable2) this.navigator;
                android.content.Context androidContext = (android.content.Context) this.context;
                MutableState state1 = (MutableState) this.callbacks;
                MutableState state2 = (MutableState) this.scope;
                Composer composer3 = (Composer) obj;
                // Unlike cases 0, 1, 4 and 5, this value is used, to decide whether the body may
                // be skipped.
                int flags = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute returns true. Otherwise the whole group is
                // skipped. For flags 2, (2 & 3) == 2 makes the second argument false. For flags 3,
                // bit 0 is set and the second argument is true.
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The search state is read only when the body runs, so a skipped pass leaves
                    // it unread.
                    PlusSearchState searchState = (PlusSearchState) state1.getValue();
                    // rememberedValue takes no key, so stored values pair up by call order. These
                    // blocks must run in the same order on every pass, and none may be skipped
                    // conditionally. Each callback is rebuilt only when its key reports a change
                    // or its slot is still empty. Otherwise searchContent receives the same
                    // instance as before.
                    boolean shouldInvalidHandler = composer3.changed(vm2);
                    Object handler = composer3.rememberedValue();
                    if (shouldInvalidHandler || handler == SlotDefaults.EMPTY) {
                        // The name and signature strings describe the SearchViewModel method this
                        // reference stands for. Nothing here checks them against the class, so
                        // they must be renamed together with the method.
                        Object ref = new FunctionReferenceAdapter(1, vm2, SearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, (byte) 19);
                        composer3.updateRememberedValue(ref);
                        handler = ref;
                    }
                    // If the slot order shifts, the object read here may belong to another block,
                    // and this cast then throws ClassCastException.
                    SuspendFunction1 queryChanged = (SuspendFunction1) ((FunctionDescriptor) handler);
                    boolean shouldInvalidated3 = composer3.changed(vm2);
                    Object callback3 = composer3.rememberedValue();
                    if (shouldInvalidated3 || callback3 == SlotDefaults.EMPTY) {
                        ActionReference searchCommitted = new ActionReference(0, vm2, SearchViewModel.class, "onSearchCommitted", "onSearchCommitted()V", 0, (byte) 6);
                        composer3.updateRememberedValue(searchCommitted);
                        callback3 = searchCommitted;
                    }
                    Callable2 commitSearch = (Callable2) ((FunctionDescriptor) callback3);
                    boolean shouldInvalidated5 = composer3.changed(vm2);
                    Object callback5 = composer3.rememberedValue();
                    if (shouldInvalidated5 || callback5 == SlotDefaults.EMPTY) {
                        FunctionReferenceAdapter ref2 = new FunctionReferenceAdapter(1, vm2, SearchViewModel.class, "onRecentClicked", "onRecentClicked(Ljava/lang/String;)V", 0, (byte) 20);
                        composer3.updateRememberedValue(ref2);
                        callback5 = ref2;
                    }
                    SuspendFunction1 recentClicked = (SuspendFunction1) ((FunctionDescriptor) callback5);
                    boolean shouldInvalidated7 = composer3.changed(vm2);
                    Object callback7 = composer3.rememberedValue();
                    if (shouldInvalidated7 || callback7 == SlotDefaults.EMPTY) {
                        ActionReference clearRecents = new ActionReference(0, vm2, SearchViewModel.class, "onClearRecents", "onClearRecents()V", 0, (byte) 7);
                        composer3.updateRememberedValue(clearRecents);
                        callback7 = clearRecents;
                    }
                    Callable2 clearRecents2 = (Callable2) ((FunctionDescriptor) callback7);
                    // Keyed on stack only. A different state2 on its own keeps the callback built
                    // with the earlier one.
                    boolean shouldInvalidated9 = composer3.changed(stack);
                    Object callback9 = composer3.rememberedValue();
                    if (shouldInvalidated9 || callback9 == SlotDefaults.EMPTY) {
                        // The two ScopeCallbacks capture the same stack and state2 and differ only
                        // in their byte tag, 0 here and 1 in the next block.
                        callback9 = new ScopeCallback(stack, state2, (byte) 0);
                        composer3.updateRememberedValue(callback9);
                    }
                    SuspendFunction1 openSearch = (SuspendFunction1) callback9;
                    boolean shouldInvalidated11 = composer3.changed(stack);
                    Object callback11 = composer3.rememberedValue();
                    if (shouldInvalidated11 || callback11 == SlotDefaults.EMPTY) {
                        callback11 = new ScopeCallback(stack, state2, (byte) 1);
                        composer3.updateRememberedValue(callback11);
                    }
                    SuspendFunction1 closeSearch = (SuspendFunction1) callback11;
                    boolean shouldInvalidated13 = composer3.changed(vm2);
                    Object callback13 = composer3.rememberedValue();
                    if (shouldInvalidated13 || callback13 == SlotDefaults.EMPTY) {
                        Object ref3 = new FunctionReferenceAdapter(1, vm2, SearchViewModel.class, "onScopeChanged", "onScopeChanged(Lcom/dorvavo/pocketmagsplus/ui/hub/search/PlusSearchScope;)V", 0, (byte) 21);
                        composer3.updateRememberedValue(ref3);
                        callback13 = ref3;
                    }
                    SuspendFunction1 onScopeChanged = (SuspendFunction1) ((FunctionDescriptor) callback13);
                    boolean shouldInvalidated15 = composer3.changed(stack);
                    Object callback15 = composer3.rememberedValue();
                    if (shouldInvalidated15 || callback15 == SlotDefaults.EMPTY) {
                        // Like the NavigationAction tagged 2 further down, this one is keyed on
                        // stack only. They differ by tag, 3 here.
                        callback15 = new NavigationAction(stack, state2, (byte) 3);
                        composer3.updateRememberedValue(callback15);
                    }
                    Callable2 browseCategories = (Callable2) ((FunctionDescriptor) callback15);
                    // This uses | rather than || so all three checks run on every pass. With
                    // short-circuiting, a change in navigator would skip the calls for
                    // androidContext and stack.
                    boolean shouldInvalidated17 = composer3.changedInstance(navigator) | composer3.changed(androidContext) | composer3.changed(stack);
                    Object callback17 = composer3.rememberedValue();
                    if (shouldInvalidated17 || callback17 == SlotDefaults.EMPTY) {
                        // state2 is captured but is not one of the three keys, so replacing it
                        // alone keeps the earlier instance.
                        callback17 = new PushTitleReference(navigator, androidContext, stack, state2, (byte) 0);
                        composer3.updateRememberedValue(callback17);
                    }
                    SuspendFunction1 openTitle = (SuspendFunction1) ((FunctionDescriptor) callback17);
                    boolean shouldInvalidated18 = composer3.changed(stack);
                    Object callback18 = composer3.rememberedValue();
                    if (shouldInvalidated18 || callback18 == SlotDefaults.EMPTY) {
                        callback18 = new NavigationAction(stack, state2, (byte) 2);
                        composer3.updateRememberedValue(callback18);
                    }
                    // The eleventh argument is passed as null, and the last callback is cast
                    // inline from callback18. The two trailing ints are passed as fixed values.
                    PlusHubComposables.searchContent(searchState, queryChanged, commitSearch, recentClicked, clearRecents2, openSearch, closeSearch, onScopeChanged, browseCategories, openTitle, null, (Callable2) ((FunctionDescriptor) callback18), composer3, 0, 1024);
                } else {
                    // On a skipped pass, no remembered values are read or written, and the ones
                    // stored before stay in their slots for the next executed pass.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Callable2 action = (Callable2) this.navigator;
                ViewModelHolder holder3 = (ViewModelHolder) this.viewModel;
                // categoryViewModel is read from holder3 on every call. A new object there changes
                // the key of the five category callbacks below.
                CategoryViewModel viewModel = (CategoryViewModel) holder3.categoryViewModel;
                NavBackStack stack2 = (NavBackStack) this.state;
                Callable2 openSearch2 = (Callable2) this.context;
                MutableState state5 = (MutableState) this.callbacks;
                MutableState state6 = (MutableState) this.scope;
                Composer composer6 = (Composer) obj;
                // Same flag test as case 2. Values with bit 0 set, or with the low two bits other
                // than 2, let the body run when shouldExecute allows it.
                int flags6 = ((Integer) obj2).intValue();
                // Same skip rule and remember ordering as case 2.
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // The ui state is read only inside the executed branch.
                    PlusAllMagazinesUiState uiState = (PlusAllMagazinesUiState) state5.getValue();
                    // Rebuilt when holder3 or stack2 changes. The | keeps both checks running, and
                    // state6 alone does not trigger a rebuild.
                    boolean a = composer6.changed(holder3) | composer6.changed(stack2);
                    Object handler6 = composer6.rememberedValue();
                    if (a || handler6 == SlotDefaults.EMPTY) {
                        // Captures holder3, stack2 and state6 under tag 3. The result is cast
                        // straight to Callable2, without the FunctionDescriptor step the
                        // references use.
                        handler6 = new SearchCallback(holder3, stack2, state6, (byte) 3);
                        composer6.updateRememberedValue(handler6);
                    }
                    Callable2 openSearch3 = (Callable2) handler6;
                    // The category callbacks below depend only on viewModel, which is read from
                    // holder3 on each pass.
                    boolean shouldInvalidated2 = composer6.changed(viewModel);
                    Object callback2 = composer6.rememberedValue();
                    if (shouldInvalidated2 || callback2 == SlotDefaults.EMPTY) {
                        Object ref5 = new FunctionReferenceAdapter(1, viewModel, CategoryViewModel.class, "onCategorySelected", "onCategorySelected(Ljava/lang/String;)V", 0, (byte) 17);
                        composer6.updateRememberedValue(ref5);
                        callback2 = ref5;
                    }
                    SuspendFunction1 categorySelected = (SuspendFunction1) ((FunctionDescriptor) callback2);
                    boolean shouldInvalidated4 = composer6.changed(viewModel);
                    Object callback4 = composer6.rememberedValue();
                    if (shouldInvalidated4 || callback4 == SlotDefaults.EMPTY) {
                        ActionReference toggleSort = new ActionReference(0, viewModel, CategoryViewModel.class, "onToggleSort", "onToggleSort()V", 0, (byte) 3);
                        composer6.updateRememberedValue(toggleSort);
                        callback4 = toggleSort;
                    }
                    Callable2 toggleSort2 = (Callable2) ((FunctionDescriptor) callback4);
                    boolean shouldInvalidated6 = composer6.changed(viewModel);
                    Object callback6 = composer6.rememberedValue();
                    if (shouldInvalidated6 || callback6 == SlotDefaults.EMPTY) {
                        Object ref7 = new FunctionReferenceAdapter(1, viewModel, CategoryViewModel.class, "onTitleClicked", "onTitleClicked(Lio/swagger/client/models/TitleAppData;)V", 0, (byte) 18);
                        composer6.updateRememberedValue(ref7);
                        callback6 = ref7;
                    }
                    SuspendFunction1 titleClicked = (SuspendFunction1) ((FunctionDescriptor) callback6);
                    boolean shouldInvalidated8 = composer6.changed(viewModel);
                    Object callback8 = composer6.rememberedValue();
                    if (shouldInvalidated8 || callback8 == SlotDefaults.EMPTY) {
                        ActionReference refresh = new ActionReference(0, viewModel, CategoryViewModel.class, "refresh", "refresh()V", 0, (byte) 4);
                        composer6.updateRememberedValue(refresh);
                        callback8 = refresh;
                    }
                    Callable2 refresh2 = (Callable2) ((FunctionDescriptor) callback8);
                    boolean shouldInvalidated10 = composer6.changed(viewModel);
                    Object callback10 = composer6.rememberedValue();
                    if (shouldInvalidated10 || callback10 == SlotDefaults.EMPTY) {
                        ActionReference pullToRefresh = new ActionReference(0, viewModel, CategoryViewModel.class, "onPullToRefresh", "onPullToRefresh()V", 0, (byte) 5);
                        composer6.updateRememberedValue(pullToRefresh);
                        callback10 = pullToRefresh;
                    }
                    Callable2 pullToRefresh2 = (Callable2) ((FunctionDescriptor) callback10);
                    boolean shouldInvalidated12 = composer6.changed(stack2);
                    Object callback12 = composer6.rememberedValue();
                    if (shouldInvalidated12 || callback12 == SlotDefaults.EMPTY) {
                        // The NavigationAction here carries tag 1, and its key is stack2 alone.
                        callback12 = new NavigationAction(stack2, state6, (byte) 1);
                        composer6.updateRememberedValue(callback12);
                    }
                    // action from the navigator slot goes second and openSearch2 from the context
                    // slot goes tenth, with null between. openSearch3, the remembered
                    // SearchCallback, is a separate argument in third place.
                    Assertions.allMagazinesContent(uiState, action, openSearch3, categorySelected, toggleSort2, titleClicked, refresh2, pullToRefresh2, null, openSearch2, (Callable2) ((FunctionDescriptor) callback12), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ViewModelHolder holder4 = (ViewModelHolder) this.viewModel;
                ContentDependency dependencies = (ContentDependency) this.state;
                ScreenContext context4 = (ScreenContext) this.context;
                Callable2 session = (Callable2) this.navigator;
                Modifier2 services = (Modifier2) this.scope;
                // For kind 4, the callbacks slot holds the List given as the constructor's sixth
                // argument.
                List packageName = (List) this.callbacks;

                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The slots are passed straight through. The Composer decides nothing here, and no
                // remembered values are read.
                Assertions.holderContent(holder4, dependencies, context4, session, services, packageName, composer4, Assertions.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            case 5: {
                String callerPackageName = (String) this.viewModel;
                String profilePackageName = (String) this.state;
                Callable2 profileStore = (Callable2) this.navigator;
                Modifier2 purchaseGuard = (Modifier2) this.scope;
                ContentFunction content = (ContentFunction) this.context;
                ContentFunction factory = (ContentFunction) this.callbacks;

                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // No skip check runs here either. The flags come from updateChangedFlags(196609).
                Preconditions.labeledContent(callerPackageName, profilePackageName, profileStore, purchaseGuard, content, factory, composer5, Assertions.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }

            default: {
                // These casts match what the kind 6 constructor stored, so only that constructor
                // is usable for this branch.
                NavBackStack stack3 = (NavBackStack) this.viewModel;
                Callable2 navigator2 = (Callable2) this.navigator;
                ScreenEntry key = (ScreenEntry) this.state;
                ScreenState context6 = (ScreenState) this.context;
                MutableState state8 = (MutableState) this.callbacks;
                MutableState state9 = (MutableState) this.scope;

                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // The back callback is rebuilt only when navigator2 changes.
                    boolean a2 = composer7.changedInstance(navigator2);
                    Object callback2_2 = composer7.rememberedValue();
                    if (a2 || callback2_2 == SlotDefaults.EMPTY) {
                        // The ActionCallback wraps navigator2 under tag 7 and is passed to
                        // navDisplay as its fourth argument.
                        callback2_2 = new ActionCallback(navigator2, (byte) 7);
                        composer7.updateRememberedValue(callback2_2);
                    }
                    Callable2 callback = (Callable2) callback2_2;
                    // The decorator list is rebuilt on every executed pass. The two
                    // rememberDecorator calls must stay in this order.
                    List elements = Lists.listOf(new EntryDecorator[]{CoroutineLauncher.rememberDecorator(composer7), ComposeItemSource.rememberDecorator(composer7)});
                    // These three remembered values have no key. Each is created once for its slot
                    // and reused from then on.
                    Object callback3 = composer7.rememberedValue();
                    if (callback3 == SlotDefaults.EMPTY) {
                        callback3 = new VectorConverter((byte) 17);
                        composer7.updateRememberedValue(callback3);
                    }
                    // This cast and the next two run on every executed pass. The types stored in
                    // the first pass must keep matching them.
                    SuspendFunction1 callback4 = (SuspendFunction1) callback3;
                    Object callback5 = composer7.rememberedValue();
                    if (callback5 == SlotDefaults.EMPTY) {
                        callback5 = new VectorConverter((byte) 18);
                        composer7.updateRememberedValue(callback5);
                    }
                    SuspendFunction1 callback5_2 = (SuspendFunction1) callback5;
                    Object callback6 = composer7.rememberedValue();
                    if (callback6 == SlotDefaults.EMPTY) {
                        callback6 = new ActionCallbackWrapper((byte) 19);
                        composer7.updateRememberedValue(callback6);
                    }
                    Function2 factory2 = (Function2) callback6;
                    // startReplaceGroup must stay paired with the endGroup below. The
                    // registrations in between have no early exit, so the group always closes
                    // before navDisplay.
                    composer7.startReplaceGroup(186850772);
                    // The builder starts at SCREEN_22, and the four entries below take SCREEN_23
                    // to SCREEN_26 in order.
                    ScreenType start = ScreenType.SCREEN_22;
                    // A new builder is made on every executed pass, starting at SCREEN_22. Four
                    // entries follow, one per key class, SCREEN_23 to SCREEN_26.
                    EntryProviderBuilder builder = new EntryProviderBuilder(start);
                    // The SplashKey content wraps a SplashKeyFactory holding key, tag 0. It is the
                    // only entry that uses the ScreenEntry.
                    ContentFunction jz = EditingOps.composableLambda(2015878132, new SplashKeyFactory(key, (byte) 0), composer7);
                    ScreenType splashInit = ScreenType.SCREEN_23;
                    ClassRef ref = ClassRefs.of(SplashKey.class);
                    // Each addEntry call pairs a key class with its screen type, an adapter or
                    // handler, and the content built just above it.
                    builder.addEntry(ref, splashInit, new ScreenAdapter((byte) 10), jz);
                    // This unkeyed remembered value sits between addEntry calls, so it belongs to
                    // the slot order inside the replace group. Moving it outside the group changes
                    // which slot it reads.
                    Object callback7 = composer7.rememberedValue();
                    if (callback7 == SlotDefaults.EMPTY) {
                        callback7 = new VectorConverter((byte) 19);
                        composer7.updateRememberedValue(callback7);
                    }
                    SuspendFunction1 action2 = (SuspendFunction1) callback7;
                    // An immutable one-entry map keyed by the string form of KIND_11. Only the
                    // SplashEventB entry's handler receives it.
                    Map map = Collections.singletonMap(SharedValueHolder.KIND_11.toString(), action2);
                    map.getClass();
                    // The SplashEventB content captures context6, state8 and state9 under tag 10.
                    // It is the only entry built with state8.
                    ContentFunction jz2 = EditingOps.composableLambda(1716590430, new ScreenContentLambda2(context6, state8, state9, (byte) 10), composer7);
                    ClassRef ref2 = ClassRefs.of(SplashEventB.class);
                    ScreenType splashB = ScreenType.SCREEN_24;
                    // The handler for SplashEventB wraps the one-entry map. The other three
                    // entries get ScreenAdapters tagged 10, 11 and 12.
                    CancelHandler handler8 = new CancelHandler(map, (byte) 6);
                    builder.addEntry(ref2, splashB, handler8, jz2);
                    // SplashEventC and SplashEventD both wrap a HostContentFactory over context6
                    // and state9, tagged 0 and 1.
                    ContentFunction jz3 = EditingOps.composableLambda(1781175600, new HostContentFactory(context6, state9, (byte) 0), composer7);
                    ClassRef ref3 = ClassRefs.of(SplashEventC.class);
                    ScreenType splashC = ScreenType.SCREEN_25;
                    builder.addEntry(ref3, splashC, new ScreenAdapter((byte) 11), jz3);
                    ContentFunction jz4 = EditingOps.composableLambda(378215623, new HostContentFactory(context6, state9, (byte) 1), composer7);
                    ClassRef ref4 = ClassRefs.of(SplashEventD.class);
                    ScreenType splashD = ScreenType.SCREEN_26;
                    builder.addEntry(ref4, splashD, new ScreenAdapter((byte) 12), jz4);
                    // Starts empty and is handed to LambdaAdapter together with the builder.
                    Map registrations = new LinkedHashMap();
                    // The adapter receives the builder after all four entries are added, so
                    // navDisplay sees the full set.
                    LambdaAdapter adapter = new LambdaAdapter(builder, registrations, (byte) 25);
                    // This closes the group opened by startReplaceGroup before navDisplay
                    // composes, so navDisplay's own slots sit outside it.
                    composer7.endGroup(false);
                    // stack3 is the back stack shown. callback, elements, the two converters,
                    // factory2 and adapter fill their positions, the five nulls are passed as
                    // given, and the last three ints are fixed.
                    KeyCodeUtils.navDisplay(stack3, null, null, callback, elements, null, null, null, callback4, callback5_2, factory2, adapter, composer7, 805306368, 54, 486);
                } else {
                    // As in cases 2 and 3, a skipped pass touches no remembered values and builds
                    // no entry provider.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
