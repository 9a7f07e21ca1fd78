/*
 * Composes the hub's saved-pages screen and holds sample issue data for it. SavedScreen places a
 * refreshable box whose content comes from a lambda over the state and callbacks. It also shows a
 * delete confirmation dialog whenever the state names an issue pending deletion. The smaller
 * functions draw the search header, the empty message, one issue card and one page tile. Each
 * function opens a restart group, folds change checks for its parameters into one flag word, runs
 * or skips its body, and leaves a restart block that calls it again with the same arguments.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlusHubScreens2 {
    /**
     * Two sample issues: the first has two saved pages and the second has one. The static block
     * below expands their pages.
     */
    public static final List issues;

    static {
        issues = Lists.listOf(new IssueGroup2[]{new IssueGroup2(1, "15 March 2026", "The Rugby Paper", "", "", Lists.listOf(new IssueArticle[]{new IssueArticle(11, 1, "15 March 2026", "The Rugby Paper", 10, "", 200L), new IssueArticle(12, 1, "15 March 2026", "The Rugby Paper", 9, "", 100L)})), new IssueGroup2(2, "April 2026", "History Extra", "", "", Lists.listOfOne(new IssueArticle(21, 2, "April 2026", "History Extra", 24, "", 50L)))});
        final ArrayList copies = new ArrayList(4);
        // Repeats every sample page four times, each copy with its own id.
        for (int i = 0; i < 4; ++i) {
            final ArrayList pages = new ArrayList();
            // Gathers pages from every issue in list order, so each of the four passes sees the
            // same three pages in the same sequence.
            final Iterator iterator = issues.iterator();
            while (iterator.hasNext()) {
                CollectionUtils.addAll(((IssueGroup2) iterator.next()).pages, pages);
            }
            final ArrayList copy = new ArrayList(Lists.sizeOrDefault(pages, 10));
            for (final IssueArticle value : (ArrayList<IssueArticle>) pages) {
                // Ids stay distinct while the pass index stays below 10. For example, page 11 on
                // pass 2 becomes 112 and page 21 on pass 3 becomes 213, which makes twelve pages
                // across four passes.
                final int newId = value.id * 10 + i;
                final int issueId = value.issueId;
                final String issueName = value.issueName;
                final String magazineTitle = value.magazineTitle;
                final int pageNumber = value.pageNumber;
                final String imageUrl = value.imageUrl;
                final long savedAt = value.savedAt;
                copy.add(new IssueArticle(newId, issueId, issueName, magazineTitle, pageNumber, imageUrl, savedAt));
            }
            copies.add(copy);
        }
        // Joins the four per-pass lists into one list, pass 0 first.
        final ArrayList allCopies = Lists.flatten(copies);
        new SavedUiState(issues, allCopies, 197);
    }

    /**
     * Draws a column spaced 14 apart with a padding of 4. It holds a two-slot row built from the
     * state and the header callback, then a search field bound to state.query that reports edits
     * through onQueryChange.
     */
    public static final void SearchHeader(final SavedUiState savedUiState, final SuspendFunction1 onHeaderAction, final SuspendFunction1 onQueryChange, final Composer composer, final int n) {
        composer.startRestartGroup(-288105217);
        // Each parameter has a three-bit slot in the flag word, starting at bits 0, 3 and 6. A
        // slot holds 4 when Compose reports that parameter changed and 2 when it did not, so the
        // pairs here are 4/2, 32/16 and 256/128.
        final int n3 = n | (composer.changed(savedUiState) ? 4 : 2) | (composer.changedInstance(onHeaderAction) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 256 : 128);
        // If all three parameters are unchanged, the word holds 2 + 16 + 128 = 0x92, and masking
        // with 0x93 gives 0x92, so the body may be skipped. If the state changed instead, the
        // first slot holds 4, the masked value is 0x90, and the body runs.
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            final SpacedArrangement arrangement = new SpacedArrangement(14.0f, new TypeDispatcher((byte) 18));
            final Modifier2 t = LayoutHelpers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            final ColumnMeasurePolicy b = ColumnHelpers.columnMeasurePolicy(arrangement, UiHelper.TOP_BIAS, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final Handler l = composer.currentCompositionLocalMap();
            final Modifier2 g = CoroutineLauncher.materialize(composer, t);
            // Opens the column node. The setters below configure it before the children compose
            // inside it, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.STRATEGY_21, composer, b);
            TaskAction.set(UiHelper.STRATEGY_20, composer, l);
            final Integer value = hashCode;
            TaskAction.set(UiHelper.STRATEGY_22, composer, value);
            TaskAction.applyKeyHash(composer);
            TaskAction.set(UiHelper.STRATEGY_19, composer, g);
            FormatEncoder.TwoSlotRow(null, new Insets(0.0f, 0.0f, 0.0f, 0.0f), ChannelFactory.composableLambda(841238013, new HubLambda(savedUiState, onHeaderAction, (byte) 1), composer), null, composer, 432, 9);
            // Shifting by 3 and masking with 0x70 moves onQueryChange's bits from the third slot
            // (0x180) into the second slot (0x30). That second slot is the one SearchField uses
            // for its callback argument.
            TextSegmenter.SearchField(savedUiState.query, onQueryChange, StringResources.stringResource(R.string.plus_hub_search_saved, composer), null, null, composer, n3 >> 3 & 0x70, 24);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only if the group read state that can change. Its block reruns
        // this function with the original flag word.
        final RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ComposableLambda3(savedUiState, onHeaderAction, onQueryChange, n, (byte) 14);
        }
    }

    /**
     * Shows one full-width, vertically padded message, chosen by whether anything is saved at all.
     */
    public static final void EmptyState(final SavedUiState savedUiState, final Composer composer, final int n) {
        composer.startRestartGroup(-763848995);
        final int n3 = n | (composer.changed(savedUiState) ? 4 : 2);
        // There is a single slot here, so an unchanged state gives 0x2 under mask 0x3 and the body
        // may be skipped. A changed state gives 0x4 and runs the body.
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            // hasNoneSaved selects the empty-library text. Otherwise the no-match text is shown,
            // for a library that has entries that the current view does not show.
            final String message = StringResources.stringResource(savedUiState.hasNoneSaved ? R.string.plus_hub_saved_empty : R.string.plus_hub_saved_no_match, composer);
            final Layout2 style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyStyle;
            final long colour = PlusColors.TEXT_SECONDARY;
            TextComposables.Text(message, LayoutHelpers.symmetricPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 40.0f, 1), colour, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart block carries the original flag word, so a rerun makes its own change
            // check on the state.
            s.updateBlock = new RestartLambda(savedUiState, n, (byte) 26);
        }
    }

    /**
     * Draws one issue card. A header row holds the cover, the issue name and magazine title, the
     * page count and a more button, and a grid of the issue's pages sits under that row. Taps on
     * the grid go through a remembered handler built from the issue and onPageClick.
     */
    public static final void IssueCard(final IssueGroup2 issueGroup2, final SuspendFunction1 onPageClick, final Callable2 onMoreClick, final Composer composer, final int changed) {
        composer.startRestartGroup(1446794591);
        final int n = changed | (composer.changed(issueGroup2) ? 4 : 2) | (composer.changedInstance(onPageClick) ? 32 : 16) | (composer.changedInstance(onMoreClick) ? 256 : 128);
        if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
            final EmptyModifier base = EmptyModifier.INSTANCE;
            // Clipping comes before the background, so the surface fill follows the 14-radius
            // rounded corners. Padding is applied last, so the 14 of inner padding sits inside the
            // clipped fill.
            final Modifier2 p5 = LayoutHelpers.padding(EpubParcelHelper.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(14.0f)), PlusColors.SURFACE, ShapeDefaults.RECTANGLE), 14.0f);
            final VerticalArrangement c2 = LayoutHelpers.TOP_ARRANGEMENT;
            final HorizontalBias topBias = UiHelper.TOP_BIAS;
            final ColumnMeasurePolicy b2 = ColumnHelpers.columnMeasurePolicy(c2, topBias, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final Handler l = composer.currentCompositionLocalMap();
            final Modifier2 g = CoroutineLauncher.materialize(composer, p5);
            // Opens the outer column of the card. It closes only at the final end(true), after the
            // page grid.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final kotlin.jvm.functions.Function0 constructor = TaskRecord.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter strategy21 = UiHelper.STRATEGY_21;
            TaskAction.set(strategy21, composer, b2);
            final NodeSetter strategy20 = UiHelper.STRATEGY_20;
            TaskAction.set(strategy20, composer, l);
            final Integer value = hashCode;
            final NodeSetter strategy22 = UiHelper.STRATEGY_22;
            TaskAction.set(strategy22, composer, value);
            TaskAction.applyKeyHash(composer);
            final NodeSetter strategy19 = UiHelper.STRATEGY_19;
            TaskAction.set(strategy19, composer, g);
            final VerticalBias centerBias = UiHelper.CENTER_BIAS;
            // Opens the header row, with items 12 apart and centred vertically.
            final RowMeasurePolicy b3 = RowHelpers.rowMeasurePolicy(new SpacedArrangement(12.0f, new TypeDispatcher((byte) 18)), centerBias, composer, 54);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final Handler l2 = composer.currentCompositionLocalMap();
            final Modifier2 g2 = CoroutineLauncher.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            TaskAction.set(strategy21, composer, b3);
            TaskAction.set(strategy20, composer, l2);
            KeyHashUpdater.update(hashCode2, composer, strategy22, composer);
            TaskAction.set(strategy19, composer, g2);
            final String coverUrl = issueGroup2.coverUrl;
            final List pages = issueGroup2.pages;
            // The cover is fixed at 38 wide, so the remaining row width is shared by the title
            // column and the trailing items.
            TextSegmenter.CoverImage(coverUrl, null, SizeModifiers.width(base, 38.0f), 3.0f, 0.0f, true, 0L, composer, 200112, 80);
            // The title column gets weight 1 inside the row.
            final WeightModifier w = new WeightModifier(1.0f, true);
            final ColumnMeasurePolicy b4 = ColumnHelpers.columnMeasurePolicy(c2, topBias, composer, 0);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final Handler l3 = composer.currentCompositionLocalMap();
            final Modifier2 g3 = CoroutineLauncher.materialize(composer, w);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            TaskAction.set(strategy21, composer, b4);
            TaskAction.set(strategy20, composer, l3);
            KeyHashUpdater.update(hashCode3, composer, strategy22, composer);
            TaskAction.set(strategy19, composer, g3);
            final String issueName = issueGroup2.issueName;
            final CompositionLocalKey a5 = TypeScaleLocal.CURRENT;
            final Layout2 j = ((TypeScale) composer.consume(a5)).titleStyle;
            final FontStyle h = FontStyle.BOLD;
            final long e = PlusColors.TEXT_PRIMARY;
            // The issue name is drawn in bold with the title style and the primary text colour.
            // The magazine title below it uses the caption style and the secondary colour.
            TextComposables.Text(issueName, null, e, 0L, h, null, 0L, null, 0L, 2, false, 1, 0, null, j, composer, 1572864, 24960, 110522);
            final String magazineTitle = issueGroup2.magazineTitle;
            final Layout2 n2 = ((TypeScale) composer.consume(a5)).captionStyle;
            TextComposables.Text(magazineTitle, null, PlusColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, n2, composer, 0, 24960, 110586);
            // Closes the title column, so the page count and the button that follow sit in the
            // header row beside it.
            composer.end(true);
            // The page count chooses the plural form and also fills the format argument. For the
            // first sample issue, two pages choose the plural form and show 2.
            final String pageCountText = StringResources.pluralStringResource(R.plurals.plus_hub_saved_page_count, pages.size(), new Object[] { pages.size() }, composer);
            final Layout2 n3 = ((TypeScale) composer.consume(a5)).captionStyle;
            TextComposables.Text(pageCountText, null, PlusColors.TEXT_MUTED, 0L, h, null, 0L, null, 0L, 0, false, 0, 0, null, n3, composer, 1572864, 0, 131002);
            final ButtonColors d2 = ButtonDefaults2.colors(PlusColors.BUTTON_BACKGROUND, e, composer);
            // Shifting by 6 and masking with 0xE moves onMoreClick's change bits from the third
            // slot into the first slot, which IconButton uses for its click callback.
            Lists.IconButton(onMoreClick, ClipModifiers.clip(SizeModifiers.size(base, 34.0f), RoundedShapes.rounded(10.0f)), false, d2, null, RangeUtils.OPTIONS_ICON, composer, n >> 6 & 0xE | 0x180000, 52);
            // Closes the header row. The page grid below is therefore a child of the outer column,
            // not of the row.
            composer.end(true);
            final SpacedArrangement shape = new SpacedArrangement(10.0f, new TypeDispatcher((byte) 18));
            final Modifier2 t = LayoutHelpers.paddingWithDefaults(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The issue's slot reads 4 only when it changed, and the onPageClick slot reads 0x20
            // only when that callback changed.
            final boolean issueChanged = (n & 0xE) == 0x4;
            final boolean onPageClickChanged = (n & 0x70) == 0x20;
            // On the first composition the slot holds DefaultValues.EMPTY, which forces the
            // handler to be built once.
            Object onGridPageClick = composer.rememberedValue();
            // Recreates the click handler only when the issue or the callback changed.
            if (issueChanged || onPageClickChanged || onGridPageClick == DefaultValues.EMPTY) {
                onGridPageClick = new DispatchingLambda(issueGroup2, onPageClick, (byte) 7);
                composer.updateRememberedValue(onGridPageClick);
            }
            // The grid gets items spaced 10 apart and a padding of 12, and its taps go through the
            // remembered handler.
            TitlePageContentKt.PageGrid(t, null, null, shape, null, null, false, null, (SuspendFunction1) onGridPageClick, composer, 24582, 494);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ComposableLambda3(issueGroup2, onPageClick, onMoreClick, changed, (byte) 13);
        }
    }

    /**
     * Draws one page tile: a clickable column with the page content, overlaid with progress when a
     * value is given, and a two-line label under it. modifier and progress are optional, and their
     * bits in defaults (0x8 and 0x10) mark them as omitted.
     */
    public static final void PageItem(final IssueArticle page, final String label, final Callable2 onClick, final Modifier2 modifier, final Float progress, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(459797797);
        final int n4 = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // When modifier was omitted, its slot is set to 0xC00 and no change check is made. The
        // same holds for progress, with 0x6000.
        final int n5 = defaults & 0x8;
        int n6;
        Modifier2 modifier4;
        if (n5 != 0) {
            n6 = n4 | 0xC00;
            modifier4 = modifier;
        }
        else {
            modifier4 = modifier;
            n6 = n4 | (composer.changed(modifier) ? 2048 : 1024);
        }
        final int n7 = defaults & 0x10;
        int n9;
        Float progress1;
        if (n7 != 0) {
            n9 = n6 | 0x6000;
            progress1 = progress;
        }
        else {
            progress1 = progress;
            n9 = n6 | (composer.changed(progress) ? 16384 : 8192);
        }
        // Five slots are checked, and an all-unchanged word masks to 0x2492, so the body may be
        // skipped. Any slot reading 4, or with a default forced, makes it differ and run the body.
        if (composer.shouldExecute(n9 & 0x1, (n9 & 0x2493) != 0x2492)) {
            Modifier2 current = EmptyModifier.INSTANCE;
            Modifier2 base;
            // An omitted modifier leaves the column on EmptyModifier, and a given one replaces it.
            // base stays EmptyModifier in both branches.
            if (n5 != 0) {
                base = current;
            }
            else {
                base = current;
                current = modifier4;
            }
            // An omitted progress becomes null, which selects the branch without the overlay
            // below.
            if (n7 != 0) {
                progress1 = null;
            }
            // The click target is the resolved modifier, so the whole column, label included,
            // responds to onClick.
            final Modifier2 u = ChannelFactory.clickable(current, false, null, null, onClick, 15);
            final ColumnMeasurePolicy b = ColumnHelpers.columnMeasurePolicy(LayoutHelpers.TOP_ARRANGEMENT, UiHelper.TOP_BIAS, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final Handler l = composer.currentCompositionLocalMap();
            final Modifier2 g2 = CoroutineLauncher.materialize(composer, u);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.STRATEGY_21, composer, b);
            TaskAction.set(UiHelper.STRATEGY_20, composer, l);
            final Integer value = hashCode;
            TaskAction.set(UiHelper.STRATEGY_22, composer, value);
            TaskAction.applyKeyHash(composer);
            TaskAction.set(UiHelper.STRATEGY_19, composer, g2);
            final ContentFunction content = ChannelFactory.composableLambda(829618427, new HubLambda(page, progress1, (byte) 2), composer);
            // With a progress value the page content is wrapped in the progress overlay.
            if (progress1 != null) {
                // The two branches use different group keys, so Compose keeps their slots apart
                // when progress switches between null and a value.
                composer.startReplaceGroup(1407313927);
                // Shifting by 12 and masking with 0xE moves progress's bits from the fifth slot
                // into the first slot of ProgressOverlay.
                TextSegmenter.ProgressOverlay(progress1, n9 >> 12 & 0xE | 0x180, 2, ChannelFactory.composableLambda(-1226852253, new ConditionalAction(content, (byte) 1), composer), composer, null);
            }
            else {
                composer.startReplaceGroup(1407315866);
                content.invoke(composer, 6);
            }
            // Closes the replace group opened by whichever branch ran.
            composer.end(false);
            final Layout2 n2 = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).captionStyle;
            final long f2 = PlusColors.TEXT_SECONDARY;
            // The label's modifier starts from base, so the caller's modifier reaches only the
            // clickable column. The flag shift moves label's bits from the second slot into Text's
            // first slot.
            TextComposables.Text(label, LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), f2, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, n2, composer, n9 >> 3 & 0xE | 0x30, 24960, 109560);
            composer.end(true);
            // Keeps the resolved modifier, so the restart block passes what was actually used.
            modifier4 = current;
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope s3 = composer.endRestartGroup();
        if (s3 != null) {
            // The restart block passes the original changed and defaults words, so omitted
            // arguments are resolved again on a rerun.
            s3.updateBlock = new PageItemRestart(page, label, onClick, modifier4, progress1, changed, defaults);
        }
    }

    /**
     * Composes the saved screen: a refreshable box filling the available size, whose content
     * lambda captures the state and the five list callbacks, with onRefresh bound to
     * pull-to-refresh. When state.pendingDelete is set, a confirmation dialog is drawn on top.
     */
    public static final void SavedScreen(final SavedUiState state, final SuspendFunction1 onHeaderAction, final SuspendFunction1 onQueryChange, final SuspendFunction1 onIssueAction, final SuspendFunction1 onPageClick, final Callable2 onConfirmDelete, final Callable2 onDismissDelete, final Callable2 onRefresh, final Modifier2 modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-526339259);
        int n = changed;
        // A parameter is compared only when the caller left its slot empty. Bits the caller
        // supplied are taken as they are.
        if ((changed & 0x6) == 0x0) {
            n = (changed | (composer.changed(state) ? 4 : 2));
        }
        if ((changed & 0x30) == 0x0) {
            n |= (composer.changedInstance(onHeaderAction) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            n |= (composer.changedInstance(onQueryChange) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            n |= (composer.changedInstance(onIssueAction) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            n |= (composer.changedInstance(onPageClick) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0x0) {
            n |= (composer.changedInstance(onConfirmDelete) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            n |= (composer.changedInstance(onDismissDelete) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            n |= (composer.changedInstance(onRefresh) ? 8388608 : 4194304);
        }
        // The modifier's slot is forced to 0x6000000 with no change check.
        n |= 0x6000000;
        Modifier2 modifier2;
        // If all eight parameters are unchanged, their slots sum to 0x492492. The forced modifier
        // bits add 0x2000000 under the mask, which makes 0x2492492, so the body may be skipped.
        if (composer.shouldExecute(n & 0x1, (0x2492493 & n) != 0x2492492)) {
            final boolean isRefreshing = state.isRefreshing;
            final FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            final ContentFunction content = ChannelFactory.composableLambda(-823124693, new SavedListLambda(state, onHeaderAction, onQueryChange, onIssueAction, onPageClick), composer);
            // Shifting by 18 brings the onRefresh and onDismissDelete slots down. Masking with
            // 0x70 passes onRefresh's bits on as RefreshableBox's second slot.
            final int n3 = n >> 18;
            LayoutHelpers.RefreshableBox(isRefreshing, onRefresh, fill, null, null, null, content, composer, n3 & 0x70 | 0x180000);
            final IssueGroup2 pendingDelete = state.pendingDelete;
            // The two outcomes use different group keys, so showing or hiding the dialog does not
            // disturb the slots of the box composed before it.
            if (pendingDelete == null) {
                composer.startReplaceGroup(755541118);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(755541119);
                final long surface = PlusColors.SURFACE;
                final long textPrimary = PlusColors.TEXT_PRIMARY;
                final long textSecondary = PlusColors.TEXT_SECONDARY;
                // onDismissDelete serves both as the dialog's dismiss request and as the dismiss
                // button, while the confirm button calls onConfirmDelete. The dialog text is built
                // from the pending issue. Masking the shift with 0xE passes onDismissDelete's bits
                // into the dialog's first slot.
                Cursors.AlertDialog(onDismissDelete, ChannelFactory.composableLambda(82043685, new ButtonLambda(onConfirmDelete, (byte) 9), composer), null, ChannelFactory.composableLambda(-939980633, new ButtonLambda(onDismissDelete, (byte) 10), composer), RangeUtils.DIALOG_ICON, ChannelFactory.composableLambda(1821950186, new RestartLambda(pendingDelete, (byte) 27), composer), null, surface, 0L, textPrimary, textSecondary, null, composer, n3 & 0xE | 0x1B0C30, 12948);
                composer.end(false);
            }
            modifier2 = EmptyModifier.INSTANCE;
        }
        else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        final RestartScope p8 = composer.endRestartGroup();
        if (p8 != null) {
            p8.updateBlock = new SavedScreenRestart(state, onHeaderAction, onQueryChange, onIssueAction, onPageClick, onConfirmDelete, onDismissDelete, onRefresh, modifier2, changed);
        }
    }
}
