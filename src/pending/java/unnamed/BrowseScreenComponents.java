/*
 * Builds a browse screen: a full-width column that, for unsubscribed users only, shows an icon and
 * a search field, and then a row holding a category filter and a sort chip. Every function follows
 * one pattern. It opens a restart group and packs into an int one slot per parameter saying
 * whether the composer saw it change. It skips its body when every slot reads unchanged, emits
 * layout nodes through the composer, and ends by storing a lambda with the same arguments so the
 * composer can run it again. Callers hand their slot bits down by shifting them into the callee's
 * parameter positions.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import java.util.List;

public abstract class BrowseScreenComponents {

    /**
     * Fixed category list with ids 0 to 2, each with a slug, a display name and a null last field.
     */
    public static final List<PlusCategory> categories = CollectionUtils
            .listOf(new PlusCategory[]{
                    new PlusCategory(0, "food-drink", "Food & Drink", null),
                    new PlusCategory(1, "sport", "Sport", null),
                    new PlusCategory(2, "tech-gaming", "Tech & Gaming", null)});

    /**
     * Parameter i carries the caller's change slots; when a slot is already non-zero it is kept,
     * and the composer is not asked about that parameter again.
     */
    public static final void BrowseScreen(PlusMode subscriptionState, String str, List<PlusCategory> list, PlusCategory plusCategory, SortOrder sortOrder, ComposableFunction composableFunction, ComposableFunction composableFunction2, ActionRunnable actionRunnable, Modifier2 modifier, UiComposer composer, int i) {
        Modifier2 companion;
        // Each getClass call throws NullPointerException on a null argument; plusCategory and
        // modifier are not checked, and a null category is handled further down.
        subscriptionState.getClass();
        str.getClass();
        list.getClass();
        sortOrder.getClass();
        composableFunction.getClass();
        composableFunction2.getClass();
        actionRunnable.getClass();
        // The key identifies this group among its siblings; it pairs with endRestartGroup below on
        // both the run and the skip paths.
        composer.startRestartGroup(2123808451);
        int i2;
        // Slots are three bits wide starting at bit 1: the parameter at position k sits at shift 1
        // + 3k, where 2 means unchanged and 4 means changed, scaled to the slot. For str at
        // position 1 the values are 16 and 32.
        if ((i & 6) == 0) {
            i2 = (composer.changedInt(subscriptionState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512, the top bit of the list slot, makes the list compare by identity instead of
            // by equality.
            if ((i & 512) == 0) {
                i2 |= composer.changed(list) ? 256 : 128;
            } else {
                i2 |= composer.changedInstance(list) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(plusCategory) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInt(sortOrder.ordinal()) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(composableFunction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(composableFunction2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(actionRunnable) ? 8388608 : 4194304;
        }
        // The modifier slot at shift 25 gets both of its low bits set, so the composer is never
        // asked about the modifier.
        int i3 = i2 | 100663296;
        // The mask keeps bit 0 and the low bit of every slot, and the body is skipped only when
        // bit 0 is clear and every slot reads unchanged. A changed slot has its low bit clear, so
        // the masked value then differs from 38347922 and the body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Binder2.column(SizeModifiers.fraction(modifierCompanion, 1.0f), Theme.arrangementTop, Values.alignmentStart);
            PlusMode subscriptionState2 = PlusMode.UNSUBSCRIBED;
            int i4 = i3;
            // Unsubscribed users get an extra fill-width modifier on the column before the padding
            // is applied.
            Modifier2 paddedModifier = LayoutModifiers.padding(columnModifier.then(subscriptionState == subscriptionState2 ? ModifierUtils.fillWidth(modifierCompanion) : modifierCompanion), 20.0f, 0.0f, 2);
            BoxMeasurePolicy measurePolicy = PolicyFactory.measurePolicy(LayoutModifiers.contentAlignment, UiHelper.TOP_BIAS, composer, 0);
            // The key hash and the composition reference are read before startNode so they can be
            // written onto the new or reused node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Request compositionRef = composer.currentCompositionRef();
            Modifier2 materialized = SerialDescriptorFactory.materialize(composer, paddedModifier);
            Defaults3.defaultSpec.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // at this position is reused and just its properties are set again.
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Policy, reference, hash and modifier are written onto the current node after
            // startNode and before any child is emitted.
            TaskAction.set(UiHelper.setPolicy, composer, measurePolicy);
            TaskAction.set(UiHelper.setRef, composer, compositionRef);
            TaskAction.set(UiHelper.setHash, composer, Integer.valueOf(hashCode));
            TaskAction.init(composer);
            TaskAction.set(UiHelper.setModifier, composer, materialized);
            // In the subscribed case, empty groups with their own keys stand in for the icon and
            // search field, so each state keeps its own group structure.
            if (subscriptionState == subscriptionState2) {
                composer.startReplaceableGroup(1575162559);
                TextSegmenter.icon(LayoutModifiers.paddingAll(new AlignmentModifier(UiHelper.MIDDLE_BIAS), 0.0f, 8.0f, 0.0f, 12.0f, 5), null, composer, 0, 2);
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1575501172);
                // (i4 >> 3) & 14 moves the str slot from shift 4 to shift 1, and (i4 >> 12) & 112
                // moves the composableFunction slot from shift 16 to shift 4, matching the search
                // field's first two parameters.
                TextSegmenter.searchField(str, composableFunction, StringResources.stringResource(R.string.plus_browse_search_hint, composer), null, null, composer, ((i4 >> 3) & 14) | ((i4 >> 12) & 112), 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1575356681);
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1575705865);
                composer.endReplaceableGroup(false);
            }
            VerticalBias biasAlignment = UiHelper.CENTER_BIAS;
            RowArrangement arrangement = LayoutModifiers.rowArrangement;
            Modifier2 rowModifier = LayoutModifiers.paddingAll(SizeModifiers.fraction(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 4.0f, 5);
            RowMeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(arrangement, biasAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            Request rowCompositionRef = composer.currentCompositionRef();
            Modifier2 rowMaterialized = SerialDescriptorFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.setPolicy, composer, rowPolicy);
            TaskAction.set(UiHelper.setRef, composer, rowCompositionRef);
            MapUtils.applyHash(rowHashCode, composer, UiHelper.setHash, composer);
            TaskAction.set(UiHelper.setModifier, composer, rowMaterialized);
            // i5 is the flags shifted down by 12. CategoryFilter takes list and plusCategory from
            // (i4 >> 6) & 126 (shifts 7 and 10 to 1 and 4) and composableFunction2 from i5 & 896
            // (shift 19 to 7). SortChip takes sortOrder from i5 & 14 (shift 13 to 1) and
            // actionRunnable from (i4 >> 18) & 112 (shift 22 to 4).
            int i5 = i4 >> 12;
            CategoryFilter(list, plusCategory, composableFunction2, composer, ((i4 >> 6) & 126) | (i5 & 896));
            SortChip(sortOrder, actionRunnable, composer, (i5 & 14) | ((i4 >> 18) & 112));
            // The first end closes the row node and the second closes the column node; dropping or
            // moving one leaves the groups opened by startNode unbalanced.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            companion = modifierCompanion;
        } else {
            // With nothing changed the earlier output is kept, and the caller's modifier is what
            // the restart lambda receives.
            composer.skipToGroupEnd();
            companion = modifier;
        }
        // When a scope comes back, its update block reruns BrowseScreen with the same arguments
        // and the caller's original flags i, not the computed ones.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BrowseScreenLambda(subscriptionState, str, list, plusCategory, sortOrder, composableFunction, composableFunction2, actionRunnable, companion, i);
        }
    }

    /**
     * Shows a filter chip labelled from the selected category, followed by SelectableChipBar given
     * the category list and a saved Boolean flag that the chip lambdas are built over. The bar's
     * float argument comes from state that the scroll container's callback is built over.
     */
    public static final void CategoryFilter(List<PlusCategory> list, PlusCategory plusCategory, ComposableFunction onCategorySelect, UiComposer composer, int i) {
        composer.startRestartGroup(-1501004864);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8 in the caller's list slot makes the list compare by identity.
            i1 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(plusCategory) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(onCategorySelect) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bits of the three slots; the value 146 means bit 0 is
        // clear and all three slots read unchanged.
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Object[] objArr = new Object[0];
            // Each rememberedValue call reads the next stored slot in order, and EMPTY means this
            // is the first composition, so the value is built and stored. These calls must happen
            // in the same order on every run.
            Object rememberedValue = composer.rememberedValue();
            Object concurrentHashMap = DefaultValues.EMPTY;
            if (rememberedValue == concurrentHashMap) {
                rememberedValue = new DefaultHolder((byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            // With an empty input array no input ever resets the saved value, and the initializer
            // is itself remembered so the same object is passed each time; the value is read as a
            // Boolean below.
            MutableStateHolder rememberSaveable = (MutableStateHolder) Values.rememberSaveable(objArr, (ActionRunnable) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == concurrentHashMap) {
                // Starts as NaN; the callback given to the scroll container is built over this
                // state, and its value is later passed to SelectableChipBar as the float argument.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(new FloatFormatter(Float.NaN));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == concurrentHashMap) {
                rememberedValue3 = new StateLambda(mutableState, (byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposableFunction sizeCallback = (ComposableFunction) rememberedValue3;
            Modifier2 containerModifier = CertificateCleaner.scrollContainer(ModifierCompanion.INSTANCE, sizeCallback, composer, 54);
            IntrinsicMeasurePolicy measurePolicy = ComposeHelpers.getSpec(UiHelper.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Request compositionRef = composer.currentCompositionRef();
            Modifier2 materialized = SerialDescriptorFactory.materialize(composer, containerModifier);
            Defaults3.defaultSpec.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.setPolicy, composer, measurePolicy);
            TaskAction.set(UiHelper.setRef, composer, compositionRef);
            TaskAction.set(UiHelper.setHash, composer, Integer.valueOf(hashCode));
            TaskAction.init(composer);
            TaskAction.set(UiHelper.setModifier, composer, materialized);
            // These lambdas capture rememberSaveable, so they are rebuilt on first composition or
            // when the composer reports that object changed, and reused otherwise.
            boolean changed = composer.changed(rememberSaveable);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == concurrentHashMap) {
                rememberedValue4 = new StateLambda2(rememberSaveable, (byte) 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The third argument is true only when the list has categories; the label lambda
            // captures the selected category.
            FilterChips.FilterChip((ActionRunnable) rememberedValue4, null, !list.isEmpty(), null, null, new ChipPadding(4.0f, 8.0f, 4.0f, 8.0f), ChannelFactory.composableLambda(-1449760061, new CategoryLambda(plusCategory, (byte) 3), composer), composer, 817889280, 378);
            boolean expanded = ((Boolean) rememberSaveable.getValue()).booleanValue();
            // With no selected category, the bar gets a null name for the selection.
            String str = plusCategory != null ? plusCategory.name : null;
            float f = ((FloatFormatter) mutableState.getValue()).value;
            boolean changed2 = composer.changed(rememberSaveable);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == concurrentHashMap) {
                rememberedValue5 = new StateLambda2(rememberSaveable, (byte) 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            ActionRunnable actionRunnable = (ActionRunnable) rememberedValue5;
            // (i1 & 896) == 256 holds when the onCategorySelect slot reads changed, so a new
            // callback also rebuilds the selection lambda.
            boolean changed3 = composer.changed(rememberSaveable) | ((i1 & 896) == 256);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == concurrentHashMap) {
                rememberedValue6 = new LambdaAdapter(onCategorySelect, rememberSaveable, (byte) 17);
                composer.updateRememberedValue(rememberedValue6);
            }
            // (i1 << 3) & 112 moves the list slot from shift 1 to shift 4, the list's position in
            // SelectableChipBar; the other slots stay zero, so that function asks the composer
            // about them itself.
            SelectableChipBar(expanded, list, str, actionRunnable, (ComposableFunction) rememberedValue6, f, composer, (i1 << 3) & 112);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CategoryFilterLambda(list, plusCategory, onCategorySelect, i, (byte) 2);
        }
    }

    /**
     * Draws a ChipSurfaces.surface driven by z and actionRunnable, with a corner size from f,
     * rounded corners of 12 and a border 1 wide; its content lambda receives str, onSelected and
     * the list.
     */
    public static final void SelectableChipBar(boolean z, List<PlusCategory> list, String str, ActionRunnable actionRunnable, ComposableFunction onSelected, float f, UiComposer composer, int i) {
        list.getClass();
        actionRunnable.getClass();
        onSelected.getClass();
        composer.startRestartGroup(424229881);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the caller's list slot makes the list compare by identity.
            i1 |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(actionRunnable) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changedInstance(onSelected) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= composer.changedFloat(f) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the low bits of the six slots, so the body is skipped only
        // when all six read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i1 & 1, (i1 & 74899) != 74898)) {
            float f2 = f;
            // (i1 & 14) passes the z slot as it is, and (i1 >> 6) & 112 moves the actionRunnable
            // slot from shift 10 to shift 4, the surface's second parameter.
            ChipSurfaces.surface(z, actionRunnable, CertificateCleaner.cornerSize(f2), null, null, Shapes.rounded(12.0f), Theme.surfaceColor, 0.0f, Assertions.border(1.0f, Theme.brushColor), ChannelFactory.composableLambda(448054260, new ScreenContentLambda2(str, onSelected, list, (byte) 1), composer), composer, (i1 & 14) | ((i1 >> 6) & 112), 824);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentLambda6(z, list, str, actionRunnable, onSelected, f, i);
        }
    }

    /**
     * Unlike the other functions, this one asks the composer about all three arguments whatever i
     * holds: str fills shift 1, z shift 4 and onClick shift 7. A selected chip gets the outline
     * color at 12 percent alpha as its background, and an unselected one the surface color.
     */
    public static final void CategoryChip(int i, ActionRunnable onClick, UiComposer composer, final String str, final boolean z) {
        composer.startRestartGroup(1271667254);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // (i2 >> 3) & 112 moves the onClick slot from shift 7 to shift 4, the chip's second
            // parameter; the first slot is fixed at 6.
            ChipSurfaces.chip(ChannelFactory.composableLambda(747673094, new StatefulAction(z, str), composer), onClick, Binder2.column(ShapeModifiers.borderWidth(LayoutModifiers.sized(ModifierCompanion.INSTANCE, 6.0f, 1.0f), Shapes.rounded(10.0f)), z ? ColorUtils.withAlpha(0.12f, Theme.outlineColor) : Theme.surfaceColor, Values.alignmentStart), null, false, null, null, composer, ((i2 >> 3) & 112) | 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RelatedRail(str, z, onClick, i, (byte) 0);
        }
    }

    /**
     * Shows a filter chip labelled with the plus_browse_sort_by string filled in with the name of
     * the current order; only ordinal 0, popularity, and ordinal 1, A to Z, have a name.
     */
    public static final void SortChip(SortOrder sortOrder, ActionRunnable onClick, UiComposer composer, int i) {
        String stringResource;
        composer.startRestartGroup(8416187);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInt(sortOrder.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            int ordinal = sortOrder.ordinal();
            if (ordinal == 0) {
                stringResource = MapUtils.resolveString(composer, -501974904, R.string.plus_sort_popularity, composer, false);
            } else if (ordinal == 1) {
                stringResource = MapUtils.resolveString(composer, -501972697, R.string.plus_browse_sort_az, composer, false);
            } else {
                composer.startReplaceableGroup(-501976225);
                composer.endReplaceableGroup(false);
                CueBundleCodec.throwUnsupported();
                return;
            }
            String label = StringResources.formatStringResource(R.string.plus_browse_sort_by, new Object[]{stringResource}, composer);
            // (i1 >> 3) & 14 moves the onClick slot from shift 4 to shift 1, the chip's first
            // parameter; the label lambda gets both the full label and the bare order name.
            FilterChips.FilterChip(onClick, null, false, null, null, new ChipPadding(4.0f, 8.0f, 4.0f, 8.0f), ChannelFactory.composableLambda(1302750174, new SortItemLambda(label, stringResource, (byte) 3), composer), composer, ((i1 >> 3) & 14) | 818937856, 382);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TaggedComposableLambda(sortOrder, onClick, i, (byte) 2);
        }
    }
}
