/*
 * Puts twelve composable content blocks behind one three-argument function, and the byte id fixed
 * at construction picks the block. Each instance holds up to three captured values. invoke
 * receives a scope or modifier, the composer and an integer of changed flags, casts the captured
 * values to the types its branch expects, and then either emits UI or skips the group. Most
 * branches cache their click handlers or built content in the composer's remembered slots and
 * rebuild them only when a captured input changes. The branches cover a highlighted title,
 * category chips, menus, a day dropdown, an option sheet, segmented buttons, a lazy row, a chip
 * flow, two welcome sheets and an email form.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each branch casts first, second and third to fixed types, so an id must be paired with values of
 * those types in the right fields. A mismatch fails with ClassCastException only when invoke runs,
 * not at construction.
 */
public final class ScreenContentLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch of invoke: values 0 to 10 pick a case, and any other value runs the
     * welcome email form in the default branch.
     */
    public final byte id;
    /**
     * The three captured values are untyped and mean different things per branch; for example,
     * branch 0 reads its title from second, while branch 2 reads its options list from first.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects in first, second and third in argument order.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the string in second and the other two objects in first and third, which matches
     * branches that read a string from second, such as 0, 1, 3, 4 and 7.
     */
    public ScreenContentLambda2(String str, Object obj, Object obj2, byte b) {
        this.id = b;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Puts the state holder in third and the last object in second, which matches branches that
     * read a state holder from third, such as 0, 2, 5, 9 and 10.
     */
    public ScreenContentLambda2(Object obj, MutableStateHolder state, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.third = state;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte id = this.id;
        ModifierBase modifier = ModifierBase.INSTANCE;
        // Holds 4, the bit ORed into changed by branches 6 and 7 when the composer reports their
        // scope as changed; 2 is ORed in when it reports no change.
        int changedBit = 4;
        EmptyValue empty = CompositionDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        // Stays null unless the default branch finds an email error, so the email field always
        // receives a value, null or the error text.
        String errorText = null;
        Object second = this.second;
        Object first = this.first;
        // Starts true and is cleared in branch 1 once a category id is selected, so the "all" chip
        // is selected only when no category is.
        boolean allSelected = true;
        boolean defaultFalse = false;
        switch (id) {
            case 0:
                {
                    HighlightStyle textMetadata = (HighlightStyle) first;
                    String title = (String) second;
                    ValueProvider searchQuery = (MutableStateHolder) third;
                    AnimatedScope scope = (AnimatedScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // getClass serves only as a null check: a null scope throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // shouldExecute receives the low bit and whether bits 0 and 4 together differ
                    // from exactly 16. For example, changed = 16 passes false, while changed = 0
                    // or 17 passes true. When it returns false the group is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Highlights the first match of the query inside the title
                        TextBuilder builder = new TextBuilder();
                        // A negative index means no match, and the title is shown plain. Example:
                        // title "Daily News" with query "News" gives index 6, so "Daily " is
                        // appended, then "News" under the highlight style, then the tail from 10
                        // onward, which is empty.
                        int index = StringUtils.indexOf(title, (String) searchQuery.getValue(), 0, false, 6);
                        if (index < 0) {
                            builder.append(title);
                        } else {
                            builder.append(title.substring(0, index));
                            // pushStyle returns an index that pop uses to close exactly this style
                            // span.
                            int styleIndex = builder.pushStyle(new Metadata(textMetadata.highlightColor, 0L,
                                    FontStyle.HIGHLIGHT_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65530));
                            // The finally block pops the style even if the append throws, which
                            // keeps every push matched by a pop.
                            try {
                                builder.append((String) searchQuery.getValue());
                            } finally {
                                builder.pop(styleIndex);
                            }
                            // The tail starts at the match index plus the query length, so the
                            // matched span is not appended a second time.
                            builder.append(title.substring(((String) searchQuery.getValue()).length() + index));
                        }
                        AnnotatedText annotatedText = builder.build();
                        long color = textMetadata.textColor;
                        FontFamilyValue fontFamily = Fonts.DEFAULT;
                        FontStyle weight = FontStyle.BODY_WEIGHT;
                        long fontSize = TextUnits.sp(14);
                        // The highlighted text fills the full width and is drawn at 14 sp in the
                        // body weight, using textColor for the unstyled parts.
                        TextComposables.annotatedText(annotatedText, Modifiers.fillMaxWidth(modifier, 1.0F), color,
                                fontSize, weight, fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null,
                                null, composer, 1597488, 0, 523048);
                    } else {
                        // skipToGroupEnd moves the composer past this group without emitting,
                        // which keeps its group structure aligned when the body does not run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String selectedId = (String) second;
                    ValueCallback onSelect = (ValueCallback) first;
                    Iterable categories = (List) third;
                    ReceiverScope scope = (ReceiverScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String allLabel = StringResources.stringResource(R.string.plus_browse_all_categories, composer);
                        if (selectedId != null) {
                            allSelected = false;
                        }
                        // rememberedValue has no key and reads the composer's next cached slot. A
                        // new action is built and stored only when the callback changed or the
                        // slot is still EMPTY; otherwise the same instance is reused. Because
                        // slots are matched by call order, adding or reordering remember steps
                        // changes which cached value each step sees.
                        boolean callbackChanged = composer.changed(onSelect);
                        Object allAction = composer.rememberedValue();
                        if (callbackChanged || allAction == empty) {
                            allAction = new AllCategoriesAction(onSelect, (byte) 0);
                            composer.updateRememberedValue(allAction);
                        }
                        // The "all" chip is drawn before any category chip, and its action is
                        // cached separately from the per-category actions.
                        CategoryChips.categoryChip(0, (ActionRunnable) allAction, composer, allLabel, allSelected);
                        // Each category chip is selected when its id equals selectedId, and its
                        // label is the category title.
                        for (PlusCategory category : (Iterable<PlusCategory>) categories) {
                            String title = category.title;
                            boolean selected = ObjectUtils.areEqual(category.id, selectedId);
                            // Bitwise | instead of || runs both change checks every time, even
                            // when the first is already true, so every category consumes the same
                            // number of checks on each pass.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(category);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new CategorySelectAction(onSelect, category, (byte) 0);
                                composer.updateRememberedValue(action);
                            }
                            CategoryChips.categoryChip(0, (ActionRunnable) action, composer, title, selected);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable options = (List) first;
                    ValueCallback onSelect = (ValueCallback) second;
                    MutableStateHolder expanded = (MutableStateHolder) third;
                    ReceiverScope scope = (ReceiverScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        // index numbers the items for the remembered action and the overflow
                        // check; it moves forward through nextIndex at the end of each pass.
                        for (Object item : options) {
                            int nextIndex = index + 1;
                            // A negative index can only come from wrapping past Integer.MAX_VALUE
                            // items, and that case is reported through throwIndexOverflow.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            // Each option must be a String; any other element type fails this
                            // cast.
                            String label = (String) item;
                            ContentFunction text = ComposableLambdas.composableLambda(1797721697,
                                    new TextContent(label, (byte) 1), composer);
                            // The action is keyed on the callback and the item's position, so
                            // moving options to new positions rebuilds the actions at those
                            // positions.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInt(index);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new ChipLambda(onSelect, index, expanded, (byte) 0);
                                composer.updateRememberedValue(action);
                            }
                            ChipComponents.menuItem(text, (ActionRunnable) action, null, null, false, null, null,
                                    composer, 6, 508);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String label = (String) second;
                    Integer selectedDay = (Integer) first;
                    ValueCallback onDaySelected = (ValueCallback) third;
                    int changedFlag = 4;
                    Modifier2 fieldModifier = (Modifier2) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    fieldModifier.getClass();
                    // When bits 1 and 2 are both clear, the modifier's change state is not yet
                    // known, so the composer is asked: 4 is ORed in if the modifier changed and 2
                    // if it did not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(fieldModifier) ? 2 : changedFlag;
                    }
                    // With those bits present, the skip check masks with 0x13 and compares against
                    // 18. changed = 16 with an unchanged modifier becomes 18, so false is passed.
                    // A changed modifier gives 20, whose masked value is 16, not 18, so true is
                    // passed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // selectedText is null when no day is chosen; otherwise it is the day as
                        // decimal text, for example 7 becomes "7".
                        String selectedText = selectedDay != null ? String.valueOf(selectedDay.intValue()) : null;
                        // Builds the labels "1" through "31" inclusive with step 1. The list is
                        // presized through collectionSizeOrDefault, with 10 as its default.
                        NumberProgression days = new NumberRange(1, 31, 1);
                        ArrayList dayLabels = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(days, 10));
                        Iterator iterator = days.iterator();
                        while (true) {
                            NumberRangeIterator dayIterator = (NumberRangeIterator) iterator;
                            // The loop reads the iterator's hasNext field directly and stops once
                            // the range is used up.
                            if (!dayIterator.hasNext) {
                                break;
                            }
                            dayLabels.add(String.valueOf(dayIterator.nextInt()));
                        }
                        boolean callbackChanged = composer.changed(onDaySelected);
                        Object selectAction = composer.rememberedValue();
                        if (callbackChanged || selectAction == empty) {
                            // Two separate remembered actions wrap the same callback, built with
                            // ids 0 and 1. Each has its own slot, and both are rebuilt when the
                            // callback changes.
                            selectAction = new SelectionCallback(onDaySelected, (byte) 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        ValueCallback onSelect = (ValueCallback) selectAction;
                        Defaults2.INSTANCE.getClass();
                        LayoutAlignment alignment = Alignments.FIELD_ALIGNMENT;
                        boolean callbackChanged2 = composer.changed(onDaySelected);
                        Object otherAction = composer.rememberedValue();
                        if (callbackChanged2 || otherAction == empty) {
                            otherAction = new SelectionCallback(onDaySelected, (byte) 1);
                            composer.updateRememberedValue(otherAction);
                        }
                        DatePickers.dayDropdown(label, selectedText, dayLabels, onSelect, alignment,
                                (ValueCallback) otherAction, fieldModifier, composer, changed << 18 & 0x380000);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    String title = (String) second;
                    ArrayList options = (ArrayList) first;
                    ActionRunnable onCancel = (ActionRunnable) third;
                    ReceiverScope scope = (ReceiverScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierBase base = ModifierBase.INSTANCE;
                        Modifier2 columnModifier = Layouts.padding(base, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        LayoutPolicy policy = ColumnLayouts.columnPolicy(Layouts.TOP_ARRANGEMENT,
                                UiHelper.START_ALIGNMENT, composer, 0);
                        // The key hash, current locals and materialized modifier are collected
                        // before the node starts, because they are written into the node right
                        // after it is created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier2 materialized = LayoutNodes.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        // Node emission keeps a fixed order: startReusableNode, then createNode
                        // when inserting or useNode when reusing, then the setters, then the
                        // children. The node is closed by endGroup(true) after the cancel row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before update is called, and
                        // the modifier is set after it.
                        NodeUpdater.set(UiHelper.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiHelper.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiHelper.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.update(composer);
                        NodeUpdater.set(UiHelper.SET_MODIFIER, composer, materialized);
                        // The title takes the body style from the type scale supplied through the
                        // composition local.
                        TextStyleValue style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).body;
                        long titleColor = Tones.TITLE_COLOR;
                        TextComposables.text(title,
                                Layouts.symmetricPadding(Modifiers.fillMaxWidth(base, 1.0F), 20.0F, 8.0F), titleColor,
                                0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, style, composer, 0,
                                24960, 109560);
                        // The option rows sit in their own replace group, which is closed with
                        // endGroup(false) before the cancel row is added.
                        composer.startReplaceGroup(-1810737997);
                        for (HubOption option : (ArrayList<HubOption>) options) {
                            String label = option.label;
                            ActionRunnable onClick = option.onClick;
                            boolean selected = option.selected;
                            // Selected options are tinted with the accent color and others with
                            // the default color. Each row is followed by a divider, including the
                            // last option's row.
                            HubOptions.optionRow(label, onClick, selected ? Tones.ACCENT_COLOR : Tones.DEFAULT_COLOR,
                                    selected, composer, 0, 0);
                            LayoutNodes.divider(null, 0.0F, Tones.DIVIDER_COLOR, composer, 0, 3);
                        }
                        composer.endGroup(false);
                        // The cancel row always comes after all options, runs onCancel and is
                        // passed 0L as its color.
                        HubOptions.optionRow(StringResources.stringResource(R.string.plus_hub_cancel, composer),
                                onCancel, 0L, false, composer, 0, 12);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    SheetState sheetState = (SheetState) first;
                    DialogModel model = (DialogModel) second;
                    MutableStateHolder visible = (MutableStateHolder) third;
                    DialogScope scope = (DialogScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // The ternary with defaultFalse gives the same boolean as the plain comparison
                    // used in other branches, so the skip rule is unchanged.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                        // The sheet body is a StateLambda holding the dialog model and the
                        // visibility holder, wrapped through composableLambda with the composer.
                        Dialogs.sheet(sheetState, false, ComposableLambdas.composableLambda(-607235784,
                                new StateLambda(model, visible, (byte) 26), composer), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    List modes = (List) first;
                    Mode selectedMode = (Mode) second;
                    ValueCallback onModeSelected = (ValueCallback) third;
                    SegmentedRowScope rowScope = (SegmentedRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    // As in branch 3, when the scope's change state is unknown it is folded into
                    // bits 1 and 2, and the skip check masks with 0x13 against 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(rowScope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // This uses the same index bookkeeping and overflow guard as branch 2.
                        Iterator iterator = modes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a ValuePair holding a Mode and its label
                            // String.
                            ValuePair entry = (ValuePair) item;
                            Mode mode = (Mode) entry.first;
                            String label = (String) entry.second;
                            // Mode has ordinal, so it is an enum and == compares constants by
                            // identity. The ordinal also keys the remembered action.
                            boolean selected = selectedMode == mode;
                            boolean inputsChanged = composer.changed(onModeSelected) | composer.changedInt(mode.ordinal());
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new ModeSelectAction(onModeSelected, mode, (byte) 9);
                                composer.updateRememberedValue(action);
                            }
                            ActionRunnable onClick = (ActionRunnable) action;
                            SegmentDefaults defaults = SegmentDefaults.INSTANCE;
                            // size is read again on each pass, so the decrement in the shape
                            // choice below affects only the current pass.
                            int size = modes.size();
                            ShapeValue baseShape = ShapeTokens.resolve(ShapeKeys.SEGMENT, composer);
                            // The resolved shape must be a CornerShape; any other shape type fails
                            // the cast.
                            baseShape.getClass();
                            CornerShape cornerShape = (CornerShape) baseShape;
                            ShapeValue shape = cornerShape;
                            // Only the outer corners of the first and last segment stay rounded
                            if (size != 1) {
                                CornerSizeValue startCorner;
                                CornerSizeValue endCorner;
                                // With three modes, index 0 gets a copy of the base shape with its
                                // second and third corner arguments set to zero. Index 2 (size
                                // decremented to 2) gets its first and fourth zeroed, and index 1
                                // becomes a plain rectangle. A single mode keeps the base shape
                                // whole.
                                shape = index == 0
                                        ? CornerShape.copyCorners(cornerShape, null, startCorner = Corners.ZERO,
                                                startCorner, null, 9)
                                        : index == --size
                                                ? CornerShape.copyCorners(cornerShape, endCorner = Corners.ZERO, null,
                                                        null, endCorner, 6)
                                                : Shapes.RECTANGLE;
                            }
                            // changed & 0xe forwards bits 1 to 3, including the scope change bit
                            // folded in above, to the segment.
                            SegmentedButtons.segment(rowScope, selected, onClick, shape, null, false, null, null, null,
                                    null, ComposableLambdas.composableLambda(-1317913205,
                                            new TextContent(label, (byte) 12), composer),
                                    composer, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    List items = (List) first;
                    String selected = (String) second;
                    ActionRunnable onItemClick = (ActionRunnable) third;
                    ConstraintScope constraints = (ConstraintScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(constraints) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Item padding is scaled from the constraints' maximum width, so a width
                        // change that alters the padding also rebuilds the remembered row content.
                        float itemPadding = ComposableLambdas.scaledPadding(20.0F, constraints.maxWidth(), composer, 0);
                        PaddingValuesRef contentPadding = Layouts.paddingValues(20.0F, 2);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, new HorizontalAlign((byte) 18));
                        // The row content is rebuilt when the items instance, the padding value,
                        // the selection or the click action changes; | keeps all four checks
                        // running on every pass.
                        boolean inputsChanged = composer.changedInstance(items) | composer.changedFloat(itemPadding)
                                | composer.changed(selected) | composer.changed(onItemClick);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == empty) {
                            content = new GridContent(items, itemPadding, selected, onItemClick);
                            composer.updateRememberedValue(content);
                        }
                        // The row uses 20 of content padding and a 12 spacing between items; the
                        // remembered content object supplies the items.
                        LazyLists.lazyRow(null, null, contentPadding, arrangement, null, null, false, null,
                                (ValueCallback) content, composer, 24576, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Iterable items = (List) first;
                    ValueCallback onItemClick = (ValueCallback) second;
                    ValueCallback labelFor = (ValueCallback) third;
                    FlowScope flowScope = (FlowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    flowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                        for (Object item : items) {
                            // Every chip uses the pill shape and a 1-wide border in the scheme's
                            // chip border color.
                            CornerShape chipShape = ShapeDefaults.PILL;
                            CompositionLocalRef colorsLocal = ColorSchemeLocals.LOCAL;
                            // The color scheme is read from the composition local four times on
                            // each item: for the border, the container, the label and the
                            // defaults.
                            BorderStrokeValue border = Borders.stroke(1.0F,
                                    ((ColorSchemeValue) composer.consume(colorsLocal)).chipBorder);
                            long containerColor = ((ColorSchemeValue) composer.consume(colorsLocal)).chipContainer;
                            long labelColor = ((ColorSchemeValue) composer.consume(colorsLocal)).chipContent;
                            long leadingIconColor = ColorValues.UNSPECIFIED;
                            ChipColorSet defaults = Chips.defaultColors((ColorSchemeValue) composer.consume(colorsLocal));
                            // 16 marks an unspecified color, which falls back to the defaults
                            if (containerColor == 16L) {
                                containerColor = defaults.containerColor;
                            }
                            if (labelColor == 16L) {
                                labelColor = defaults.labelColor;
                            }
                            long trailingIconColor;
                            long disabledContainerColor;
                            long disabledLabelColor;
                            long disabledLeadingIconColor;
                            long disabledTrailingIconColor;
                            // The leading icon color picks the branch. When it equals 16, it and
                            // the trailing and disabled colors all come from the defaults;
                            // otherwise its own value is assigned to each of them.
                            if (leadingIconColor != 16L) {
                                trailingIconColor = leadingIconColor;
                                disabledContainerColor = trailingIconColor;
                                disabledLabelColor = disabledContainerColor;
                                disabledLeadingIconColor = disabledLabelColor;
                                disabledTrailingIconColor = disabledLeadingIconColor;
                            } else {
                                leadingIconColor = defaults.leadingIconColor;
                                trailingIconColor = defaults.trailingIconColor;
                                disabledContainerColor = defaults.disabledContainerColor;
                                disabledLabelColor = defaults.disabledLabelColor;
                                disabledLeadingIconColor = defaults.disabledLeadingIconColor;
                                disabledTrailingIconColor = defaults.disabledTrailingIconColor;
                            }
                            ChipColorSet colors = new ChipColorSet(containerColor, labelColor, leadingIconColor,
                                    trailingIconColor, disabledContainerColor, disabledLabelColor,
                                    disabledLeadingIconColor, disabledTrailingIconColor);
                            // The click action is keyed on the callback and the item instance,
                            // with | so both checks always run.
                            boolean inputsChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new ItemClickAction((byte) 2, onItemClick, item);
                                composer.updateRememberedValue(action);
                            }
                            // The label content holds labelFor and the item through ItemLabel,
                            // wrapped through composableLambda.
                            Chips.chip((ActionRunnable) action, ComposableLambdas.composableLambda(-981444834,
                                    new ItemLabel(labelFor, item, (byte) 9), composer), null, false, chipShape, colors,
                                    null, border, composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Category selectedCategory = (Category) first;
                    MutableStateHolder expanded = (MutableStateHolder) third;
                    ValueCallback onSelect = (ValueCallback) second;
                    ReceiverScope scope = (ReceiverScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                        // Lists every Category entry, and only the entry identical to
                        // selectedCategory gets the check icon.
                        for (Category category : (Iterable<Category>) Category.ENTRIES) {
                            ContentFunction checkIcon = category == selectedCategory ? MenuIcons.CHECK : null;
                            ContentFunction text = ComposableLambdas.composableLambda(1296931446,
                                    new OptionLabel(category, (byte) 13), composer);
                            // The action is keyed on the expanded holder, the callback and the
                            // category's ordinal, so a change to any of them rebuilds it.
                            boolean inputsChanged = composer.changed(expanded) | composer.changed(onSelect)
                                    | composer.changedInt(category.ordinal());
                            Object action = composer.rememberedValue();
                            if (inputsChanged || action == empty) {
                                action = new OptionSelectAction(onSelect, category, expanded, (byte) 16);
                                composer.updateRememberedValue(action);
                            }
                            ChipComponents.menuItem(text, (ActionRunnable) action, null, checkIcon, false, null, null,
                                    composer, 6, 492);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Presenter presenter = (Presenter) first;
                    MutableStateHolder visible = (MutableStateHolder) third;
                    ValueProvider welcomeState = (MutableStateHolder) second;
                    WelcomeScope scope = (WelcomeScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFalse)) {
                        // The welcome state and the visibility flag are read here and passed to
                        // the sheet as plain values.
                        WelcomeState value = (WelcomeState) welcomeState.getValue();
                        boolean booleanValue = (Boolean) visible.getValue();
                        boolean stateChanged = composer.changed(visible);
                        Object dismissAction = composer.rememberedValue();
                        if (stateChanged || dismissAction == empty) {
                            // The dismiss action is keyed only on the visibility holder.
                            dismissAction = new ToggleLambda(visible, (byte) 29);
                            composer.updateRememberedValue(dismissAction);
                        }
                        StringResources.welcomeSheet(value, presenter, null, booleanValue,
                                (ActionRunnable) dismissAction, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    WelcomeState state = (WelcomeState) first;
                    Presenter presenter = (Presenter) second;
                    TextFieldStyle fieldStyle = (TextFieldStyle) third;
                    ReceiverScope scope = (ReceiverScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The entries below use animatedEntry indices 0 to 4 in order: title,
                        // subtitle, email field, continue button and guest button. The logo uses
                        // only the padded screen modifier.
                        Modifier2 logoModifier = Layouts.padding(Spacings.screenModifier(composer), 0.0F, 0.0F, 0.0F,
                                18.0F, 7);
                        Object[] formatArgs = new Object[1];
                        Logos.logo(logoModifier, 0L, composer, 0, 2);
                        Texts.title(StringResources.stringResource(R.string.welcome_email_title, composer),
                                Spacings.animatedEntry(0, composer, modifier), composer, 0);
                        String freeIssue = StringResources.stringResource(R.string.welcome_free_issue, composer);
                        formatArgs[0] = freeIssue;
                        // The subtitle is formatted with freeIssue as its only argument, which
                        // lets the search below find it inside the subtitle.
                        String subtitle = StringResources.formattedStringResource(R.string.welcome_email_subtitle,
                                formatArgs, composer);
                        // The highlighted subtitle is cached and rebuilt only when the subtitle or
                        // the free-issue text changes.
                        boolean textChanged = composer.changed(subtitle) | composer.changed(freeIssue);
                        Object subtitleText = composer.rememberedValue();
                        if (textChanged || subtitleText == empty) {
                            // Highlights the free issue text inside the subtitle
                            TextBuilder builder = new TextBuilder();
                            // If the free-issue text is not found, the subtitle is shown plain.
                            // Example: "Get 1 free issue" with "1 free issue" at index 4 splits
                            // into "Get ", the accent-styled span and an empty tail from 16.
                            int index = StringUtils.indexOf(subtitle, freeIssue, 0, false, 6);
                            if (index < 0) {
                                builder.append(subtitle);
                            } else {
                                builder.append(subtitle.substring(0, index));
                                int styleIndex = builder.pushStyle(new Metadata(Tones.ACCENT_COLOR, 0L,
                                        FontStyle.HIGHLIGHT_WEIGHT, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65530));
                                try {
                                    builder.append(freeIssue);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                                builder.append(subtitle.substring(freeIssue.length() + index));
                            }
                            subtitleText = builder.build();
                            composer.updateRememberedValue(subtitleText);
                        }
                        Texts.subtitle((AnnotatedText) subtitleText,
                                Layouts.padding(Spacings.animatedEntry(1, composer, modifier), 0.0F, 0.0F, 0.0F, 10.0F,
                                        7),
                                composer, 0);
                        BannerMessage banner = state.banner;
                        String bannerText;
                        // Both branches open and close a replace group with its own key, so the
                        // composer sees a matching group whether or not a banner exists.
                        // bannerText is null when there is no banner.
                        if (banner == null) {
                            composer.startReplaceGroup(1964334769);
                            composer.endGroup(false);
                            bannerText = null;
                        } else {
                            composer.startReplaceGroup(-1737749680);
                            bannerText = EmailFields.bannerText(banner, composer);
                            composer.endGroup(false);
                        }
                        boolean presenterChanged = composer.changedInstance(presenter);
                        Object dismissAction = composer.rememberedValue();
                        if (presenterChanged || dismissAction == empty) {
                            // Each presenter action is a ReaderActionInvoker or ReaderValueInvoker
                            // naming a presenter method and its signature, and it is cached until
                            // the presenter instance changes.
                            dismissAction = new ReaderActionInvoker(0, presenter, Presenter.class, "onBannerDismissed",
                                    "onBannerDismissed()V", 0, (byte) 24);
                            composer.updateRememberedValue(dismissAction);
                        }
                        EmailFields.banner(bannerText, (ActionRunnable) (FunctionDescriptor) dismissAction, null, null,
                                composer, 0);
                        String email = state.email;
                        boolean presenterChanged2 = composer.changedInstance(presenter);
                        Object emailAction = composer.rememberedValue();
                        if (presenterChanged2 || emailAction == empty) {
                            emailAction = new ReaderValueInvoker(1, presenter, Presenter.class, "onEmailChanged",
                                    "onEmailChanged(Ljava/lang/String;)V", 0, (byte) 11);
                            composer.updateRememberedValue(emailAction);
                        }
                        FunctionDescriptor onEmailChanged = (FunctionDescriptor) emailAction;
                        String placeholder = StringResources.stringResource(R.string.auth_email_placeholder, composer);
                        EmailError emailError = state.emailError;
                        // errorText keeps its initial null when there is no email error, with the
                        // same group handling as the banner.
                        if (emailError == null) {
                            composer.startReplaceGroup(1964610545);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1737740784);
                            errorText = EmailFields.errorText(emailError, composer);
                            composer.endGroup(false);
                        }
                        boolean presenterChanged3 = composer.changedInstance(presenter);
                        Object submitAction = composer.rememberedValue();
                        if (presenterChanged3 || submitAction == empty) {
                            // onContinue is wrapped twice, once for the field's submit and once
                            // for the continue button, with different byte ids and separate
                            // remembered slots.
                            submitAction = new ReaderActionInvoker(0, presenter, Presenter.class, "onContinue",
                                    "onContinue()V", 0, (byte) 25);
                            composer.updateRememberedValue(submitAction);
                        }
                        FunctionDescriptor onSubmit = (FunctionDescriptor) submitAction;
                        Modifier2 fieldModifier = Spacings.animatedEntry(2, composer, modifier);
                        EmailInput.field(email, (ValueCallback) onEmailChanged, placeholder, fieldModifier, errorText,
                                false, 2, (ActionRunnable) onSubmit, fieldStyle, null, null, composer, 102236160, 1568);
                        String suggestion = state.emailSuggestion;
                        boolean presenterChanged4 = composer.changedInstance(presenter);
                        Object acceptAction = composer.rememberedValue();
                        if (presenterChanged4 || acceptAction == empty) {
                            acceptAction = new ReaderActionInvoker(0, presenter, Presenter.class,
                                    "onEmailSuggestionAccepted", "onEmailSuggestionAccepted()V", 0, (byte) 26);
                            composer.updateRememberedValue(acceptAction);
                        }
                        EmailFields.suggestion(suggestion, (ActionRunnable) (FunctionDescriptor) acceptAction, null,
                                null, composer, 0);
                        // Spacers of height 14 and 8 separate the suggestion, the continue button
                        // and the guest button.
                        Spacer2.spacer(composer, Modifiers.height(modifier, 14.0F));
                        String continueLabel = StringResources.stringResource(R.string.welcome_continue, composer);
                        boolean presenterChanged5 = composer.changedInstance(presenter);
                        Object continueAction = composer.rememberedValue();
                        if (presenterChanged5 || continueAction == empty) {
                            continueAction = new ReaderActionInvoker(0, presenter, Presenter.class, "onContinue",
                                    "onContinue()V", 0, (byte) 27);
                            composer.updateRememberedValue(continueAction);
                        }
                        FunctionDescriptor onContinue = (FunctionDescriptor) continueAction;
                        // The continue button's enabled flag comes straight from
                        // state.canContinue.
                        boolean canContinue = state.canContinue;
                        Modifier2 continueModifier = Spacings.animatedEntry(3, composer, modifier);
                        EmailFields.primaryButton(continueLabel, (ActionRunnable) onContinue, continueModifier,
                                canContinue, null, composer, 0);
                        Spacer2.spacer(composer, Modifiers.height(modifier, 8.0F));
                        String guestLabel = StringResources.stringResource(R.string.welcome_guest, composer);
                        boolean presenterChanged6 = composer.changedInstance(presenter);
                        Object guestAction = composer.rememberedValue();
                        if (presenterChanged6 || guestAction == empty) {
                            guestAction = new ReaderActionInvoker(0, presenter, Presenter.class, "onGuest",
                                    "onGuest()V", 0, (byte) 28);
                            composer.updateRememberedValue(guestAction);
                        }
                        // The guest button always receives false as its fourth argument and does
                        // not depend on state.
                        EmailFields.secondaryButton(guestLabel, (ActionRunnable) (FunctionDescriptor) guestAction,
                                Spacings.animatedEntry(4, composer, modifier), false, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
