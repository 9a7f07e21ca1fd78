/*
 * Renders the magazine issue list for a PlusAdvertFragment as composable content, with two
 * behaviours picked by kind. Kind 0 builds a kind 1 instance over the same fragment and hands it
 * to ReaderTheme.provide as a composable lambda, so the screen is drawn inside that theme. Kind 1
 * reads the current IssueUiState from the fragment's view model and builds one callback per
 * view-model action, keeping each in the composer's cache. It then passes the state and callbacks
 * to PlusContentKt.magazineDetails. Both kinds expect a Composer and an Integer of change flags
 * and return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class IssueListScreenContent implements BinaryAction {
    /**
     * Only 0 is tested; every other value, including the 1 used for the inner content, takes the
     * issue-screen branch.
     */
    public final byte kind;
    public final PlusAdvertFragment fragment;

    public IssueListScreenContent(PlusAdvertFragment plusAdvertFragment, byte b) {
        this.kind = b;
        this.fragment = plusAdvertFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Always false, so the second shouldRender argument in both branches reduces to whether
        // the low two flag bits differ from 2.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        PlusAdvertFragment plusAdvertFragment = this.fragment;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: flags 6 give 6 & 3 = 2, so the second argument is false, while flags 3
                // give true. When shouldRender returns false, skipGroup runs instead of rebuilding
                // the content.
                if (composer.shouldRender(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                    // 1802795031 is passed as the lambda's key and 6 as the flags for
                    // ReaderTheme.provide; the inner instance shares this fragment.
                    ReaderTheme.provide(EditingOps.composableLambda(1802795031, new IssueListScreenContent(plusAdvertFragment, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRender(1 & intValue2, (intValue2 & 3) != 2 ? true : z)) {
                    // On every pass that renders, the state is read through getValue on what yd9.f
                    // returns for the view model's uiState.
                    IssueUiState state = (IssueUiState) yd9.f(plusAdvertFragment.getViewModel().getUiState(), composer2).getValue();
                    // The cache blocks below must keep their order, because cachedValue takes no
                    // key and each call is matched to its slot only by position. Inserting or
                    // reordering a block hands a callback the wrong cached object, and the cast
                    // that follows fails. The back callback depends on the fragment; every other
                    // callback depends on the view model returned by getViewModel.
                    boolean changed = composer2.hasChanged(plusAdvertFragment);
                    Object cached = composer2.cachedValue();
                    Object empty = DefaultValues.EMPTY;
                    // Each callback is created once and reused until its receiver changes.
                    if (changed || cached == empty) {
                        // Kind 1 of FragmentAction over this fragment becomes the back callback.
                        cached = new FragmentAction(plusAdvertFragment, (byte) 1);
                        composer2.cacheValue(cached);
                    }
                    ActionRunnable onBack = (ActionRunnable) cached;
                    MagazineIssuesViewModel viewModel = plusAdvertFragment.getViewModel();
                    boolean changed2 = composer2.hasChanged(viewModel);
                    Object cached2 = composer2.cachedValue();
                    if (changed2 || cached2 == empty) {
                        // Each bound reference carries the following, in order: a parameter count
                        // matching its signature (0 for the ()V methods, 1 for those taking one
                        // argument), the receiver, its class, the method name and the JVM
                        // signature. The final byte differs per reference and is passed as given.
                        cached2 = new ReceiverFunctionRef(0, viewModel, MagazineIssuesViewModel.class, "onToggleFavourite", "onToggleFavourite()V", 0, (byte) 19);
                        composer2.cacheValue(cached2);
                    }
                    ActionRunnable onToggleFavourite = (ActionRunnable) cached2;
                    MagazineIssuesViewModel viewModel2 = plusAdvertFragment.getViewModel();
                    boolean changed3 = composer2.hasChanged(viewModel2);
                    Object cached3 = composer2.cachedValue();
                    if (changed3 || cached3 == empty) {
                        // The one-argument handlers are typed SuspendFunction1 and receive an
                        // IssueAppData, as their signatures state.
                        cached3 = new ReceiverActionHandler(1, viewModel2, MagazineIssuesViewModel.class, "onIssueClicked", "onIssueClicked(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 21);
                        composer2.cacheValue(cached3);
                    }
                    SuspendFunction1 onIssueClicked = (SuspendFunction1) cached3;
                    MagazineIssuesViewModel viewModel3 = plusAdvertFragment.getViewModel();
                    boolean changed4 = composer2.hasChanged(viewModel3);
                    Object cached4 = composer2.cachedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ReceiverActionHandler(1, viewModel3, MagazineIssuesViewModel.class, "onIssueOptions", "onIssueOptions(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 22);
                        composer2.cacheValue(cached4);
                    }
                    SuspendFunction1 onIssueOptions = (SuspendFunction1) cached4;
                    MagazineIssuesViewModel viewModel4 = plusAdvertFragment.getViewModel();
                    boolean changed5 = composer2.hasChanged(viewModel4);
                    Object cached5 = composer2.cachedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new ReceiverFunctionRef(0, viewModel4, MagazineIssuesViewModel.class, "onSheetDismissed", "onSheetDismissed()V", 0, (byte) 20);
                        composer2.cacheValue(cached5);
                    }
                    ActionRunnable onSheetDismissed = (ActionRunnable) cached5;
                    MagazineIssuesViewModel viewModel5 = plusAdvertFragment.getViewModel();
                    boolean changed6 = composer2.hasChanged(viewModel5);
                    Object cached6 = composer2.cachedValue();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ReceiverActionHandler(1, viewModel5, MagazineIssuesViewModel.class, "onDeleteIssue", "onDeleteIssue(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 23);
                        composer2.cacheValue(cached6);
                    }
                    SuspendFunction1 onDeleteIssue = (SuspendFunction1) cached6;
                    MagazineIssuesViewModel viewModel6 = plusAdvertFragment.getViewModel();
                    boolean changed7 = composer2.hasChanged(viewModel6);
                    Object cached7 = composer2.cachedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new ReceiverFunctionRef(0, viewModel6, MagazineIssuesViewModel.class, "onDeleteCancelled", "onDeleteCancelled()V", 0, (byte) 21);
                        composer2.cacheValue(cached7);
                    }
                    ActionRunnable onDeleteCancelled = (ActionRunnable) cached7;
                    MagazineIssuesViewModel viewModel7 = plusAdvertFragment.getViewModel();
                    boolean changed8 = composer2.hasChanged(viewModel7);
                    Object cached8 = composer2.cachedValue();
                    if (changed8 || cached8 == empty) {
                        cached8 = new ReceiverFunctionRef(0, viewModel7, MagazineIssuesViewModel.class, "onDeleteConfirmed", "onDeleteConfirmed()V", 0, (byte) 22);
                        composer2.cacheValue(cached8);
                    }
                    ActionRunnable onDeleteConfirmed = (ActionRunnable) cached8;
                    MagazineIssuesViewModel viewModel8 = plusAdvertFragment.getViewModel();
                    boolean changed9 = composer2.hasChanged(viewModel8);
                    Object cached9 = composer2.cachedValue();
                    if (changed9 || cached9 == empty) {
                        // Unlike the issue handlers, this one receives a TitleAppData.
                        cached9 = new ReceiverActionHandler(1, viewModel8, MagazineIssuesViewModel.class, "onTitleClicked", "onTitleClicked(Lio/swagger/client/models/TitleAppData;)V", 0, (byte) 24);
                        composer2.cacheValue(cached9);
                    }
                    SuspendFunction1 onTitleClicked = (SuspendFunction1) cached9;
                    MagazineIssuesViewModel viewModel9 = plusAdvertFragment.getViewModel();
                    boolean changed10 = composer2.hasChanged(viewModel9);
                    Object cached10 = composer2.cachedValue();
                    if (changed10 || cached10 == empty) {
                        cached10 = new ReceiverFunctionRef(0, viewModel9, MagazineIssuesViewModel.class, "onViewAllBackIssues", "onViewAllBackIssues()V", 0, (byte) 16);
                        composer2.cacheValue(cached10);
                    }
                    ActionRunnable onViewAllBackIssues = (ActionRunnable) cached10;
                    MagazineIssuesViewModel viewModel10 = plusAdvertFragment.getViewModel();
                    boolean changed11 = composer2.hasChanged(viewModel10);
                    Object cached11 = composer2.cachedValue();
                    if (changed11 || cached11 == empty) {
                        cached11 = new ReceiverFunctionRef(0, viewModel10, MagazineIssuesViewModel.class, "load", "load()V", 0, (byte) 17);
                        composer2.cacheValue(cached11);
                    }
                    ActionRunnable load = (ActionRunnable) cached11;
                    MagazineIssuesViewModel viewModel11 = plusAdvertFragment.getViewModel();
                    boolean changed12 = composer2.hasChanged(viewModel11);
                    Object cached12 = composer2.cachedValue();
                    if (changed12 || cached12 == empty) {
                        cached12 = new ReceiverFunctionRef(0, viewModel11, MagazineIssuesViewModel.class, "onPullToRefresh", "onPullToRefresh()V", 0, (byte) 18);
                        composer2.cacheValue(cached12);
                    }
                    // Arguments are positional. The state comes first, then the callbacks in the
                    // order built above, ending with load and the pull-to-refresh reference. After
                    // them, null, 0.0f and null fill the next three parameters, and the trailing
                    // ints are flags passed as given.
                    PlusContentKt.magazineDetails(state, onBack, onToggleFavourite, onIssueClicked, onIssueOptions, onSheetDismissed, onDeleteIssue, onDeleteCancelled, onDeleteConfirmed, onTitleClicked, onViewAllBackIssues, load, (ActionRunnable) cached12, null, 0.0f, null, composer2, 0, 0, 57344);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
