/*
 * Renders the free-issue screen as a full-size box whose content is chosen from state.screen
 * (loading, error, empty or a loaded list of items), with a back icon layered on top and a sheet
 * added when state.sheet is non-null. Each composable opens a restart group and folds the
 * composer's change checks into a bit mask. It skips its body when the mask shows nothing changed,
 * and registers a restarter that reruns it with the same arguments. Presenter actions are passed
 * down as method references remembered in the composer, which are rebuilt only when the presenter
 * changes or nothing has been stored yet.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class FreeIssuePage {

    // Builds the sample issue items; the resulting list is not kept.
    static {
        // Each of the six titles gets its list index as id and the number index + 1922 after the
        // "Issue " prefix, so the first is numbered 1922 and the last 1927.
        Iterable m = CommonUtils.listOf(new String[]{"Hello! Magazine", "Good Food", "Stuff", "Autocar", "Railway Modeller", "Good Housekeeping"});
        ArrayList arrayList = new ArrayList(CommonUtils.collectionSizeOrDefault(m, 10));
        int i = 0;
        for (Object item : m) {
            int i10 = i + 1;
            // The counter goes negative only if the increment wraps past Integer.MAX_VALUE, which
            // is reported as an index overflow instead of giving a negative id.
            if (i < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new FreeIssueItem(i, (String) item, StringFormatter.withPrefix(i + 1922, "Issue "), "", "In this dazzling issue, dive into a night to remember — plus trips of a lifetime in our travel special."));
            i = i10;
        }
    }

    public static final void FreeIssueScreen(FreeIssueState state, FreeIssueActions presenter, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-331780144);
        // State change bits sit in mask 6 (4 changed, 2 unchanged) and are only asked of the
        // composer when the caller left them at zero; presenter bits use mask 48 the same way (32
        // changed, 16 unchanged), and 384 is always added for the modifier slot.
        int i11 = (i & 6) == 0 ? (composer.changed(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) i11 |= composer.changed(presenter) ? 32 : 16;
        int i12 = i11 | 384;
        Modifier2 appliedModifier;
        // With state unchanged (2), presenter unchanged (16) and the 384 bits, i12 is 402 and 402
        // & 147 is 146, so the second argument is false and the body can be skipped; any changed
        // argument breaks that equality.
        if (composer.shouldExecute(i12 & 1, (i12 & 147) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 bg = Binder2.background(SizeModifiers.fillMaxSize, ThemeColors.surface, RoomTransactionKt.shape);

            IntrinsicMeasurePolicy rcBox = ComposeHelpers.boxPolicy(UiHelper.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rcCompositionLocalMap = composer.currentLocalMap();
            Modifier2 rcBg = CoroutineLauncher.materializeModifier(composer, bg);

            // A layout node is created on the first composition and reused on later ones, and the
            // measure policy, local map, key hash and modifier are then written into it in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.update(UiHelper.setMeasurePolicy, composer, rcBox);
            TaskAction.update(UiHelper.setLocalMap, composer, rcCompositionLocalMap);
            TaskAction.update(UiHelper.setKeyHash, composer, Integer.valueOf(compositeKeyHash));
            TaskAction.applyKeyHash(composer);
            TaskAction.update(UiHelper.setModifier, composer, rcBg);

            FreeIssueScreenState screenState = state.screen;
            // Each screen state gets its own replace group with a distinct key, so switching
            // between states swaps the whole subtree instead of reusing slots from another branch.
            if (Intrinsics.areEqual(screenState, FreeIssueLoadingState.INSTANCE)) {
                composer.startReplaceGroup(942750279);
                ProvideComposition(FreeIssueSingletons.loadingContent, composer, 6);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(screenState, ErrorState.INSTANCE)) {
                composer.startReplaceGroup(942754719);
                ProvideComposition(EditingOps.composableLambda(1123891211, new PresenterContent(presenter, (byte) 0), composer), composer, 6);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(screenState, EmptyState.INSTANCE)) {
                composer.startReplaceGroup(942765560);
                ProvideComposition(EditingOps.composableLambda(-1024509620, new PresenterContent(presenter, (byte) 1), composer), composer, 6);
                composer.endGroup(false);
            } else if (screenState instanceof LoadedState) {
                composer.startReplaceGroup(942788299);
                ArrayList items = ((LoadedState) screenState).items;
                // The presenter counts as changed only when its bits are 32, and then the
                // remembered onCoverTapped reference is rebuilt; otherwise the one stored on an
                // earlier pass is reused.
                boolean changed = (i12 & 112) == 32;
                Object next = composer.rememberedValue();
                if (changed || next == DefaultValues.EMPTY) {
                    next = new BoundMethodRef1(1, presenter, FreeIssueActions.class, "onCoverTapped", "onCoverTapped(Lcom/dorvavo/oblenex/freeissue/FreeIssueItem;)V", 0, (byte) 3);
                    composer.updateRememberedValue(next);
                }
                IssueList(items, (SuspendFunction1) next, composer, 0);
                composer.endGroup(false);
            } else {
                // An unknown screen state closes its empty group and fails; the return leaves the
                // method without the back icon or sheet.
                composer.startReplaceGroup(942749063);
                composer.endGroup(false);
                FreeIssueErrors.noWhenBranchMatched();
                return;
            }
            // The back handler is remembered with the same presenter-change rule as the cover-tap
            // handler.
            boolean changed2 = (i12 & 112) == 32;
            Object next2 = composer.rememberedValue();
            if (changed2 || next2 == DefaultValues.EMPTY) {
                next2 = new BoundMethodRef(0, presenter, FreeIssueActions.class, "onBack", "onBack()V", 0, (byte) 10);
                composer.updateRememberedValue(next2);
            }
            Callable2 onBack = (Callable2) next2;

            appliedModifier = base;
            // The back icon is emitted inside the box after the screen content, so it is placed at
            // the top-start corner above that content, shifted below the status bar and padded 16
            // from the left and 6 from the top.
            BackIcon(onBack, LayoutKit.padding(InsetModifiers.statusBarsPadding(base), 16.0F, 6.0F, 0.0F, 0.0F, 12), composer, 0);
            // Closes the box node opened before the content; the sheet below is emitted outside
            // it.
            composer.endGroup(true);
            FreeIssueSheet sheetState = state.sheet;
            // With no sheet an empty group with a key one below the shown-sheet key is still
            // emitted, so the slot layout stays stable when the sheet appears or goes away.
            if (sheetState == null) {
                composer.startReplaceGroup(-1340697333);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1340697332);
                // Dismiss, pick and contact-us handlers are each remembered separately and rebuilt
                // only when the presenter bits are 32.
                boolean changed3 = (i12 & 112) == 32;
                Object next3 = composer.rememberedValue();
                if (changed3 || next3 == DefaultValues.EMPTY) {
                    next3 = new BoundMethodRef(0, presenter, FreeIssueActions.class, "onSheetDismissed", "onSheetDismissed()V", 0, (byte) 11);
                    composer.updateRememberedValue(next3);
                }
                Callable2 onSheetDismissed = (Callable2) next3;
                boolean changed4 = (i12 & 112) == 32;
                Object next4 = composer.rememberedValue();
                if (changed4 || next4 == DefaultValues.EMPTY) {
                    next4 = new BoundMethodRef(0, presenter, FreeIssueActions.class, "onPickTapped", "onPickTapped()V", 0, (byte) 12);
                    composer.updateRememberedValue(next4);
                }
                Callable2 onPickTapped = (Callable2) next4;
                boolean changed5 = (i12 & 112) == 32;
                Object next5 = composer.rememberedValue();
                if (changed5 || next5 == DefaultValues.EMPTY) {
                    next5 = new BoundMethodRef(0, presenter, FreeIssueActions.class, "onContactUsTapped", "onContactUsTapped()V", 0, (byte) 13);
                    composer.updateRememberedValue(next5);
                }
                Callable2 onContactUsTapped = (Callable2) next5;

                LayoutKit.freeIssueSheet(sheetState, onSheetDismissed, onPickTapped, onContactUsTapped, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped the caller's modifier is handed to the restarter; when it
            // runs, BaseModifier is handed on instead.
            appliedModifier = modifier;
        }
        // A restart scope is returned only when a later rerun may be needed, and the restarter
        // then calls this method again with the same state, presenter and flags.
        RestartScope cl = composer.endRestartGroup();
        if (cl != null) {
            cl.updateBlock = new FreeIssueScreenRestarter(state, presenter, appliedModifier, i);
        }
    }

    public static final void FreeIssueHeader(int i, UiComposer composer) {
        composer.startRestartGroup(2074566871);
        // The flag is non-zero exactly when i is non-zero, so the header body is composed whenever
        // any flag bit is set.
        int changed = (i & 1) != 0 || i != 0 ? 1 : 0;
        if (composer.shouldExecute(i & 1, changed != 0)) {
            HorizontalAlignment centerHorizontally = UiHelper.centerHorizontally;
            BaseModifier base = BaseModifier.INSTANCE;
            // A centered column padded 40 on each side and 2 at the bottom holds the title and the
            // subtitle.
            Modifier2 padded = LayoutKit.padding(base, 40.0F, 0.0F, 40.0F, 2.0F, 2);
            ColumnMeasurePolicy rcBox = ColumnPolicies.column(LayoutKit.topArrangement, centerHorizontally, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rcCompositionLocalMap = composer.currentLocalMap();
            Modifier2 rcBg = CoroutineLauncher.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.update(UiHelper.setMeasurePolicy, composer, rcBox);
            TaskAction.update(UiHelper.setLocalMap, composer, rcCompositionLocalMap);
            TaskAction.update(UiHelper.setKeyHash, composer, Integer.valueOf(compositeKeyHash2));
            TaskAction.applyKeyHash(composer);
            TaskAction.update(UiHelper.setModifier, composer, rcBg);

            String title = StringResources.get(R.string.free_issue_title, composer);
            long titleColour = ColorUtils.textColor;
            FontFamily2 uiFontFamily = Fonts.appFamily;
            TextWeight heavy = TextWeight.heavy;
            long titleSize = MiscUtils.packInt(24);
            long titleLineHeight = MiscUtils.packInt(29);
            Modifier2 modifier = LayoutKit.padding(base, 0.0F, 9.0F, 0.0F, 8.0F, 5);

            // The semantics block for the title is built once and kept for the life of this slot,
            // since its only rebuild condition is an empty remembered slot.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == DefaultValues.EMPTY) {
                headingSemantics = new DownloadSignal((byte) 26);
                composer.updateRememberedValue(headingSemantics);
            }
            // The title uses the app font, heavy weight, size 24 and line height 29, padded 9
            // above and 8 below.
            Labels.label(title, SemanticsModifiers.semantics(modifier, false, (SuspendFunction1) headingSemantics), titleColour, titleSize, heavy, uiFontFamily, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 258856);

            // The subtitle reuses the title colour at 0.65 alpha, with regular weight, size 14 and
            // line height 20.
            Labels.label(StringResources.get(R.string.free_issue_subtitle, composer), null, ColorUtils.withAlpha(0.65F, titleColour), MiscUtils.packInt(14), TextWeight.regular, uiFontFamily, 0L, new TextAlignment(3), MiscUtils.packInt(20), 0, false, 0, 0, null, null, composer, 1597824, 48, 258858);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope cl2 = composer.endRestartGroup();
        if (cl2 != null) {
            cl2.updateBlock = new FlagRestarter(i, (byte) 9);
        }
    }

    public static final void IssueList(ArrayList items, SuspendFunction1 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1834123724);
        // Items report 4 when changed and 2 when not, onClick 32 or 16; (changed & 19) equals 18
        // only when both are unchanged and bit 1 is clear, which lets the body be skipped.
        int changed = (composer.changed(items) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The layout gets a lambda holding items and onClick, which produces the content for
            // the loaded issues.
            KeyEventUtils.layout(null, null, EditingOps.composableLambda(834421814, new ComposeLambda(items, onClick, (byte) 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope cl4 = composer.endRestartGroup();
        if (cl4 != null) {
            cl4.updateBlock = new MoreIssuesLink(items, onClick, i, (byte) 16);
        }
    }

    public static final void IssueItem(FreeIssueItem item, float index, Callable2 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(140353495);
        // Item bits are 4 or 2, index bits 32 or 16, onClick bits 256 or 128; with all three
        // unchanged the 147 mask yields 2 + 16 + 128 = 146, while a changed onClick sets 256 and
        // drops 128, so the body runs.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;

            // The whole column takes clicks, so a tap anywhere on the item calls onClick.
            Modifier2 clickable = EditingOps.clickable(base, false, null, null, onClick, 15);
            ColumnMeasurePolicy rcColumn = ColumnPolicies.column(LayoutKit.topArrangement, UiHelper.start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rcCompositionLocalMap = composer.currentLocalMap();

            Modifier2 rcBg = CoroutineLauncher.materializeModifier(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.update(UiHelper.setMeasurePolicy, composer, rcColumn);
            TaskAction.update(UiHelper.setLocalMap, composer, rcCompositionLocalMap);
            TaskAction.update(UiHelper.setKeyHash, composer, Integer.valueOf(compositeKeyHash2));
            TaskAction.applyKeyHash(composer);
            TaskAction.update(UiHelper.setModifier, composer, rcBg);

            // The index change bits are moved from 32/16 down to 4/2 for the callee; a changed
            // index gives 32 >> 3 = 4, which & 14 keeps as 4, and 384 is added.
            TextSegmenter.render(index, (dirty >> 3 & 14) | 384, 2, EditingOps.composableLambda(-1714932802, new ItemContent(item, (byte) 11), composer), composer, null);

            // The title sits 9 below the block above it, in medium weight at size 14 with line
            // height 17.5.
            Labels.label(item.title, LayoutKit.padding(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), ColorUtils.textColor, MiscUtils.packInt(14), TextWeight.medium, Fonts.appFamily, 0L, null, MiscUtils.packDouble(17.5), 0, false, 0, 0, null, null, composer, 1597872, 48, 259880);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope cl8 = composer.endRestartGroup();
        if (cl8 != null) {
            // The restarter receives the caller's original flags rather than the computed mask, so
            // change checks are redone on each rerun.
            cl8.updateBlock = new IssueItemRestarter(item, index, onClick, changed, (byte) 0);
        }
    }

    public static final void ProvideComposition(ContentFunction content, UiComposer composer, int i) {
        composer.startRestartGroup(-796936888);
        // The body is skipped only when the two low bits of i equal 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            BoxAlignment center = UiHelper.center;
            FillModifier fill = SizeModifiers.fillMaxSize;
            // Content is centered in a box that fills all the space it is given, as used for the
            // loading, error and empty states.
            IntrinsicMeasurePolicy rcBox = ComposeHelpers.boxPolicy(center, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rcCompositionLocalMap = composer.currentLocalMap();
            Modifier2 ureBg = CoroutineLauncher.materializeModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.update(UiHelper.setMeasurePolicy, composer, rcBox);
            TaskAction.update(UiHelper.setLocalMap, composer, rcCompositionLocalMap);
            TaskAction.update(UiHelper.setKeyHash, composer, Integer.valueOf(compositeKeyHash2));
            TaskAction.applyKeyHash(composer);
            TaskAction.update(UiHelper.setModifier, composer, ureBg);
            // The content is invoked inside the box, and the box node is closed in the same call.
            ContentInvoker.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope cl9 = composer.endRestartGroup();
        if (cl9 != null) {
            cl9.updateBlock = new ContentLambda3(content, i, (byte) 4);
        }
    }

    public static final void BackIcon(Callable2 onBack, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(186678230);
        // onBack reports 4 or 2, the modifier 32 or 16, and (dirty & 19) equals 18 only when both
        // are unchanged.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The icon button is fixed at 48 in size and receives onBack's change bits through
            // dirty & 14.
            CommonUtils.iconButton(onBack, SizeModifiers.size(modifier, 48.0F), false, null, null, FreeIssueSingletons.backIconContent, composer, (dirty & 14) | 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope cl = composer.endRestartGroup();
        if (cl != null) {
            cl.updateBlock = new BackIconRestarter(onBack, modifier, i, (byte) 0);
        }
    }
}
