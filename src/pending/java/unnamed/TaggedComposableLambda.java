/*
 * A two-argument composable callback whose behavior is chosen by kind. Each case casts first and
 * second to the types that case needs and calls one composable with the composer. Most cases pass
 * on flags built from intArg with the low bit set, through Assertions.updateFlags. Case 6 lays out
 * a radio-button list itself, and case 11 skips its content when the composer says nothing needs
 * to run.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TaggedComposableLambda implements Function2 {
    /**
     * Kinds 0 to 19 each have their own branch in invoke; any other value reaches the default
     * branch.
     */
    public final byte kind;
    /**
     * Usually holds the caller's flags to pass on. In cases 6, 7, 10, 11, 12 and 19 it is a value
     * the call uses directly, such as the selected option index in case 6.
     */
    public final int intArg;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 11, so first must be an ItemContentProvider and second is the item handed to
     * it.
     */
    public TaggedComposableLambda(int intArg, ItemContentProvider first, Object second) {
        this.kind = 11;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    /**
     * The int argument placed before kind is not stored; only intArg, first, second and kind are
     * kept.
     */
    public TaggedComposableLambda(int intArg, Object first, Function3 second, int unused, byte kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    public TaggedComposableLambda(ItemContentProvider provider, int intArg, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.intArg = intArg;
        this.second = second;
    }

    public TaggedComposableLambda(Object first, Object second, int intArg, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fixes kind at 13, where second is the item list and first the content function for each
     * item.
     */
    public TaggedComposableLambda(int intArg, Function2 first, List second) {
        this.kind = 13;
        this.second = second;
        this.first = first;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        byte kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                SectionModel sectionModel = (SectionModel) first;
                List list = (List) second;
                ((Integer) flags).getClass();
                // intArg | 1 sets the low bit before the flags pass through
                // Assertions.updateFlags; for example, intArg 6 becomes 7.
                SectionViews.section(sectionModel, list, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 1:
                String labelText = (String) first;
                ((Integer) flags).getClass();
                LabelViews.label(labelText, (LabelStyle) second, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 2:
                SortOrder sortOrder = (SortOrder) first;
                Callable2 callable2 = (Callable2) second;
                ((Integer) flags).intValue();
                BrowseScreenComponents.sortMenu(sortOrder, callable2, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 3:
                ContentFunction contentFunction = (ContentFunction) first;
                ((Integer) flags).getClass();
                // Unlike the other forwarding cases, the low bit is ORed in after
                // Assertions.updateFlags rather than before.
                contentFunction.content(second, composer, Assertions.updateFlags(this.intArg) | 1);
                return unit;
            case 4:
                LocalValue[] localValues = (LocalValue[]) first;
                ContentFunction providerContent = (ContentFunction) second;
                ((Integer) flags).getClass();
                LocalScopes.provideAll(localValues, providerContent, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 5:
                LocalValue localValue = (LocalValue) first;
                Function2 body = (Function2) second;
                ((Integer) flags).intValue();
                LocalScopes.provide(localValue, body, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 6:
                String[] options = (String[]) first;
                SuspendFunction1 onSelect = (SuspendFunction1) second;
                int intValue = ((Integer) flags).intValue();
                // The incoming flags decide whether to run: the low bit and whether the two low
                // bits differ from 2. For example, flags 2 give shouldExecute(0, false), and when
                // that returns false the whole list is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    Request locals = composer.currentMap();
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    Modifier2 columnModifier = CoroutineLauncher.materialize(composer, modifierRoot);
                    Defaults3.defaultSpec.getClass();
                    // A new column node is created when the composer is inserting and reused when
                    // recomposing. Its layout policy, locals, key hash and modifier are then
                    // applied through the update strategies.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    TaskAction.update(UiHelper.STRATEGY_21, composer, columnPolicy);
                    TaskAction.update(UiHelper.STRATEGY_20, composer, locals);
                    InterpolationUtil.applyKeyHash(keyHash, composer, UiHelper.STRATEGY_22, composer);
                    TaskAction.update(UiHelper.STRATEGY_19, composer, columnModifier);
                    composer.startGroup(261171945);
                    int index = 0;
                    // One row per option, in array order; index starts at 0 and is compared with
                    // intArg to mark the selected row.
                    for (String option : options) {
                        int next = index + 1;
                        AxisBias centerBias = UiHelper.CENTER_BIAS;
                        Modifier2 fillModifier = SizeModifiers.fillWidth(modifierRoot, 1.0f);
                        // The row-click callback is rebuilt only when onSelect or the index
                        // changed, or no value has been remembered yet; otherwise the remembered
                        // one is reused.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(index);
                        Object clickAction = composer.rememberedValue();
                        Object empty = DefaultValues.EMPTY;
                        if (changed || clickAction == empty) {
                            clickAction = new IndexedCallback(onSelect, index, (byte) 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier2 rowModifier = LongHasher.padding(EditingOps.clickable(fillModifier, false, null, null, (Callable2) clickAction, 15), 0.0f, 4.0f, 1);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(LongHasher.startArrangement, centerBias, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKey);
                        Request rowLocals = composer.currentMap();
                        Modifier2 rowMaterialized = CoroutineLauncher.materialize(composer, rowModifier);
                        Defaults3.defaultSpec.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        TaskAction.update(UiHelper.STRATEGY_21, composer, rowPolicy);
                        TaskAction.update(UiHelper.STRATEGY_20, composer, rowLocals);
                        InterpolationUtil.applyKeyHash(rowKeyHash, composer, UiHelper.STRATEGY_22, composer);
                        TaskAction.update(UiHelper.STRATEGY_19, composer, rowMaterialized);
                        boolean selected = index == this.intArg;
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInt(index);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            // The radio button gets its own remembered IndexedCallback, tagged 1
                            // instead of 0 like the row click.
                            selectAction = new IndexedCallback(onSelect, index, (byte) 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Callable2 onClick = (Callable2) selectAction;
                        long selectedColor = Palette.ACCENT;
                        long unselectedColor = Palette.MUTED;
                        long disabledSelectedColor = ColorMath.UNSPECIFIED;
                        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLookup.LOCAL);
                        LongQuad longQuad = themeColors.radioColors;
                        // The theme's radio colors are computed once and cached on themeColors;
                        // the two disabled colors are their theme roles at 0.38 alpha.
                        if (longQuad == null) {
                            longQuad = new LongQuad(ThemeColorLookup.resolve(themeColors, ColorRole.SELECTED), ThemeColorLookup.resolve(themeColors, ColorRole.UNSELECTED), ColorMath.withAlpha(0.38f, ThemeColorLookup.resolve(themeColors, ColorRole.SELECTED_DISABLED)), ColorMath.withAlpha(0.38f, ThemeColorLookup.resolve(themeColors, ColorRole.UNSELECTED_DISABLED)));
                            themeColors.radioColors = longQuad;
                        }
                        // 16 marks an unset color, which falls back to the theme's radio colors
                        if (selectedColor == 16L) {
                            selectedColor = longQuad.startTime;
                        }
                        // An unset unselected color falls back to the second theme color in the
                        // same way.
                        long resolvedUnselected = unselectedColor != 16L ? unselectedColor : longQuad.endTime;
                        long disabledUnselectedColor;
                        // A set disabled color is used for both the selected and unselected
                        // disabled states; when unset, both come from the third and fourth theme
                        // colors.
                        if (disabledSelectedColor != 16L) {
                            disabledUnselectedColor = disabledSelectedColor;
                        } else {
                            disabledSelectedColor = longQuad.durationNanos;
                            disabledUnselectedColor = longQuad.offsetNanos;
                        }
                        ViewUtils.radioButton(selected, onClick, null, false, new LongQuad(selectedColor, resolvedUnselected, disabledSelectedColor, disabledUnselectedColor), composer, 0, 44);
                        Layout2 bodyStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).body;
                        TextViews.text(option, null, Palette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Closes the row node; the next two calls close the option group opened
                        // before the loop and then the column node.
                        composer.endGroup(true);
                        index = next;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }
                return unit;
            case 7:
                SuspendFunction1 onPick = (SuspendFunction1) first;
                Callable2 pickerContent = (Callable2) second;
                ((Integer) flags).getClass();
                // intArg is passed as a value here, and the flags passed on are updateFlags(1)
                // alone.
                IndexedPickers.picker(this.intArg, onPick, pickerContent, composer, Assertions.updateFlags(1));
                return unit;
            case 8:
                Modifier2 carouselModifier = (Modifier2) first;
                CarouselItemSource carouselItemSource = (CarouselItemSource) second;
                ((Integer) flags).getClass();
                CarouselViews.carousel(carouselModifier, carouselItemSource, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 9:
                LatestIssuesUiState latestIssuesUiState = (LatestIssuesUiState) first;
                LatestIssuesActions latestIssuesActions = (LatestIssuesActions) second;
                ((Integer) flags).intValue();
                LatestIssuesScreen.content(latestIssuesUiState, latestIssuesActions, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 10:
                IndexedItemProvider indexedItemProvider = (IndexedItemProvider) first;
                ((Integer) flags).getClass();
                // intArg goes to itemContent as an index-like value, and the flags passed on are
                // updateFlags(1) only.
                indexedItemProvider.itemContent(this.intArg, second, composer, Assertions.updateFlags(1));
                return unit;
            case 11:
                ItemContentProvider itemContentProvider = (ItemContentProvider) first;
                int itemFlags = ((Integer) flags).intValue();
                if (composer.shouldExecute(itemFlags & 1, (itemFlags & 3) != 2)) {
                    // This case passes flags 0 instead of flags derived from intArg.
                    itemContentProvider.itemContent(this.intArg, second, composer, 0);
                } else {
                    composer.skip();
                }
                return unit;
            case 12:
                KeyedItemProvider keyedItemProvider = (KeyedItemProvider) first;
                ((Integer) flags).getClass();
                // Same pattern as case 10, with a KeyedItemProvider in first.
                keyedItemProvider.itemContent(this.intArg, second, composer, Assertions.updateFlags(1));
                return unit;
            case 13:
                List items = (List) second;
                Function2 itemContent = (Function2) first;
                ((Integer) flags).intValue();
                RoomTransactionKt.itemList(items, itemContent, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 14:
                String titleText = (String) first;
                Modifier2 titleModifier = (Modifier2) second;
                ((Integer) flags).getClass();
                TitleViews.title(titleText, titleModifier, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 15:
                String fieldText = (String) first;
                SuspendFunction1 onChange = (SuspendFunction1) second;
                ((Integer) flags).intValue();
                AwaitKt.textField(fieldText, onChange, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 16:
                EntryState entryState = (EntryState) first;
                SuspendFunction1 onEntryChange = (SuspendFunction1) second;
                ((Integer) flags).intValue();
                AwaitKt.entryField(entryState, onEntryChange, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 17:
                SettingsUiState settingsUiState = (SettingsUiState) first;
                SettingsActions settingsActions = (SettingsActions) second;
                ((Integer) flags).getClass();
                SettingsScreenKt.screen(settingsUiState, settingsActions, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 18:
                Modifier2 containerModifier = (Modifier2) first;
                Function2 containerContent = (Function2) second;
                ((Integer) flags).getClass();
                LocalScopes.container(containerModifier, containerContent, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
            case 19:
                SelectionModel selectionModel = (SelectionModel) first;
                SuspendFunction1 onSelectionChange = (SuspendFunction1) second;
                ((Integer) flags).getClass();
                // intArg is the first argument of selectionRow, and the flags passed on are
                // updateFlags(1) only.
                Preconditions.selectionRow(this.intArg, selectionModel, onSelectionChange, composer, Assertions.updateFlags(1));
                return unit;
            default:
                // Any kind outside 0 to 19 treats first as a SlotContent and passes second as its
                // content argument.
                SlotContent slotContent = (SlotContent) first;
                ((Integer) flags).intValue();
                slotContent.content(second, composer, Assertions.updateFlags(this.intArg | 1));
                return unit;
        }
    }
}
