/*
 * Provides three screen bodies behind one invoke that takes a px2 composer and an Integer of
 * change bits, with the body picked by the kind byte. Kind 0 lays out a box that holds a column
 * with ScreenContent and a list, followed by fw6.c. Kind 1 passes the current IssueUiState and
 * callbacks bound to a MagazineIssuesViewModel and a navigator to PlusContentKt.magazineDetails.
 * Any other kind may emit q03.F and Assertions.d. Each callback is read back with composer.L() and
 * rebuilt and stored with composer.i0 only when its key checks report a change or the read returns
 * r01.a.
 */
package unnamed;

import android.view.View;

import com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey$Title;

import java.util.WeakHashMap;

public final class HubScreenLambda implements rw2 {
    /**
     * The first constructor always sets 0. The second takes the value from the caller, so any
     * value other than 0 and 1 reaches the default branch.
     */
    public final byte kind;
    /**
     * arg0 to arg5 are untyped and cast per branch; a value of the wrong type for the chosen kind
     * fails with ClassCastException in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Kind 0 passes its negation to ScreenContent.b, and the default branch uses it to decide
     * whether to emit anything. Kind 1 does not read it.
     */
    public final boolean hasFlag;

    /**
     * Fixes kind 0 and stores third, fourth and fifth in arg3, arg4 and arg5. hasFlag sits between
     * them in the parameter list.
     */
    public HubScreenLambda(PreviewState previewState, Callable2 first, Callable2 second, Callable2 third, boolean hasFlag, Callable2 fourth, Callable2 fifth) {
        this.kind = 0;
        this.arg0 = previewState;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.hasFlag = hasFlag;
        this.arg4 = fourth;
        this.arg5 = fifth;
    }

    /**
     * Stores the four Objects in arg0 to arg3 and the two gq4 values in arg4 and arg5. Kind 1
     * casts them as navigator, reference, title, view model, UI state and state holder.
     */
    public HubScreenLambda(boolean hasFlag, Object first, Object second, Object third, Object fourth, gq4 fifth, gq4 sixth, byte kind) {
        this.kind = kind;
        this.hasFlag = hasFlag;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.arg5 = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean hasFlag = this.hasFlag;
        zb8 unit = zb8.a;
        // Each value read back with composer.L() is compared against r01.a; a match is treated
        // like a changed key, so a fresh object is built.
        ModifierHolder defaultModifier = r01.a;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                PreviewState previewState = (PreviewState) arg0;
                Callable2 first = (Callable2) arg1;
                Callable2 second = (Callable2) arg2;
                Callable2 third = (Callable2) arg3;
                Callable2 fourth = (Callable2) arg4;
                Callable2 fifth = (Callable2) arg5;
                px2 composer = (px2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The first argument is bit 0 of changed. The second is true unless the low two
                // bits equal 2, so changed 2 gives (0, false) and changed 3 gives (1, true). When
                // the check fails, composer.T() runs instead of the body.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    uh2 fillModifier = m87.c;
                    td4 boxPolicy = ComposeHelpers.c(UiHelper.b, false);
                    // The box key is composer.T folded to an int with Long.hashCode, and it is
                    // stored below through UiHelper.x.
                    Integer boxKey = Long.hashCode(composer.T);
                    ka5 boxLocals = composer.l();
                    cl4 boxModifier = hi0.G(composer, fillModifier);
                    l01.M.getClass();
                    composer.c0();
                    boolean inserting = composer.S;
                    dq3 nodeFactory = zv3.k0;
                    // When composer.S is true, composer.k receives zv3.k0; otherwise composer.l0()
                    // is called. The column repeats this check.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    qz0 setPolicy = UiHelper.w;
                    // The box's policy, locals and key are set in that order, and jh7.d runs
                    // before the modifier is set. The column follows the same order, with
                    // InterpolationUtil.r setting its key.
                    jh7.g(setPolicy, composer, boxPolicy);
                    qz0 setLocals = UiHelper.v;
                    jh7.g(setLocals, composer, boxLocals);
                    qz0 setKey = UiHelper.x;
                    jh7.g(setKey, composer, boxKey);
                    jh7.d(composer);
                    qz0 setModifier = UiHelper.u;
                    jh7.g(setModifier, composer, boxModifier);
                    pw0 columnPolicy = nw0.a(qk6.c, UiHelper.n, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    ka5 columnLocals = composer.l();
                    cl4 columnModifier = hi0.G(composer, fillModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    jh7.g(setPolicy, composer, columnPolicy);
                    jh7.g(setLocals, composer, columnLocals);
                    InterpolationUtil.r(columnKey, composer, setKey, composer);
                    jh7.g(setModifier, composer, columnModifier);
                    // ScreenContent.b gets the inverse of hasFlag and the fourth callback, and it
                    // is the first child of the column.
                    ScreenContent.b(!hasFlag, fourth, composer, 0);
                    WeakHashMap insets = uq8.w;
                    // The content padding is the value from Assertions.l for rj7.c(composer).e_3
                    // plus 160.0f, passed to qk6.o with 7; for example, a read value of 40.0f
                    // gives 200.0f.
                    o45 contentPadding = qk6.o(Assertions.l(rj7.c(composer).e_3, composer).a() + 160.0f, 7);
                    cl4 weightModifier = m87.c(new qw3(1.0f, true), 1.0f);
                    View view = (View) composer.j(xd.f);
                    zi8 keyboardController = (zi8) composer.j(q11.t);
                    boolean viewChanged = composer.f(view) | composer.f(keyboardController);
                    Object scrollConnection = composer.L();
                    // Rebuilt when the view or the keyboard controller changes, or when nothing is
                    // cached. keyboardController.c() runs on each rebuild, before the new pt4 is
                    // made from the current view.
                    if (viewChanged || scrollConnection == defaultModifier) {
                        keyboardController.c();
                        scrollConnection = new pt4(view);
                        composer.i0(scrollConnection);
                    }
                    cl4 listModifier = w53.x(weightModifier, (pt4) scrollConnection);
                    boolean contentChanged = composer.f(previewState) | composer.f(fifth);
                    Object listContent = composer.L();
                    // tp2 captures previewState and fifth with the byte 25, so it is rebuilt when
                    // either of them changes.
                    if (contentChanged || listContent == defaultModifier) {
                        listContent = new tp2(previewState, fifth, (byte) 25);
                        composer.i0(listContent);
                    }
                    // pk3.e receives the list modifier, the padding, the cached content and the
                    // constants 0 and 506; every other slot is null or false.
                    pk3.e(listModifier, null, contentPadding, null, null, null, false, null, (dw2) listContent, composer, 0, 506);
                    // This q(true) matches the column's c0 call, and the q(true) after fw6.c
                    // matches the box's, so fw6.c sits in the box after the column.
                    composer.q(true);
                    // fw6.c takes previewState.h, the first three callbacks, and a modifier built
                    // from rf0.a with zk4.a and UiHelper.i.
                    fw6.c(previewState.h, first, second, third, rf0.a.a(zk4.a, UiHelper.i), composer, 0, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                pr4 navigator = (pr4) arg0;
                sr3 reference = (sr3) arg1;
                PlusHubKey$Title title = (PlusHubKey$Title) arg2;
                MagazineIssuesViewModel viewModel = (MagazineIssuesViewModel) arg3;
                ValueProvider uiState = (gq4) arg4;
                gq4 stateHolder = (gq4) arg5;
                px2 composer = (px2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The state is uiState's current value.
                    IssueUiState state = (IssueUiState) uiState.getValue();
                    // Keyed only on the navigator through composer.h, so a new stateHolder alone
                    // does not rebuild this NavigationAction. Byte 6 here and byte 7 below mark
                    // the two navigation actions.
                    boolean navigatorChanged = composer.h(navigator);
                    Object cachedNavigation = composer.L();
                    if (navigatorChanged || cachedNavigation == defaultModifier) {
                        cachedNavigation = new NavigationAction(navigator, stateHolder, (byte) 6);
                        composer.i0(cachedNavigation);
                    }
                    Callable2 primaryNavigation = (Callable2) ((sr3) cachedNavigation);
                    boolean titleChanged = composer.f(reference) | composer.h(title);
                    Object cachedTitle = composer.L();
                    if (titleChanged || cachedTitle == defaultModifier) {
                        cachedTitle = new dh5(reference, title, (byte) 3);
                        composer.i0(cachedTitle);
                    }
                    Callable2 titleAction = (Callable2) cachedTitle;
                    // Each view-model callback below is keyed only on viewModel, so all of them
                    // are rebuilt together when a different view model is passed. The leading 1 or
                    // 0 equals the number of parameters in the descriptor string, and the last
                    // byte differs for each reference.
                    boolean issueClickedChanged = composer.h(viewModel);
                    Object cachedIssueClicked = composer.L();
                    if (issueClickedChanged || cachedIssueClicked == defaultModifier) {
                        // Bound to viewModel.onIssueSelected and handed over as the issue-click
                        // callback.
                        n issueClickedRef = new n(1, viewModel, MagazineIssuesViewModel.class, "onIssueSelected", "onIssueSelected(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 23);
                        composer.i0(issueClickedRef);
                        cachedIssueClicked = issueClickedRef;
                    }
                    dw2 onIssueClicked = (dw2) ((sr3) cachedIssueClicked);
                    boolean issueOptionsChanged = composer.h(viewModel);
                    Object cachedIssueOptions = composer.L();
                    if (issueOptionsChanged || cachedIssueOptions == defaultModifier) {
                        // The issue-options callback is bound to setPreviewIssue.
                        n issueOptionsRef = new n(1, viewModel, MagazineIssuesViewModel.class, "setPreviewIssue", "setPreviewIssue(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 24);
                        composer.i0(issueOptionsRef);
                        cachedIssueOptions = issueOptionsRef;
                    }
                    dw2 onIssueOptions = (dw2) ((sr3) cachedIssueOptions);
                    boolean sheetDismissedChanged = composer.h(viewModel);
                    Object cachedSheetDismissed = composer.L();
                    if (sheetDismissedChanged || cachedSheetDismissed == defaultModifier) {
                        // The sheet-dismissed callback is bound to clearSelection.
                        ll5 sheetDismissedRef = new ll5(0, viewModel, MagazineIssuesViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 13);
                        composer.i0(sheetDismissedRef);
                        cachedSheetDismissed = sheetDismissedRef;
                    }
                    Callable2 onSheetDismissed = (Callable2) ((sr3) cachedSheetDismissed);
                    boolean deleteIssueChanged = composer.h(viewModel);
                    Object cachedDeleteIssue = composer.L();
                    if (deleteIssueChanged || cachedDeleteIssue == defaultModifier) {
                        // The delete-issue callback is bound to setSelectedIssue, which takes the
                        // chosen IssueAppData.
                        n deleteIssueRef = new n(1, viewModel, MagazineIssuesViewModel.class, "setSelectedIssue", "setSelectedIssue(Lio/swagger/client/models/IssueAppData;)V", 0, (byte) 25);
                        composer.i0(deleteIssueRef);
                        cachedDeleteIssue = deleteIssueRef;
                    }
                    dw2 onDeleteIssue = (dw2) ((sr3) cachedDeleteIssue);
                    boolean deleteCancelledChanged = composer.h(viewModel);
                    Object cachedDeleteCancelled = composer.L();
                    if (deleteCancelledChanged || cachedDeleteCancelled == defaultModifier) {
                        // The delete-cancelled callback is bound to clearSelectedIssue.
                        cachedDeleteCancelled = new ll5(0, viewModel, MagazineIssuesViewModel.class, "clearSelectedIssue", "clearSelectedIssue()V", 0, (byte) 14);
                        composer.i0(cachedDeleteCancelled);
                    }
                    Callable2 onDeleteCancelled = (Callable2) ((sr3) cachedDeleteCancelled);
                    boolean deleteConfirmedChanged = composer.h(viewModel);
                    Object cachedDeleteConfirmed = composer.L();
                    if (deleteConfirmedChanged || cachedDeleteConfirmed == defaultModifier) {
                        // The delete-confirmed callback is bound to applyIssueMetadata, which
                        // takes no arguments.
                        ll5 deleteConfirmedRef = new ll5(0, viewModel, MagazineIssuesViewModel.class, "applyIssueMetadata", "applyIssueMetadata()V", 0, (byte) 15);
                        composer.i0(deleteConfirmedRef);
                        cachedDeleteConfirmed = deleteConfirmedRef;
                    }
                    Callable2 onDeleteConfirmed = (Callable2) ((sr3) cachedDeleteConfirmed);
                    boolean titleClickedChanged = composer.h(viewModel);
                    Object cachedTitleClicked = composer.L();
                    if (titleClickedChanged || cachedTitleClicked == defaultModifier) {
                        // The title-click callback is bound to onTitleClicked, which takes a
                        // TitleAppData.
                        n titleClickedRef = new n(1, viewModel, MagazineIssuesViewModel.class, "onTitleClicked", "onTitleClicked(Lio/swagger/client/models/TitleAppData;)V", 0, (byte) 26);
                        composer.i0(titleClickedRef);
                        cachedTitleClicked = titleClickedRef;
                    }
                    dw2 onTitleClicked = (dw2) ((sr3) cachedTitleClicked);
                    boolean viewAllChanged = composer.h(viewModel);
                    Object cachedViewAll = composer.L();
                    if (viewAllChanged || cachedViewAll == defaultModifier) {
                        // The view-all callback is bound to enableGrouping.
                        cachedViewAll = new ll5(0, viewModel, MagazineIssuesViewModel.class, "enableGrouping", "enableGrouping()V", 0, (byte) 10);
                        composer.i0(cachedViewAll);
                    }
                    Callable2 onViewAllBackIssues = (Callable2) ((sr3) cachedViewAll);
                    boolean loadChanged = composer.h(viewModel);
                    Object cachedLoad = composer.L();
                    if (loadChanged || cachedLoad == defaultModifier) {
                        // loadIssues backs onLoad, while reloadIssues below backs the
                        // pull-to-refresh callback.
                        cachedLoad = new ll5(0, viewModel, MagazineIssuesViewModel.class, "loadIssues", "loadIssues()V", 0, (byte) 11);
                        composer.i0(cachedLoad);
                    }
                    Callable2 onLoad = (Callable2) ((sr3) cachedLoad);
                    boolean refreshChanged = composer.h(viewModel);
                    Object cachedRefresh = composer.L();
                    if (refreshChanged || cachedRefresh == defaultModifier) {
                        cachedRefresh = new ll5(0, viewModel, MagazineIssuesViewModel.class, "reloadIssues", "reloadIssues()V", 0, (byte) 12);
                        composer.i0(cachedRefresh);
                    }
                    Callable2 onPullToRefresh = (Callable2) ((sr3) cachedRefresh);
                    boolean secondaryChanged = composer.h(navigator);
                    Object cachedSecondary = composer.L();
                    if (secondaryChanged || cachedSecondary == defaultModifier) {
                        cachedSecondary = new NavigationAction(navigator, stateHolder, (byte) 7);
                        composer.i0(cachedSecondary);
                    }
                    Callable2 secondaryNavigation = (Callable2) ((sr3) cachedSecondary);
                    // The state comes first, then the callbacks in the order built above. null and
                    // 0.0f fill the two slots before secondaryNavigation, and 24576 is the last
                    // integer.
                    PlusContentKt.magazineDetails(state, primaryNavigation, titleAction, onIssueClicked, onIssueOptions, onSheetDismissed, onDeleteIssue, onDeleteCancelled, onDeleteConfirmed, onTitleClicked, onViewAllBackIssues, onLoad, onPullToRefresh, null, 0.0f, secondaryNavigation, composer, 0, 0, 24576);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                CoroutineMonitor monitor = (CoroutineMonitor) arg0;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                pr4 navigator = (pr4) arg2;
                ni animationState = (ni) arg3;
                gq4 firstState = (gq4) arg4;
                gq4 secondState = (gq4) arg5;
                px2 composer = (px2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // With hasFlag false, only an empty group is opened and closed. Each branch
                    // uses its own composer.Z key and ends with composer.q(false).
                    if (hasFlag) {
                        composer.Z(-1211211747);
                        // monitor.c() is read on each pass and passed to q03.F, while the rs4
                        // callback is reused until scope or monitor changes.
                        boolean active = monitor.c();
                        boolean dependenciesChanged = composer.h(scope) | composer.f(monitor);
                        Object onBack = composer.L();
                        if (dependenciesChanged || onBack == defaultModifier) {
                            onBack = new rs4(scope, monitor);
                            composer.i0(onBack);
                        }
                        q03.F(active, (Callable2) onBack, composer, 0);
                        // Assertions.d receives the navigator, monitor, scope, animation state and
                        // both gq4 states after q03.F is emitted.
                        Assertions.d(navigator, monitor, scope, animationState, firstState, secondState, composer);
                        composer.q(false);
                    } else {
                        composer.Z(-1210972458);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                break;
            }
        }
        // Every kind returns zb8.a, including passes that skip the body.
        return unit;
    }
}
