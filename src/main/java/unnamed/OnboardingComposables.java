/*
 * Emits the onboarding screen through a composer. OnboardingContent builds a background column
 * holding a dismiss bar, then a weighted box, then a continue bar. The box shows a spinner, an
 * error with retry, an empty-favourites message or a lazy list, depending on state. CategoryHeader
 * renders one group as a header plus a lazy column, and LoadingSpinner and EmptyFavourites fill
 * two of the box states. Each function packs per-argument change flags into an int, skips its body
 * when every flag reads unchanged, and attaches to its restart scope a block that captures its
 * arguments.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

public abstract class OnboardingComposables {

    /**
     * Renders the group's title and count header above a full-width lazy column of its content,
     * inside a column padded 22 at the top; i carries caller flags that are ORed with this call's
     * own checks.
     */
    public static final void CategoryHeader(GroupRow group, Lambda1 content, UiComposer composer, int i) {
        // Each function opens its restart group under its own fixed key and calls
        // finishRestartGroup on both the run and the skip path.
        composer.beginRestartGroup(-1413404774);
        // Bits 1-3 describe group (4 changed, 2 unchanged) and bits 4-6 describe content (32
        // changed, 16 unchanged); for example, i = 0 with neither changed gives 2 | 16 = 18.
        int i2 = (composer.changedObject(group) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        // The body is skipped only when the masked flags equal 18, the all-unchanged value traced
        // above, with bit 0 also handed to shouldRun.
        if (composer.shouldRun(i2 & 1, (i2 & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Of the four padding values only the top one, 22, is nonzero.
            UiModifier padded = LayoutSpacing.paddingDefault(base, 0.0F, 22.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutSpacing.TOP, UiHelper.TOP_BIAS, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // The column node is inserted on first composition (isInserting) and reused
            // afterwards; the updateNode calls then push policy, locals, key hash and modifier
            // into it.
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(Defaults3.defaultSpec);
            } else {
                composer.reuseNode();
            }
            TaskAction.updateNode(UiHelper.STRATEGY_21, composer, policy);
            TaskAction.updateNode(UiHelper.STRATEGY_20, composer, locals);
            Integer keyHash = hashCode;
            TaskAction.updateNode(UiHelper.STRATEGY_22, composer, keyHash);
            TaskAction.applyKeyHash(composer);
            TaskAction.updateNode(UiHelper.STRATEGY_19, composer, materialized);
            String title;
            // Pooled groups show a localized string instead of their own title; the else branch
            // opens and closes an empty replace group under its own key, mirroring the keyed call
            // in the pooled branch.
            if (group.pooled) {
                title = InterpolationUtil.groupedString(composer, 1354301046, R.string.plus_onboarding_more_from_interests, composer, false);
            } else {
                composer.beginReplaceGroup(1354396867);
                composer.closeGroup(false);
                title = group.title;
            }
            Object[] objArr = new Object[1];
            // titleCount picks the plural form and is also the only format argument.
            int count = group.titleCount;
            objArr[0] = count;
            TextSegmenter.sectionHeader(title, ResourceText.plural(R.plurals.plus_onboarding_title_count, count, objArr, composer), null, null, composer, 0);
            // The resolved padding is passed into the cached content lambda and is also part of
            // that lambda's invalidation check.
            float padding = DimenUtil.resolvePadding(20.0F, 0.0F, composer, 4);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new TypeDispatcher((byte) 18));
            PaddingSpec contentPadding = new PaddingSpec(20.0F, 12.0F, 20.0F, 12.0F);
            UiModifier fill = SizeModifiers.fillWidth(base, 1.0F);
            // non-short-circuit so every changed() check is recorded
            boolean invalid = (i2 & 0xe) == 4 | composer.changedFloat(padding) | (i2 & 0x70) == 32;
            Object cached = composer.storedValue();
            // Defaults.EMPTY in the slot means nothing has been stored yet, so the first
            // composition always builds the lambda.
            if (invalid || cached == Defaults.EMPTY) {
                cached = new GroupTitlesContent(group, padding, content);
                composer.storeValue(cached);
            }
            LazyLists.column(fill, null, contentPadding, spacing, null, null, false, null, (Lambda1) cached, composer, 24582, 490);
            // Closes the column node opened by beginNode above.
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        // finishRestartGroup may return null, and then no restart block is attached.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The block captures the caller's original i, not the computed i2.
            scope.block = new MoreIssuesLink(group, content, i, (byte) 15);
        }
    }

    /**
     * Lays out the whole onboarding screen for state; modifier is never applied to a layout here
     * and only travels into the restart block.
     */
    public static final void OnboardingContent(LoadState state, Lambda1 content, Callable2 onContinue, Callable2 onBack, Callable2 onDismiss, Callable2 onRetry, UiModifier modifier, UiComposer composer, int i) {
        BoxAlign center = UiHelper.CENTER;
        composer.beginRestartGroup(-181225802);
        int i1;
        // Each change check runs only when the caller left that argument's slot in i empty: state
        // uses bits 1-3, content 4-6, onContinue 7-9, onBack 10-12, onDismiss 13-15 and onRetry
        // 16-18.
        if ((i & 6) == 0) {
            i1 = (composer.changedObject(state) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The modifier slot (bits 19-21) is always set to 0x180000, without comparing modifier.
        int i2 = ((0x30000 & i) == 0 ? i1 | (composer.changedInstance(onRetry) ? 131072 : 65536) : i1) | 0x180000;
        UiModifier modifier2;
        // 0x92492 is the value 2 in each of the seven slots. With i = 0 and nothing changed, i2 is
        // 0x12492 | 0x180000, and its masked bits equal 0x92492, so the body is skipped.
        if (composer.shouldRun(i2 & 1, (0x92493 & i2) != 599186)) {
            UiModifier background = ScreenParts.background(SizeModifiers.FILL_SIZE, Palette.BACKGROUND, Shapes.RECTANGLE);
            ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutSpacing.TOP, UiHelper.TOP_BIAS, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.beginNode();
            boolean inserting = composer.isInserting;
            UiHelper factory = Defaults3.defaultSpec;
            if (inserting) {
                composer.insertNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiHelper.STRATEGY_21;
            TaskAction.updateNode(setPolicy, composer, policy);
            NodeSetter setLocals = UiHelper.STRATEGY_20;
            TaskAction.updateNode(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiHelper.STRATEGY_22;
            TaskAction.updateNode(setKeyHash, composer, keyHash);
            TaskAction.applyKeyHash(composer);
            NodeSetter setModifier = UiHelper.STRATEGY_19;
            TaskAction.updateNode(setModifier, composer, materialized);
            // Shifting right by 9 lines the callback slots up with slot positions in the child
            // calls below.
            int i3 = i2 >> 9;
            // i3 & 0x70 moves onDismiss's slot (original bits 13-15) into dismissBar's second
            // slot, and 6 fills its first slot.
            ScreenParts.dismissBar(2, i3 & 0x70 | 6, onDismiss, composer, null);
            // The weighted, full-width box sits between the dismiss bar and the continue bar, and
            // its content is aligned bottom-start.
            UiModifier weighted = SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = ComposeHelpers.getSpec(UiHelper.BOTTOM_START, false);
            int boxHashCode = Long.hashCode(composer.keyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(factory);
            } else {
                composer.reuseNode();
            }
            TaskAction.updateNode(setPolicy, composer, boxPolicy);
            TaskAction.updateNode(setLocals, composer, boxLocals);
            InterpolationUtil.setKeyHash(boxHashCode, composer, setKeyHash, composer);
            TaskAction.updateNode(setModifier, composer, boxModifier);
            boolean loading = state.loading;
            BaseModifier base = BaseModifier.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The checks run in order, so loading wins over failed and failed wins over empty;
            // each branch uses its own replace-group key, so the composer can tell which branch
            // was emitted.
            if (loading) {
                composer.beginReplaceGroup(-2072779234);
                LoadingSpinner(0, composer, boxScope.align(base, center));
                composer.closeGroup(false);
            } else if (state.failed) {
                composer.beginReplaceGroup(-2072776384);
                // i3 & 0x380 moves onRetry's slot (original bits 16-18) to bits 7-9, the position
                // of errorMessage's onRetry argument.
                TextSegmenter.errorMessage(ResourceText.string(R.string.plus_onboarding_load_failed, composer), ResourceText.string(R.string.plus_onboarding_retry, composer), onRetry,
                        boxScope.align(base, center), 0L, composer, i3 & 0x380, 16);
                composer.closeGroup(false);
            } else if (state.empty) {
                composer.beginReplaceGroup(-2072765466);
                // i3 & 0xe moves onBack's slot (original bits 10-12) into EmptyFavourites' first
                // slot.
                EmptyFavourites(onBack, boxScope.align(base, center), composer, i3 & 0xe);
                composer.closeGroup(false);
            } else {
                composer.beginReplaceGroup(-2072759475);
                PaddingSpec listPadding = LayoutSpacing.paddingValuesDefault(10.0F, 7);
                // The list lambda is rebuilt when state (4) or content (32) changed, or when the
                // slot is still empty.
                boolean invalid = (i2 & 0xe) == 4 | (i2 & 0x70) == 32;
                Object cached = composer.storedValue();
                if (invalid || cached == Defaults.EMPTY) {
                    cached = new LambdaAdapter(state, content, (byte) 28);
                    composer.storeValue(cached);
                }
                LazyLists.list(null, null, listPadding, null, null, null, false, null, (Lambda1) cached, composer, 384, 507);
                composer.closeGroup(false);
            }
            // Closes the box node, so the continue bar is emitted into the outer column after the
            // box.
            composer.closeGroup(true);
            Object[] objArr = new Object[1];
            // followedCount picks the plural form and is the only format argument.
            int followed = state.followedCount;
            objArr[0] = followed;
            // (i2 & 0x380) keeps onContinue's slot at bits 7-9, its third argument, and (i2 << 9)
            // & 0x380000 lifts onBack from bits 10-12 to bits 19-21, the slot of the seventh
            // argument.
            ActionBars.continueBar(ResourceText.plural(R.plurals.plus_onboarding_titles_followed, followed, objArr, composer),
                    ResourceText.string(R.string.plus_onboarding_continue, composer), onContinue, null, false,
                    ResourceText.string(R.string.plus_onboarding_back, composer), onBack, composer, (i2 & 0x380) | ((i2 << 9) & 0x380000), 24);
            // Closes the outer column node.
            composer.closeGroup(true);
            // After a run the restart block receives BaseModifier.INSTANCE instead of the caller's
            // modifier; on the skip path it keeps modifier.
            modifier2 = base;
        } else {
            composer.skipGroup();
            modifier2 = modifier;
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(state, content, onContinue, onBack, onDismiss, onRetry, modifier2, i);
        }
    }

    /**
     * Draws a circular progress indicator of size 32 in the accent color on modifier; the flags
     * come first in the argument order.
     */
    public static final void LoadingSpinner(int changed, UiComposer composer, UiModifier modifier) {
        composer.beginRestartGroup(-2063820814);
        // Only modifier is tracked: 4 if it changed, 2 if not, so (i & 3) == 2 means unchanged
        // with bit 0 clear.
        int i = (composer.changedObject(modifier) ? 4 : 2) | changed;
        if (composer.shouldRun(i & 1, (i & 3) != 2)) {
            long accent = Palette.ACCENT;
            ProgressIndicators.circular(SizeModifiers.size(modifier, 32.0F), accent, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new SpinnerRestarter(modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows a full-width column padded 20 on modifier, centered and spaced 12. It holds a heading,
     * a body in the primary text color at 0.7 alpha, and a text button that calls onBack.
     */
    public static final void EmptyFavourites(Callable2 onBack, UiModifier modifier, UiComposer composer, int i) {
        composer.beginRestartGroup(-1940941669);
        int i2;
        // onBack occupies bits 1-3 and modifier bits 4-6, and each is compared only when i leaves
        // its slot empty.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedObject(modifier) ? 32 : 16;
        }
        if (composer.shouldRun(i2 & 1, (i2 & 0x13) != 18)) {
            HorizontalAlign centered = UiHelper.CENTER_HORIZONTALLY;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new TypeDispatcher((byte) 18));
            UiModifier padded = LayoutSpacing.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(spacing, centered, composer, 54);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(Defaults3.defaultSpec);
            } else {
                composer.reuseNode();
            }
            TaskAction.updateNode(UiHelper.STRATEGY_21, composer, policy);
            TaskAction.updateNode(UiHelper.STRATEGY_20, composer, locals);
            Integer keyHash = hashCode;
            TaskAction.updateNode(UiHelper.STRATEGY_22, composer, keyHash);
            TaskAction.applyKeyHash(composer);
            TaskAction.updateNode(UiHelper.STRATEGY_19, composer, materialized);
            String title = ResourceText.string(R.string.plus_onboarding_favourites_empty_title, composer);
            LocalKey typography = TypographyLocals.LOCAL;
            TextStyleSpec headingStyle = ((TextStyles) composer.readLocal(typography)).heading;
            long textColor = Palette.PRIMARY_TEXT;
            Texts.text(title, null, textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 130042);
            String body = ResourceText.string(R.string.plus_onboarding_favourites_empty_body, composer);
            TextStyleSpec bodyStyle = ((TextStyles) composer.readLocal(typography)).body;
            Texts.text(body, null, ColorUtil.withAlpha(0.7F, textColor), 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    130042);
            // (i2 << 3) & 0x70 moves onBack's slot from bits 1-3 to bits 4-6, textButton's second
            // argument, and 0x180 fills the third slot for the padded modifier.
            TextSegmenter.textButton(ResourceText.string(R.string.plus_onboarding_favourites_empty_action, composer), onBack,
                    LayoutSpacing.paddingDefault(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, ((i2 << 3) & 0x70) | 0x180, 0);
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestarter(onBack, modifier, i, (byte) 0);
        }
    }

    static {
        // builds the sample group list; the result is not kept
        CollectionsKt2.listOf(new GroupRow[]{new GroupRow("cycling", "Cycling", false, 16,
                CollectionsKt2.listOf(new ItemRow[]{new ItemRow("Cycling Weekly", 1, "", true), new ItemRow("Cyclist", 2, "", false),
                new ItemRow("Mountain Biking UK", 3, "", true), new ItemRow("Singletrack", 4, "", false)}), 12),
                new GroupRow("cooking", "Cooking & Recipes", false, 24,
                CollectionsKt2.listOf(new ItemRow[]{new ItemRow("BBC Good Food", 5, "", false), new ItemRow("Olive", 6, "", false),
                new ItemRow("Delicious", 7, "", false)}), 21),
                new GroupRow("pooled", "", true, 2,
                CollectionsKt2.listOf(new ItemRow[]{new ItemRow("", 8, "", false), new ItemRow("Yoga Journal", 9, "", false)}), 0)});
    }
}
