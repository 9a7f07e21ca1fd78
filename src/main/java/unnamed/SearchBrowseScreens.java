/*
 * Builds a category browse screen with search out of composable functions that share one
 * change-tracking pattern. Each opens a restart group under a fixed key and folds the caller's
 * flag word i and composer.changed checks into a dirty bitmask. It skips its body when every
 * tracked parameter reports unchanged and nothing forces a run. Afterwards it hands the recompose
 * scope an object holding the same arguments. BrowseScreen is the top level: it remembers saveable
 * query text and a boolean open flag, starts effects keyed on the query, the flag and
 * chips.isLoaded, and draws a search bar above CategoryChips, adding a panel while the flag is
 * true.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import io.swagger.client.models.CategoryAppData;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchBrowseScreens {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Running position in names; each category's id is this position plus 1038.
        int index = 0;
        new SearchActions(new BrowsePreviewCallback((byte) 2), new BrowsePreviewCallback((byte) 3), new EmptyCallback((byte) 28),
                new BrowsePreviewCallback((byte) 4), new EmptyCallback((byte) 29), new SearchScopeFactory((byte) 0),
                new SearchScopeFactory((byte) 1), new BrowsePreviewCallback((byte) 5), new BrowsePreviewCallback((byte) 6),
                new SearchScopeFactory((byte) 2));
        // Sample categories, ids counting up from 1038
        Iterable names = CollectionsKt2.listOf(new String[]{"Sport", "Food & Drink", "Music", "Tech & Gaming"});
        ArrayList list = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(names, 10));
        for (Object name : names) {
            int next = index + 1;
            // index only goes negative after int overflow; with four names it runs 0 to 3, giving
            // ids 1038 for Sport through 1041 for Tech & Gaming.
            if (index < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            String title = (String) name;
            list.add(new CategoryAppData(index + 1038, title, null, "", "", null, null, 100, null));
            index = next;
        }
    }

    /**
     * Lays the categories in a lazy vertical grid whose cells come from a PairCallback over chips
     * and viewData. In i and dirty, bit 0 forces execution, bits 1–3 describe chips, 4–6 viewData
     * and 7–9 modifier. In each 3-bit slot the lower value (2, 16, 128) means unchanged and the
     * next one (4, 32, 256) means changed.
     */
    public static final void CategoryChips(SearchUiState chips, SearchActions viewData, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1395038046);
        int dirty;
        // A zero slot in i means the caller could not tell whether chips changed, so the composer
        // compares it with the value stored on the last pass.
        if ((i & 6) == 0) {
            dirty = (composer.changed(chips) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(viewData) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each slot, and 146 means all three slots say
        // unchanged with nothing forcing a run. Example: if only chips changed, dirty is 4|16|128
        // = 148, and 148 & 0x93 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The grid is given 4 when isWideLayout reports true and 2 otherwise.
            ChipGroupState chipGroupState = new ChipGroupState(ContextWrapperHelper.isWideLayout(composer) ? 4 : 2);
            SizeSpec padding = LongHasher.paddingValues(24.0F, 2);
            // Rows and columns use the same spacing of 10.
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, new TypeDispatcher((byte) 18));
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, new TypeDispatcher((byte) 18));
            Modifier2 gridModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            // The remembered content object is rebuilt only when chips or viewData reported
            // changed; otherwise the instance from the previous pass is reused, so the grid keeps
            // receiving the same content object.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            // EMPTY is what rememberedValue returns when nothing has been stored in this slot yet,
            // which is the case on the first pass.
            if (invalid != 0 || content == ComposerCompanion.EMPTY) {
                content = new PairCallback(chips, viewData, (byte) 11);
                composer.updateRememberedValue(content);
            }
            ResultKt.lazyVerticalGrid(chipGroupState, gridModifier, null, padding, rowSpacing, columnSpacing, null, false, null,
                    (ComposableFunction1) content, composer, 0, 916);
        } else {
            // Nothing changed, so the composer keeps the group emitted last time as it is.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to an object capturing the same arguments and
        // flags, so a rerun of this scope has the inputs it needs.
        RecomposeScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new CategoryChipsUpdate(chips, viewData, modifier, i, (byte) 18);
        }
    }

    /**
     * Shows a progress indicator in the primary theme color, centered in a full-width box with
     * padding values 0 and 32. With no value parameters, i carries only flags, and i != 0 is
     * passed as the hint that the body may need to run.
     */
    public static final void LoadingScreen(int i, Composer composer) {
        composer.startRestartGroup(-199617589);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Alignment2D center = UiHelper.CENTER;
            Modifier2 boxModifier = LongHasher.symmetricPadding(ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 32.0F, 1);
            IntrinsicMeasurePolicy measurePolicy = ComposeHelpers.getSpec(center, false);
            // The compound key hash, current local map and materialized modifier are captured
            // before the node is opened and written into it right after.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ExpressionHolderFactory.materialize(composer, boxModifier);
            // A layout node is emitted in a fixed order. First a reusable node is opened, then it
            // is created on the first insertion or the existing one is reused. Next the measure
            // policy, locals, key hash and modifier are applied, then the children are emitted,
            // and finally end(true) is called. The setters act on the node just opened, so they
            // must come after this step and before the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiHelper.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiHelper.SET_MODIFIER, composer, materialized);
            ChipDefaults.progressIndicator(null, ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_COLORS)).primary, 0.0F, 0L, 0, 0.0F,
                    composer, 0, 61);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new LoadingScreenUpdate(i);
        }
    }

    /**
     * Shows the localized load-error text with a retry label that runs action, in the
     * onSurfaceVariant color. Only action is tracked, and changedInstance compares it as an
     * instance.
     */
    public static final void ErrorMessage(ActionRunnable action, Composer composer, int i) {
        composer.startRestartGroup(1615386966);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves action's slot (bits 1–3) into bits 7–9, the slot of
            // errorMessage's third argument, which is action. For example, a changed action, 4,
            // becomes 256.
            TextSegmenter.errorMessage(StringResources.stringResource(R.string.browse_load_error, composer),
                    StringResources.stringResource(R.string.browse_retry, composer), action, null,
                    ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant, composer, dirty << 6 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new ErrorMessageUpdate(action, i);
        }
    }

    /**
     * Shows a no-results message. Under the PLUS scope it uses the filter-specific string and adds
     * a text button that runs action; any other scope shows only the general message. scope is
     * tracked through its ordinal, so the change check is an int comparison.
     */
    public static final void NoSearchResults(SearchScope scope, ActionRunnable action, Composer composer, int i) {
        composer.startRestartGroup(-1625025783);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInt(scope.ordinal()) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Same slot check for action, in bits 4–6.
        int dirty2 = (i & 0x30) == 0 ? dirty | (composer.changedInstance(action) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the low bits of the two slots; 18 means both are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            VerticalBias centerHorizontally = UiHelper.MIDDLE_BIAS;
            Modifier2 columnModifier = LongHasher.symmetricPadding(ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 32.0F, 1);
            // Children are stacked from the top and centered horizontally.
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(LongHasher.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ExpressionHolderFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiHelper.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiHelper.SET_MODIFIER, composer, materialized);
            SearchScope plus = SearchScope.PLUS;
            // One lookup serves both cases: PLUS picks search_no_results_plus_filter, and any
            // other scope picks search_no_results3.
            String l = StringResources.stringResource(scope == plus ? R.string.search_no_results_plus_filter : R.string.search_no_results3, composer);
            Layout2 layout2 = ((ThemeLocalsHolder) composer.consume(ThemeHolder.LOCAL_TYPOGRAPHY)).bodyMedium;
            TextStyleHolder.text(l, null, ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, layout2, composer, 0, 0, 131066);
            // Each branch opens a replace group with its own key, the else branch an empty one, so
            // switching scope replaces that part of the tree instead of matching it against the
            // other branch's contents.
            if (scope == plus) {
                composer.startReplaceGroup(2058012874);
                // dirty2 >> 3 & 0xe moves action's flags (bits 4–6) into bits 1–3, the first slot
                // of textButton, where action is passed. A changed action (32) becomes 4.
                ButtonHelper.textButton(action, null, false, null, null, null, ScreenDefaults.BUTTON_CONTENT, composer,
                        dirty2 >> 3 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2058129155);
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new NoResultsUpdate(scope, action, i, (byte) 2);
        }
    }

    /**
     * Shows a segmented row with two options, each pairing a scope with its localized label; the
     * row's content lambda receives the options, the selected scope and onScopeChange. The row
     * fills the available width but is capped at 420.
     */
    public static final void SearchScopeSelector(SearchScope selectedScope, ComposableFunction1 onScopeChange, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-723465761);
        // Unlike CategoryChips, both tracked slots are always compared with the composer, whatever
        // i already says about them.
        int dirty = (composer.changedInt(selectedScope.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onScopeChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Pair2[] pairArr = new Pair2[2];
            String allLabel = StringResources.stringResource(R.string.search_scope_all, composer);
            pairArr[0] = new Pair2(SearchScope.ALL, allLabel);
            String plusLabel = StringResources.stringResource(R.string.search_scope_plus, composer);
            pairArr[1] = new Pair2(SearchScope.PLUS, plusLabel);
            // options holds ALL at index 0 and PLUS at index 1.
            List options = CollectionsKt2.listOf(pairArr);

            Binder2.segmentedRow(ModifierUtils.widthMax(ModifierUtils.fillMaxWidth(modifier, 1.0F), 420.0F), 0.0F,
                    EditingOps.composableLambda(-1291219734, new ExpressionHolder(options, selectedScope, onScopeChange, (byte) 6), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new ComposableLambda3(selectedScope, onScopeChange, modifier, i, (byte) 16);
        }
    }

    /**
     * Renders the search text field bound to state, with colors built from theme tokens and a
     * remembered search action. filterState is applied through focusRequester on the field's
     * full-width modifier.
     */
    public static final void SearchField(SearchQueryState state, boolean enabled, ComposableFunction1 leadingAction, ComposableFunction1 trailingAction, FocusHandle filterState, Composer composer, int i) {
        composer.startRestartGroup(635820294);
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(leadingAction) ? 256 : 128) | (composer.changedInstance(trailingAction) ? 2048 : 1024);
        // 0x2493 tests bit 0 plus the low bit of the four tracked slots (state, enabled,
        // leadingAction, trailingAction), and 9362 means all four are unchanged. filterState is
        // not tracked.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The source owner is read here because the remembered search action captures it, and
            // a change in it invalidates that action.
            SourceOwner sourceOwner = (SourceOwner) composer.consume(CompositionLocals.LOCAL_SOURCE_OWNER);
            SearchBarField searchBarField = SearchBarField.INSTANCE;
            Modifier2 fieldModifier = ExpressionHolderFactory.focusRequester(ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), filterState);
            long defaultColor = UiHelper2.DEFAULT_COLOR;
            ColorTokens containerToken = ContextWrapperHelper.CONTAINER;
            ColorTokens textToken = ContextWrapperHelper.INPUT_TEXT;
            // The focused and unfocused variants read the same token, so they match; each disabled
            // variant takes a token's color through withAlpha.
            long focusedText = ThemeLocals.colorFor(textToken, composer);
            long unfocusedText = ThemeLocals.colorFor(textToken, composer);
            ColorTokens disabledTextToken = FlowCallKt.DISABLED_TEXT;
            long disabledTextBase = ThemeLocals.colorFor(disabledTextToken, composer);
            float disabledAlpha = FlowCallKt.DISABLED_ALPHA;
            // DISABLED_ALPHA is shared by the text, placeholder, supporting and affix colors; the
            // leading and trailing icons use their own alphas.
            long disabledText = UiHelper2.withAlpha(disabledAlpha, disabledTextBase);
            long cursor = ThemeLocals.colorFor(FlowCallKt.CURSOR, composer);
            LocalKey selectionColorsKey = TypographyHolder.LOCAL_SELECTION_COLORS;
            SelectionColors selectionColors = (SelectionColors) composer.consume(selectionColorsKey);
            ColorTokens leadingToken = ContextWrapperHelper.LEADING_ICON;
            long focusedLeading = ThemeLocals.colorFor(leadingToken, composer);
            long unfocusedLeading = ThemeLocals.colorFor(leadingToken, composer);
            long disabledLeadingBase = ThemeLocals.colorFor(FlowCallKt.DISABLED_LEADING_ICON, composer);
            long disabledLeading = UiHelper2.withAlpha(FlowCallKt.DISABLED_LEADING_ICON_ALPHA, disabledLeadingBase);
            ColorTokens trailingToken = ContextWrapperHelper.TRAILING_ICON;
            long focusedTrailing = ThemeLocals.colorFor(trailingToken, composer);
            long unfocusedTrailing = ThemeLocals.colorFor(trailingToken, composer);
            long disabledTrailingBase = ThemeLocals.colorFor(FlowCallKt.DISABLED_TRAILING_ICON, composer);
            long disabledTrailing = UiHelper2.withAlpha(FlowCallKt.DISABLED_TRAILING_ICON_ALPHA, disabledTrailingBase);
            ColorTokens placeholderToken = ContextWrapperHelper.PLACEHOLDER_TEXT;
            long focusedPlaceholder = ThemeLocals.colorFor(placeholderToken, composer);
            long unfocusedPlaceholder = ThemeLocals.colorFor(placeholderToken, composer);
            long disabledPlaceholder = UiHelper2.withAlpha(disabledAlpha, ThemeLocals.colorFor(disabledTextToken, composer));
            ColorTokens supportingToken = FlowCallKt.SUPPORTING_TEXT;
            long focusedSupporting = ThemeLocals.colorFor(supportingToken, composer);
            long unfocusedSupporting = ThemeLocals.colorFor(supportingToken, composer);
            long disabledSupporting = UiHelper2.withAlpha(disabledAlpha, ThemeLocals.colorFor(supportingToken, composer));
            ColorTokens affixToken = FlowCallKt.AFFIX_TEXT;
            long focusedAffix = ThemeLocals.colorFor(affixToken, composer);
            long unfocusedAffix = ThemeLocals.colorFor(affixToken, composer);
            long disabledAffix = UiHelper2.withAlpha(disabledAlpha, ThemeLocals.colorFor(affixToken, composer));
            // 0x4fffff has bits 0–19 and 22 set, so neither bit 20 (0x100000) nor bit 21
            // (0x200000) is present. Both tests are therefore false, and the focused and unfocused
            // containers take DEFAULT_COLOR, leaving only the disabled container on the CONTAINER
            // token.
            long focusedContainer = (0x100000 & 0x4fffff) != 0 ? ThemeLocals.colorFor(containerToken, composer) : defaultColor;
            long unfocusedContainer = (0x4fffff & 0x200000) != 0 ? ThemeLocals.colorFor(containerToken, composer) : defaultColor;
            long disabledContainer = ThemeLocals.colorFor(containerToken, composer);
            long unspecified = UiHelper2.UNSPECIFIED;
            // Starts from the default field colors for the current theme and selection colors,
            // then overrides them by position. Every slot given unspecified receives
            // UiHelper2.UNSPECIFIED. The argument order must match copy's parameter order, because
            // every color slot is a plain long and a swap would still compile.
            FieldColors colors = Uninitialized.defaultColors((ThemeTokens) composer.consume(ThemeLocals.LOCAL_COLORS), (SelectionColors) composer.consume(selectionColorsKey))
                    .copy(focusedText, unfocusedText, disabledText, unspecified, focusedContainer, unfocusedContainer, disabledContainer,
                    unspecified, cursor, unspecified, selectionColors, unspecified, unspecified, unspecified, unspecified, focusedLeading,
                    unfocusedLeading, disabledLeading, unspecified, focusedTrailing, unfocusedTrailing, disabledTrailing, unspecified,
                    unspecified, unspecified, unspecified, unspecified, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                    unspecified, unspecified, unspecified, unspecified, unspecified, focusedSupporting, unfocusedSupporting,
                    disabledSupporting, unspecified, focusedAffix, unfocusedAffix, disabledAffix, unspecified);
            // Bits 10–12 hold trailingAction, and 2048 means it changed. The non-short-circuit |
            // makes composer.changed(sourceOwner) run on every pass, which keeps the composer's
            // reads in the same order.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(sourceOwner);
            Object D = composer.rememberedValue();
            if (invalid || D == ComposerCompanion.EMPTY) {
                D = new PairCallback(trailingAction, sourceOwner, (byte) 12);
                composer.updateRememberedValue(D);
            }
            ComposableFunction1 searchAction = (ComposableFunction1) D;
            Object placeholder = ScreenDefaults.PLACEHOLDER;
            // The leading content lambda captures leadingAction and enabled; the second one
            // captures state.
            ContentFunction actionContent = EditingOps.composableLambda(-759365024, new ComposableLambdaX(leadingAction, enabled), composer);
            ContentFunction stateContent = EditingOps.composableLambda(362820690, new StateLambda(state, (byte) 28), composer);
            // These are the flags for textField. dirty & 0xe passes state's slot unchanged.
            // Shifting by 3 moves enabled's slot (bits 4–6) to bits 7–9 and leadingAction's slot
            // (bits 7–9) to bits 10–12, matching their third and fourth argument positions. For
            // example, a changed enabled (32) becomes 256 after the shift.
            int shifted = dirty << 3;
            searchBarField.textField(state, searchAction, enabled, leadingAction, fieldModifier, false, null, placeholder, actionContent,
                    stateContent, null, null, colors, composer, dirty & 0xe | 0x36000000 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new ButtonUpdate(state, enabled, leadingAction, trailingAction, filterState, i, (byte) 4);
        }
    }

    /**
     * Shows a lazy column of search-panel content built from chips, viewData and searchField, with
     * padding and IME insets applied. i2 marks defaulted parameters: when bit 3 (8) is set,
     * modifier was not supplied and ModifierCompanion.INSTANCE is used.
     */
    public static final void FilterPanel(SearchUiState chips, SearchActions viewData, ComposableFunction1 searchField, Modifier2 modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(825020819);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(chips) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(viewData) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(searchField) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier sets bits 10–11 of its slot, so the skip test below treats it
            // as unchanged.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 tests bit 0 and the low bits of the four slots, and 1170 means all are unchanged.
        // With a defaulted modifier, 0xc00 supplies bit 10, so the modifier counts as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is resolved only in the executing branch; on a skip, modifier2 keeps the
            // caller's value.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            SourceOwner localFactory = (SourceOwner) composer.consume(CompositionLocals.LOCAL_SOURCE_OWNER);
            FilterHolder filterHolder = FilterHolderFactory.remember(composer);
            // The scroll flag is read now so that it can key the effect, which restarts each time
            // the flag changes.
            Boolean shouldLoad = filterHolder.scrollFlag.get();
            boolean invalid = composer.changed(filterHolder) | composer.changed(localFactory);
            Object D = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The effect lambda rereads scrollFlag when it runs and calls hide on the source owner
            // only if the flag is still true. The lambda is rebuilt when the holder or the source
            // owner changes.
            if (invalid || D == empty) {
                D = (BinaryAction) (scope, c) -> { if (filterHolder.scrollFlag.get()) localFactory.hide(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(D);
            }
            LoadingIndicator.launchedEffect((BinaryAction) D, composer, shouldLoad);
            SizeSpec padding = LongHasher.paddingValues(24.0F, 2);
            Modifier2 listModifier = ListenerHelper.applyImeInsets(modifier2);
            // The content is rebuilt when any of chips, viewData or searchField reported changed.
            int contentInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentInvalid != 0 || content == empty) {
                content = new SearchPanelContent(chips, viewData, searchField);
                composer.updateRememberedValue(content);
            }
            LazyLists.column(listModifier, filterHolder, padding, null, null, null, false, null, (ComposableFunction1) content,
                    composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope handle = composer.endRestartGroup();
        if (handle != null) {
            // The rerun object gets the resolved modifier together with the original i and i2.
            handle.block = new ChipsUpdate(chips, viewData, searchField, modifier2, i, i2);
        }
    }

    /**
     * Keeps the query in a saveable SearchQueryState and a saveable boolean open flag in
     * mutableStateHolder. It starts three effects, ties back handling to the flag, and draws a
     * search bar over the category grid, adding a panel while the flag is true. 0x180 is forced
     * into dirty, so the modifier slot never counts as changed.
     */
    public static final void BrowseScreen(SearchUiState chips, SearchActions viewData, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(858233533);
        int dirty = i | (composer.changed(chips) ? 4 : 2) | (composer.changed(viewData) ? 32 : 16) | 0x180;
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The query starts with empty text and a selection of (0, 0). Both keys are constants,
            // so the factory is built once and rebuilt only if its slot is empty.
            long selection = OpState.of(0, 0);
            Object[] objArr = new Object[0];
            QueryStateSaver saver = QueryStateSaver.INSTANCE;
            boolean queryInvalid = composer.changed("") | composer.changedLong(selection);
            Object D = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (queryInvalid || D == empty) {
                D = (ActionRunnable) () -> new SearchQueryState(selection);
                composer.updateRememberedValue(D);
            }
            // With an empty inputs array, no input change resets the state; QueryStateSaver is the
            // saver used to store and restore it.
            SearchQueryState searchQueryState = (SearchQueryState) RoomTransactionKt.rememberSaveableWithSaver(objArr, saver, (ActionRunnable) D, composer, 48);
            Object[] objArr2 = new Object[0];
            Object D2 = composer.rememberedValue();
            if (D2 == empty) {
                D2 = new SearchScopeFactory((byte) 3);
                composer.updateRememberedValue(D2);
            }
            // The saveable flag comes from SearchScopeFactory tag 3 on first use. The code below
            // reads it as a Boolean, which is true while the panel is shown.
            MutableStateHolder mutableStateHolder = (MutableStateHolder) RoomTransactionKt.rememberSaveable(objArr2, (ActionRunnable) D2, composer, 48);
            boolean wide = ContextWrapperHelper.isWideLayout(composer);
            AccountUi accountUi = (AccountUi) composer.consume(CompositionLocals.LOCAL_ACCOUNT_UI);
            Object D3 = composer.rememberedValue();
            if (D3 == empty) {
                // One FocusHandle is remembered for the life of this composition. It is shared by
                // the search bar content and ChipsSyncTask.
                D3 = new FocusHandle();
                composer.updateRememberedValue(D3);
            }
            FocusHandle filterState = (FocusHandle) D3;
            boolean queryChanged = composer.changed(searchQueryState);
            int viewDataBits = dirty & 0x70;
            // viewDataBits == 32 means viewData changed, and either that or a new query object
            // rebuilds the sync task. The effect is keyed on searchQueryState, so it restarts when
            // the state object is replaced.
            boolean syncInvalid = queryChanged | viewDataBits == 32;
            Object D4 = composer.rememberedValue();
            if (syncInvalid || D4 == empty) {
                D4 = new QuerySyncTask(viewData, searchQueryState, null, (byte) 8);
                composer.updateRememberedValue(D4);
            }
            LoadingIndicator.launchedEffect((BinaryAction) D4, composer, searchQueryState);
            // Reading the flag here keys the next effect, which restarts whenever the flag flips,
            // for instance from false to true.
            Boolean visible = (Boolean) mutableStateHolder.getValue();
            boolean focusInvalid = composer.changed(mutableStateHolder) | composer.changed(searchQueryState) | composer.changedInstance(accountUi);
            Object D5 = composer.rememberedValue();
            if (focusInvalid || D5 == empty) {
                D5 = new PageCacheHolder2(searchQueryState, accountUi, mutableStateHolder, null, (byte) 3);
                composer.updateRememberedValue(D5);
            }
            LoadingIndicator.launchedEffect((BinaryAction) D5, composer, visible);
            Boolean loaded = chips.isLoaded;
            int chipsBits = dirty & 0xe;
            // chipsBits == 4 means chips changed. The task is also rebuilt when the flag holder
            // changes or viewData changed, and the effect restarts when chips.isLoaded changes.
            boolean chipsInvalid = chipsBits == 4 | composer.changed(mutableStateHolder) | viewDataBits == 32;
            Object D6 = composer.rememberedValue();
            if (chipsInvalid || D6 == empty) {
                D6 = new ChipsSyncTask(chips, filterState, viewData, mutableStateHolder, null);
                composer.updateRememberedValue(D6);
            }
            LoadingIndicator.launchedEffect((BinaryAction) D6, composer, loaded);
            boolean sheetShown = (Boolean) mutableStateHolder.getValue();
            boolean toggleInvalid = composer.changed(mutableStateHolder);
            Object D7 = composer.rememberedValue();
            if (toggleInvalid || D7 == empty) {
                D7 = new StateToggle(mutableStateHolder, (byte) 24);
                composer.updateRememberedValue(D7);
            }
            // Back handling is enabled only while the flag is true, and it then runs the
            // StateToggle with tag 24.
            QualifierHelper.backHandler(sheetShown, (ActionRunnable) D7, composer, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            Modifier2 m = ListenerHelper.applyInsets(Binder2.background(fillMaxSize, ((ThemeTokens) composer.consume(colorsKey)).background, RoomTransactionKt.rectangleShape));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(LongHasher.TOP, UiHelper.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ExpressionHolderFactory.materialize(composer, m);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiHelper.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiHelper.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiHelper.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiHelper.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // flat is 1 only when the flag is true on a layout that is not wide. In that case the
            // bar uses the background color at elevation 0; otherwise it uses the surface color at
            // elevation 2. Example: a narrow layout with the flag true gives 1, and the same
            // layout with the flag false gives 0.
            int flat = ((Boolean) mutableStateHolder.getValue()).booleanValue() && !wide ? 1 : 0;
            SearchBarField searchBarField = SearchBarField.INSTANCE;
            v27 barShape = ShapeHolder.shapeFor(ContextWrapperHelper.CONTAINER_SHAPE, composer);
            float elevation;
            long barColor;
            if (flat != 0) {
                // Distinct replace-group keys keep the two color reads apart in the composer.
                composer.startReplaceGroup(-1130403363);
                barColor = ((ThemeTokens) composer.consume(colorsKey)).background;
                composer.end(false);
                elevation = 0.0F;
            } else {
                composer.startReplaceGroup(-1130402022);
                barColor = ((ThemeTokens) composer.consume(colorsKey)).surface;
                composer.end(false);
                elevation = 2.0F;
            }
            VerticalBias centerHorizontally = UiHelper.MIDDLE_BIAS;
            // The bar is centered horizontally with padding 20 and 8. It is 360 wide on wide
            // layouts and full width otherwise.
            Modifier2 Q = LongHasher.padding(AnimatedHelper.INSTANCE.align(ModifierCompanion.INSTANCE, centerHorizontally), 20.0F, 8.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ProgressBar.surface(Q.then(wide ? ModifierUtils.width(base, 360.0F) : ModifierUtils.fillMaxWidth(base, 1.0F)), barShape, barColor, 0L,
                    0.0F, elevation, null,
                    EditingOps.composableLambda(537104462, new CarouselItem(searchQueryState, mutableStateHolder, viewData, filterState, (byte) 9), composer),
                    composer, 12582912, 88);
            Modifier2 modifier3 = BaseModifiers.fullSize();
            // A box with bottom-start alignment fills the remaining space and holds the category
            // grid, followed by the panel when one is shown.
            IntrinsicMeasurePolicy boxPolicy = ComposeHelpers.getSpec(UiHelper.BOTTOM_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxMaterialized = ExpressionHolderFactory.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // chipsBits and viewDataBits forward this call's own change flags, and 0x180 marks the
            // slot of the constant fillMaxSize modifier as unchanged.
            CategoryChips(chips, viewData, fillMaxSize, composer, chipsBits | 0x180 | viewDataBits);
            if ((Boolean) mutableStateHolder.getValue()) {
                composer.startReplaceGroup(1969848389);
                // The apply callback pairs the query state with viewData and is rebuilt when
                // either of them changes.
                boolean applyInvalid = composer.changed(searchQueryState) | viewDataBits == 32;
                Object D8 = composer.rememberedValue();
                if (applyInvalid || D8 == empty) {
                    D8 = new PairCallback(searchQueryState, viewData, (byte) 10);
                    composer.updateRememberedValue(D8);
                }
                ComposableFunction1 composableFunction = (ComposableFunction1) D8;
                // A wide layout gets a full-size clickable layer that runs StateToggle tag 25,
                // then a large-shaped surface 360 wide and at most 560 tall, aligned with
                // BOTTOM_CENTER at elevation 6. A narrow layout instead gets a full-size
                // background surface with no elevation.
                if (wide) {
                    composer.startReplaceGroup(1970060925);
                    boolean closeInvalid = composer.changed(mutableStateHolder);
                    Object D9 = composer.rememberedValue();
                    if (closeInvalid || D9 == empty) {
                        D9 = new StateToggle(mutableStateHolder, (byte) 25);
                        composer.updateRememberedValue(D9);
                    }
                    // The clickable layer is emitted before the surface, so the surface follows it
                    // in the box.
                    EmptyBox.render(0, composer, EditingOps.clickable(fillMaxSize, null, null, false, null, null, (ActionRunnable) D9, 28));
                    v27 brush = ((Spinner) composer.consume(ShapeHolder.LOCAL_SHAPES)).large;
                    long sheetColor = ((ThemeTokens) composer.consume(colorsKey)).background;
                    Alignment2D topCenter = UiHelper.BOTTOM_CENTER;
                    ProgressBar.surface(ModifierUtils.heightIn(ModifierUtils.width(AnimatedHelper.INSTANCE.align(base, topCenter), 360.0F), 0.0F, 560.0F, 1),
                            brush, sheetColor, 0L, 0.0F, 6.0F, null,
                            EditingOps.composableLambda(-432913398, new ScreenFlow(chips, viewData, composableFunction, (byte) 1), composer),
                            composer, 12779520, 88);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1970912185);
                    ProgressBar.surface(fillMaxSize, null, ((ThemeTokens) composer.consume(colorsKey)).background, 0L, 0.0F, 0.0F, null,
                            EditingOps.composableLambda(-652054637, new ScreenFlow(chips, viewData, composableFunction, (byte) 0), composer),
                            composer, 12582918, 122);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1971328329);
                composer.end(false);
            }
            // The first end closes the box and the second closes the column, mirroring the order
            // in which the nodes were opened.
            composer.end(true);
            composer.end(true);
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new ComposableLambda3(chips, viewData, modifier2, i, (byte) 17);
        }
    }
}
