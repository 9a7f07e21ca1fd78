/*
 * Runs one of 24 bodies chosen by a kind byte. Each body works on two captured values and three
 * call arguments. invoke casts primary and secondary to the types that body needs, and it passes
 * scope, composer and changed through unchanged. All bodies but applyTypefaceSpan drive a
 * UiComposer. They remember values through rememberedValue/updateRememberedValue, testing against
 * ComposerSentinels.empty, so the order of those calls inside a body must stay fixed between
 * passes. Bodies that emit a layout node follow the same sequence: build a measure policy, read
 * the key hash and locals, materialize the modifier, start a reusable node, then create it or
 * reuse it. Next they push policy, locals, key hash and modifier through the node setters, emit
 * children, and finally close the node with endGroup(true). Most bodies return Unit.
 * composeConditionalModifier and composePointerArea return a modifier.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds two captured values and a kind code. The meaning of primary and secondary depends entirely
 * on kind, so a ComposeLambda built with values that don't match its kind fails with
 * ClassCastException only when invoke runs.
 */
public final class ComposeLambda implements CarouselItemSource {

    /**
     * Chooses the body in invoke. Values 0 to 22 map to named bodies, and every other value,
     * including negatives, falls through to composeResultRows.
     */
    public final byte kind;

    /**
     * Cast afresh on every invoke to the first type the chosen body expects, for example a List of
     * step labels for kind 0 or a Spannable for kind 21.
     */
    public final Object primary;
    /**
     * Cast on every invoke to the second type the chosen body expects, for example a callback, a
     * view model or a font context.
     */
    public final Object secondary;

    /**
     * The arguments come in a different order from the fields, with kind last, so callers must
     * pass the byte third.
     */
    public ComposeLambda(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            return this.composeTermsDialog(scope, composer, changed);
            case 1:
            return this.composeDualBulletLayout(scope, composer, changed);
            case 2:
            return this.composeHeroInternal(scope, composer, changed);
            case 3:
            return this.composeAnnotatedText(scope, composer, changed);
            case 4:
            return this.composeFrameLayout(scope, composer, changed);
            case 5:
            return this.composeContextMenu(scope, composer, changed);
            case 6:
            return this.composeCaptionMedia(scope, composer, changed);
            case 7:
            return this.composeOverlappingStack(scope, composer, changed);
            case 8:
            return this.composeBottomBarContent(scope, composer, changed);
            case 9:
            return this.composeFilterPanel(scope, composer, changed);
            case 10:
            return this.composeChipGroup(scope, composer, changed);
            case 11:
            return this.composeCountdownTabRow(scope, composer, changed);
            case 12:
            return this.composePopularSection(scope, composer, changed);
            case 13:
            return this.composeTopicSection(scope, composer, changed);
            case 14:
            return this.composeSearchPanel(scope, composer, changed);
            case 15:
            return this.composeSubscribeFooter(scope, composer, changed);
            case 16:
            return this.composeGenderSelector(scope, composer, changed);
            case 17:
            return this.composeSearchAdvert(scope, composer, changed);
            case 18:
            return this.composeConditionalModifier(scope, composer, changed);
            case 19:
            return this.composeDrawerDismiss(scope, composer, changed);
            case 20:
            return this.composeSettingsBody(scope, composer, changed);
            case 21:
            return this.applyTypefaceSpan(scope, composer, changed);
            case 22:
            return this.composePointerArea(scope, composer, changed);
            // Catches 23 and any other value outside 0 to 22.
            default:
            return this.composeResultRows(scope, composer, changed);
        }
    }

    /**
     * Emits a centered column holding a spinner, a title, a body text and a start-aligned column
     * of progress steps, one per entry in the bullets list.
     */
    private final Object composeTermsDialog(Object scope, Object composer, Object changed) {
        Iterable bullets = (List) this.primary;
        BuildingProgress progress = (BuildingProgress) this.secondary;

        ContentScope contentScope = (ContentScope) scope;
        UiComposer c = (UiComposer) composer;
        int mask = (Integer) changed;

        // Calling getClass on a null scope throws NullPointerException before anything is emitted.
        // The same idiom recurs in later bodies.
        contentScope.getClass();

        // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the
        // content already stored. The second argument is false only when bit 16 is set and bit 1
        // is clear. For example, a mask of 16 gives 16 != 16, which is false, while a mask of 17
        // gives 1 != 16, which is true.
        if (c.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            HorizontalAlign center = UiHelper.centerHorizontally;
            CenterArrangement arrangement = Spacing.arrangementCenter;
            // Applies 20 units of horizontal padding and 0 vertical padding around a full-size
            // modifier that has content insets applied.
            UiModifier outer = Spacing.paddingSymmetric(TextSegmenter.contentInsets(Sizing.fillSize), 20.0F, 0.0F, 2);
            ColumnMeasure wrapped = ColumnPolicies.measurePolicy(arrangement, center, c, 54);
            // The key hash is read here, before the node starts, and written into the node further
            // down through setKeyHash.
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalsMap slots = c.currentLocals();
            UiModifier borderModifier = CoroutineLauncher.materialize(c, outer);
            Defaults3.INSTANCE.getClass();

            // On first composition inserting is true, so a fresh node is created. On later passes
            // useNode moves onto the node that already exists. The setter updates below must come
            // after this step, because they write into whichever node is current.
            c.startReusableNode();

            if (c.inserting) {
                c.createNode(VectorConverters2.nodeConstructor);
            } else {
                c.useNode();
            }

            // The setter updates run in a fixed order: measure policy, locals, key hash and
            // finally modifier. The child columns below repeat the same order.
            NodeSetter setMeasurePolicy = UiHelper.setMeasurePolicy;
            TaskAction.update(setMeasurePolicy, c, wrapped);
            NodeSetter setLocals = UiHelper.setLocals;
            TaskAction.update(setLocals, c, slots);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiHelper.setKeyHash;
            TaskAction.update(setKeyHash, c, hashValue);
            TaskAction.updateKeyHash(c);
            NodeSetter setModifier = UiHelper.setModifier;
            TaskAction.update(setModifier, c, borderModifier);

            long accent = Palette.accent;
            Modifier2 base = Modifier2.INSTANCE;
            // Draws a 52-unit circular indicator in the accent color. It is the first child of the
            // column, so it sits above the texts.
            ProgressIndicators.circular(Sizing.size(base, 52.0F), accent, 4.0F, 0L, 0, 0.0F, c, 390, 56);

            // The title uses the title style from the current type scale, heading weight and the
            // content color, with 26 as the second padding value.
            String title = StringResources.get(R.string.plus_onboarding_building_title, c);
            LocalKey typeScales = TypeScales.localTypeScale;
            TextStyleSpec titleStyle = ((TypeScale) c.consume(typeScales)).title;
            TextWeight heading = TextWeight.heading;
            long content = ColorValues.content;
            Texts.text(title, Spacing.paddingSides(base, 0.0F, 26.0F, 0.0F, 0.0F, 13), content, 0L, heading, null, 0L, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, titleStyle, c, 1573296, 0, 129976);

            String body = StringResources.get(R.string.plus_onboarding_building_body, c);
            TextStyleSpec bodyStyle = ((TypeScale) c.consume(typeScales)).body;
            // The body text uses the same content color as the title at 65% alpha, so it reads as
            // secondary to the heading.
            long bodyColor = ColorValues.withAlpha(0.65F, content);
            Texts.text(body, Spacing.paddingSides(base, 0.0F, 8.0F, 0.0F, 30.0F, 5), bodyColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, c, 432, 0, 130040);

            HorizontalAlign start = UiHelper.start;
            // The steps column is aligned to the start rather than centered, so the step rows line
            // up on the left under the centered header.
            ColumnMeasure stepsMeasure = ColumnPolicies.measurePolicy(Spacing.arrangementTop, start, c, 48);
            int stepsHash = Long.hashCode(c.compoundKeyHash);
            LocalsMap stepsSlots = c.currentLocals();
            UiModifier stepsModifier = CoroutineLauncher.materialize(c, base);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(VectorConverters2.nodeConstructor);
            } else {
                c.useNode();
            }
            TaskAction.update(setMeasurePolicy, c, stepsMeasure);
            TaskAction.update(setLocals, c, stepsSlots);
            // For this nested node the key hash goes through KeyHashHelper.setIfChanged, not the
            // update/updateKeyHash pair the outer node uses.
            KeyHashHelper.setIfChanged(stepsHash, c, setKeyHash, c);
            TaskAction.update(setModifier, c, stepsModifier);

            // Wraps the loop in its own replace group, so lists of different lengths recompose as
            // one unit.
            c.startReplaceGroup(2059022049);
            int top = 0;
            for (Object b : bullets) {
                int cnt = top + 1;
                // top only goes negative if the counter wraps past Integer.MAX_VALUE. In that case
                // it throws instead of passing a negative index on.
                if (top < 0) {
                    ListSupport.throwIndexOverflow();
                    throw null;
                }
                // Steps before the completed count are shown as done.
                ListRows.progressStep((String) b, top < progress.completedSteps, c, 0);
                top = cnt;
            }

            // Groups close in reverse order of opening: first the loop's replace group, then the
            // steps column node, then the outer column node.
            c.endGroup(false);
            c.endGroup(true);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays items out in a lazy grid with 4 columns when the available width is at least 600 and 2
     * columns otherwise. For example, a maxWidth of 599 gives 2 columns and 600 gives 4.
     */
    private final Object composeDualBulletLayout(Object scope, Object composer, Object changed) {
        ArrayList items = (ArrayList) this.primary;
        SuspendFunction1 onItemClick = (SuspendFunction1) this.secondary;

        ConstraintsScope box = (ConstraintsScope) scope;
        UiComposer c = (UiComposer) composer;
        int mask = (Integer) changed;

        box.getClass();

        // Bits 1 to 3 describe the scope. When the caller left them at 0, the scope is compared
        // with its stored value, giving 4 when it changed and 2 when it did not.
        if ((mask & 6) == 0) {
            mask |= c.changed(box) ? 4 : 2;
        }

        // The second argument is false only when bit 16 is set, the scope bits read 2 (unchanged)
        // and bit 1 is clear. For example, 18 masked with 0x13 is 18, which blocks the run, while
        // 20 gives 16, which allows it.
        if (c.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            int columns;
            if (FloatFormatter.compare(box.maxWidth(), 600.0F) >= 0) {
                columns = 4;
            } else {
                columns = 2;
            }
            WeakHashMap insetsCache = InsetsCache.cache;
            // The system-bar insets are added to fixed margins. For example, a 24-unit status bar
            // and a 16-unit navigation bar give a top padding of 38 and a bottom padding of 46.
            float top = InsetPadding.asPadding(SystemInsets.current(c).statusBars, c).calculateTop();
            float bottom = InsetPadding.asPadding(SystemInsets.current(c).navigationBars, c).calculateBottom();
            FixedColumns cells = new FixedColumns(columns);
            SpacingAlign horizontalAlign = new SpacingAlign((byte) 18);
            // There are 16 units between columns and 26 between rows. Both arrangements use the
            // same alignment code.
            SpacedArrangement horizontal = new SpacedArrangement(16.0F, horizontalAlign);
            SpacingAlign verticalAlign = new SpacingAlign((byte) 18);
            SpacedArrangement vertical = new SpacedArrangement(26.0F, verticalAlign);
            EdgePadding padding = new EdgePadding(20.0F, top + 14.0F, 20.0F, bottom + 30.0F);
            FillModifier fill = Sizing.fillModifier;
            // The non-short-circuit | makes all three comparisons run on every pass, which keeps
            // the composer's recorded values in step. A change to the list instance, the column
            // count or the callback rebuilds the grid content.
            boolean keysChanged = c.changedInstance(items) | c.changedInt(columns) | c.changed(onItemClick);
            Object gridContent = c.rememberedValue();
            // The empty sentinel means nothing has been remembered in this slot yet, so the first
            // pass always builds the content.
            if (keysChanged || gridContent == ComposerSentinels.empty) {
                gridContent = new GridContent(items, columns, onItemClick);
                c.updateRememberedValue(gridContent);
            }
            LayoutBlocks.lazyGrid(cells, fill, null, padding, vertical, horizontal, null, false, null, (SuspendFunction1) gridContent, c, 1769520, 916);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a vertically scrolling column at least as tall as the box. The content goes in either
     * a bordered card (wide layouts) or a layered panel (narrow layouts), and a back button is
     * added when onBack is non-null.
     */
    private final Object composeHeroInternal(Object scope, Object composer, Object changed) {
        Callable2 onBack = (Callable2) this.primary;
        ContentFunction content = (ContentFunction) this.secondary;

        ConstraintsScope box = (ConstraintsScope) scope;
        UiComposer cmp = (UiComposer) composer;
        int sig = (Integer) changed;
        TopArrangement topArrangement = Spacing.arrangementTop;

        box.getClass();
        // The boxed 6 is passed as the changed mask to content in both branches.
        Integer six = 6;
        if ((sig & 6) == 0) {
            sig |= cmp.changed(box) ? 4 : 2;
        }

        if (cmp.shouldExecute(sig & 1, (sig & 0x13) != 18)) {
            int wide;
            // wide is 1 when maxWidth is 600 or more. It chooses both the vertical arrangement and
            // which branch renders the content.
            if (FloatFormatter.compare(box.maxWidth(), 600.0F) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            // The minimum height is the box's full maxHeight, so short content still fills the
            // screen and scrolling only starts once content is taller.
            float minHeight = box.maxHeight();
            HorizontalAlign center = UiHelper.centerHorizontally;
            // Wide layouts center the column's children vertically. Narrow layouts push them to
            // the bottom.
            VerticalArrangementSpec arrangement = wide != 0 ? Spacing.arrangementCenter : Spacing.arrangementBottom;
            UiModifier outer = InsetModifiers.safeAreaPadding(Sizing.heightAtLeast(Spacing.verticalScroll(Sizing.fillModifier, Spacing.rememberScroll(cmp), true), minHeight, 0.0F, 2));
            ColumnMeasure measure = ColumnPolicies.measurePolicy(arrangement, center, cmp, 48);
            int hash = Long.hashCode(cmp.compoundKeyHash);
            LocalsMap slots = cmp.currentLocals();
            UiModifier materialized = CoroutineLauncher.materialize(cmp, outer);
            Defaults3.INSTANCE.getClass();
            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(VectorConverters2.nodeConstructor);
            } else {
                cmp.useNode();
            }
            NodeSetter setMeasurePolicy = UiHelper.setMeasurePolicy;
            TaskAction.update(setMeasurePolicy, cmp, measure);
            NodeSetter setLocals = UiHelper.setLocals;
            TaskAction.update(setLocals, cmp, slots);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiHelper.setKeyHash;
            TaskAction.update(setKeyHash, cmp, hashValue);
            TaskAction.updateKeyHash(cmp);
            NodeSetter setModifier = UiHelper.setModifier;
            TaskAction.update(setModifier, cmp, materialized);
            WeakHashMap insetsCache = InsetsCache.cache;
            Modifier2 base = Modifier2.INSTANCE;
            // A spacer of status-bar height comes first, then a gap of 60 when a back button will
            // be drawn or 24 otherwise.
            PaddingHelper.spacer(cmp, InsetStyles.insetsPadding(SystemInsets.current(cmp).statusBars));
            PaddingHelper.spacer(cmp, Sizing.height(base, onBack != null ? 60.0F : 24.0F));
            ColumnContentScope colScope = ColumnContentScope.INSTANCE;
            // The card is at most 480 wide within 20 units of horizontal padding. It is filled
            // with surface color at 88% alpha, has a 1-unit border in content color at 10% alpha,
            // and pads its contents by 34 and 38.
            if (wide != 0) {
                // Each branch uses its own group key, so switching between wide and narrow
                // replaces the stored content instead of trying to reuse it.
                cmp.startReplaceGroup(1746617479);
                UiModifier card = Sizing.fillWidth(Sizing.widthAtMost(Spacing.paddingSymmetric(base, 20.0F, 0.0F, 2), 480.0F), 1.0F);
                long cardColor = ColorValues.withAlpha(0.88F, Palette.surface);
                CornerShape shape = BackButtons.shape;
                UiModifier framed = Spacing.paddingBoth(Borders.border(Backgrounds.background(card, cardColor, shape), 1.0F, ColorValues.withAlpha(0.1F, ColorValues.content), shape), 34.0F, 38.0F);
                ColumnMeasure cardMeasure = ColumnPolicies.measurePolicy(topArrangement, center, cmp, 48);
                int cardHash = Long.hashCode(cmp.compoundKeyHash);
                LocalsMap cardSlots = cmp.currentLocals();
                UiModifier cardModifier = CoroutineLauncher.materialize(cmp, framed);
                cmp.startReusableNode();
                if (cmp.inserting) {
                    cmp.createNode(VectorConverters2.nodeConstructor);
                } else {
                    cmp.useNode();
                }
                TaskAction.update(setMeasurePolicy, cmp, cardMeasure);
                TaskAction.update(setLocals, cmp, cardSlots);
                KeyHashHelper.setIfChanged(cardHash, cmp, setKeyHash, cmp);
                TaskAction.update(setModifier, cmp, cardModifier);
                content.invoke(colScope, cmp, six);
                cmp.endGroup(true);
                // The extra 24-unit spacer follows the card only in the wide branch. It sits
                // inside that branch's replace group.
                PaddingHelper.spacer(cmp, Sizing.height(base, 24.0F));
                cmp.endGroup(false);
            } else {
                cmp.startReplaceGroup(1747263147);
                // The narrow panel spans the width through a layer modifier, is capped at 480, has
                // 20 units of horizontal padding and 30 units as its last padding value.
                UiModifier panel = Spacing.paddingSides(Sizing.widthAtMost(Spacing.paddingSymmetric(LayoutBlocks.withLayer(Sizing.fillWidth(base, 1.0F), new LayerLambda((byte) 28)), 20.0F, 0.0F, 2),
                        480.0F), 0.0F, 0.0F, 0.0F, 30.0F, 7);
                ColumnMeasure panelMeasure = ColumnPolicies.measurePolicy(topArrangement, center, cmp, 48);
                int panelHash = Long.hashCode(cmp.compoundKeyHash);
                LocalsMap panelSlots = cmp.currentLocals();
                UiModifier panelModifier = CoroutineLauncher.materialize(cmp, panel);
                cmp.startReusableNode();
                if (cmp.inserting) {
                    cmp.createNode(VectorConverters2.nodeConstructor);
                } else {
                    cmp.useNode();
                }
                TaskAction.update(setMeasurePolicy, cmp, panelMeasure);
                TaskAction.update(setLocals, cmp, panelSlots);
                KeyHashHelper.setIfChanged(panelHash, cmp, setKeyHash, cmp);
                TaskAction.update(setModifier, cmp, panelModifier);
                content.invoke(colScope, cmp, six);
                cmp.endGroup(true);
                cmp.endGroup(false);
            }
            // Closes the scrolling column. The back button below is emitted after it, as a sibling
            // in the box scope rather than inside the scrolled content.
            cmp.endGroup(true);
            if (onBack != null) {
                cmp.startReplaceGroup(520811858);
                BackButtons.backButton(onBack, Spacing.paddingSides(InsetModifiers.topBarPadding(base), 14.0F, 6.0F, 0.0F, 0.0F, 12), cmp, 0);
                cmp.endGroup(false);
            } else {
                // When there is no back button, an empty group with its own key keeps the group
                // structure the same whichever branch runs.
                cmp.startReplaceGroup(521020395);
                cmp.endGroup(false);
            }
        } else {
            cmp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds one annotated line that styles the text around the first match of query and ends with
     * a small muted arrow icon.
     */
    private final Object composeAnnotatedText(Object scope, Object composer, Object changed) {
        String text = (String) this.primary;
        String query = (String) this.secondary;

        RowContentScope row = (RowContentScope) scope;
        UiComposer cp = (UiComposer) composer;
        int mask = (Integer) changed;

        row.getClass();

        if (cp.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            text.getClass();
            query.getClass();
            // For example, text "Dune Messiah" and query "Mess" give index 5 and prefix "Dune ".
            // "Mess" is then highlighted and "iah" is appended without a style.
            int index = StringSearch.indexOf(text, query, 0, false, 6);
            String prefix = index == -1 ? text : text.substring(0, index);
            long muted = Palette.muted;
            // pushStyle returns an index. Popping it in finally keeps the builder's style stack
            // balanced even if append throws.
            int mutedStyle = builder.pushStyle(new TextSpanStyle(muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                builder.append(prefix);
            } finally {
                builder.pop(mutedStyle);
            }
            long highlight = Palette.highlight;
            TextWeight emphasis = TextWeight.emphasis;
            // The highlighted part uses the highlight color plus emphasis weight, where the muted
            // prefix set only a color.
            int highlightStyle = builder.pushStyle(new TextSpanStyle(highlight, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            try {
                builder.append(query);
            } finally {
                builder.pop(highlightStyle);
            }
            // The part after the query is appended outside any pushed style, so it takes the base
            // text style.
            builder.append(StringSearch.substringAfter(text, query, text));
            Texts.annotatedText(builder.build(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((TypeScale) cp.consume(TypeScales.localTypeScale)).small, cp, 0, 0, 262142);
            // A 16-unit arrow icon in the muted color, with a 2-unit first padding value, follows
            // the text in the row.
            IconViews.icon(CoroutineLauncher.arrowIcon(), null, Sizing.size(Spacing.paddingSides(Modifier2.INSTANCE, 2.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), muted, cp, 432, 0);
        } else {
            cp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits optional leading content, then a button whose click goes to onClick.
     */
    private final Object composeFrameLayout(Object scope, Object composer, Object changed) {
        TwoArgFunction leading = (TwoArgFunction) this.primary;
        Callable2 onClick = (Callable2) this.secondary;

        RowContentScope row = (RowContentScope) scope;
        UiComposer cmp = (UiComposer) composer;
        int bits = (Integer) changed;

        row.getClass();

        if (cmp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // A null leading value still opens a group, with its own key, so the single endGroup
            // below balances both branches.
            if (leading == null) {
                cmp.startReplaceGroup(-1720951436);
            } else {
                cmp.startReplaceGroup(-609703891);
                leading.invoke(cmp, 0);
            }
            cmp.endGroup(false);
            ListSupport.button(onClick, null, false, null, null, InsetStyles.buttonContent, cmp, 1572864, 62);
        } else {
            cmp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Rebuilds a context menu's items on every pass into a builder that is remembered once and
     * then reused.
     */
    private final Object composeContextMenu(Object scope, Object composer, Object changed) {
        SuspendFunction1 blk = (SuspendFunction1) this.primary;
        ContextMenuColors contextMenuColors = (ContextMenuColors) this.secondary;

        ColumnContentScope root = (ColumnContentScope) scope;
        UiComposer z = (UiComposer) composer;
        int chg = (Integer) changed;

        if (z.shouldExecute(chg & 1, (chg & 0x11) != 16)) {
            Object mem = z.rememberedValue();
            if (mem == ComposerSentinels.empty) {
                mem = new ContextMenuBuilder();
                z.updateRememberedValue(mem);
            }

            ContextMenuBuilder acc = (ContextMenuBuilder) mem;
            // Clearing before the block runs means each pass lists only the items the block adds
            // now, so entries from earlier passes never pile up.
            acc.items.clear();
            blk.invoke(acc);
            acc.render(contextMenuColors, z, 0);
        } else {
            z.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits a caption in the small type style and caption weight, followed by optional trailing
     * content.
     */
    private final Object composeCaptionMedia(Object scope, Object composer, Object changed) {
        String cap = (String) this.primary;
        TwoArgFunction right = (TwoArgFunction) this.secondary;

        RowContentScope q = (RowContentScope) scope;
        UiComposer c0 = (UiComposer) composer;
        int v = (Integer) changed;

        q.getClass();

        if (c0.shouldExecute(v & 1, (v & 0x11) != 16)) {
            TextStyleSpec x = ((TypeScale) c0.consume(TypeScales.localTypeScale)).small;

            Texts.text(cap, null, 0L, 0L, TextWeight.caption, null, 0L, null, 0L, 0, false, 0, 0, null, x, c0, 1572864, 0,
                    131006);

            // Both branches open a group with its own key, so switching between having and not
            // having right content replaces that group cleanly.
            if (right == null) {
                c0.startReplaceGroup(-1640852055);
            } else {
                c0.startReplaceGroup(-607120040);
                right.invoke(c0, 0);
            }

            c0.endGroup(false);
        } else {
            c0.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Lays out cover images in a centered row that overlap and tilt in alternating directions,
     * sized to fit the available width.
     */
    private final Object composeOverlappingStack(Object scope, Object composer, Object changed) {
        List logos = (List) this.primary;
        StackSizing sz = (StackSizing) this.secondary;

        ConstraintsScope scopeBox = (ConstraintsScope) scope;
        UiComposer comp = (UiComposer) composer;
        int flags = (Integer) changed;

        scopeBox.getClass();

        if ((flags & 6) == 0) {
            flags |= comp.changed(scopeBox) ? 4 : 2;
        }

        if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float totalWidth = scopeBox.maxWidth();
            // An empty list takes the count <= 0 branch, which makes both the height and the
            // overlap 0.
            int count = logos.size();
            float ratio;
            if (count <= 0) {
                ratio = 0.0F;
            } else {
                // Each cover overlaps its neighbour by a quarter of its width.
                FloatFormatter mathResult = new FloatFormatter(totalWidth / (count - (count - 1) * 0.25F));
                float displayMax = sz.maxItemWidth;
                FloatFormatter capped = new FloatFormatter(displayMax);
                // The smaller of the fitted width and sz.maxItemWidth wins, and dividing by 0.75
                // turns that width into a height. For example, a width of 300 and 3 covers fit 300
                // / 2.5 = 120; a cap of 100 gives 100, so the height is about 133.3.
                ratio = (mathResult.compareTo(capped) > 0 ? capped : mathResult).value / 0.75F;
            }

            // A negative spacing produces the overlap. With the height of 133.3 from above, the
            // spacing is -(133.3 × 0.75 × 0.25) = -25, a quarter of the nominal cover width.
            float darkLead = -(ratio * 0.75F * 0.25F);
            HorizontalAlign aligner = UiHelper.centerHorizontally;
            AlignedSpacing scheme = new AlignedSpacing(aligner, (byte) 2);
            RowMeasure rt = RowPolicies.measurePolicy(new SpacedArrangement(darkLead, scheme), UiHelper.centerVertically, comp, 48);

            int tail = Long.hashCode(comp.compoundKeyHash);
            ka5Slots:
            {
            }
            LocalsMap rc = comp.currentLocals();
            Modifier2 base = Modifier2.INSTANCE;
            UiModifier merged = CoroutineLauncher.materialize(comp, base);

            Defaults3.INSTANCE.getClass();

            comp.startReusableNode();

            if (comp.inserting) {
                comp.createNode(VectorConverters2.nodeConstructor);
            } else {
                comp.useNode();
            }

            TaskAction.update(UiHelper.setMeasurePolicy, comp, rt);
            TaskAction.update(UiHelper.setLocals, comp, rc);
            Integer temp = tail;
            TaskAction.update(UiHelper.setKeyHash, comp, temp);
            TaskAction.updateKeyHash(comp);
            TaskAction.update(UiHelper.setModifier, comp, merged);
            comp.startReplaceGroup(1339057660);

            Iterator iter = logos.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                Object item = iter.next();
                int current = idx + 1;
                // idx only goes negative after wrapping past Integer.MAX_VALUE, which throws
                // instead of rotating with a negative index.
                if (idx < 0) {
                    ListSupport.throwIndexOverflow();
                    throw null;
                }

                String asStr = (String) item;
                // Even indexes rotate by -3 and odd ones by 3, so neighbouring covers lean in
                // opposite directions. Width comes from CoverAspectRatios for each cover at the
                // shared height.
                TextSegmenter.coverImage(asStr, null, ContextWrapperHelper.rotate(Sizing.width(Sizing.height(base, ratio), CoverAspectRatios.widthFor(asStr, ratio, 0.75F)), idx % 2 == 0 ? -3.0F : 3.0F),
                        4.0F, 0.0F, true, 0L, comp, 199728, 80);

                idx = current;
            }

            // Closes the loop's replace group first, then the row node.
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the item's content through state.content. It ignores scope and makes no null check
     * of its own.
     */
    private final Object composeBottomBarContent(Object scope, Object composer, Object changed) {
        BottomBarState state = (BottomBarState) this.primary;
        BottomBarItem field = (BottomBarItem) this.secondary;

        UiComposer cp = (UiComposer) composer;
        int v = (Integer) changed;

        if (cp.shouldExecute(v & 1, (v & 0x11) != 16)) {
            state.content.render(field, cp, 0);
        } else {
            cp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Here scope is the caller's UiModifier. It is compared like any other parameter and then
     * handed to the search section.
     */
    private final Object composeFilterPanel(Object scope, Object composer, Object changed) {
        FilterUiState state = (FilterUiState) this.primary;
        TitleSearchHandler map = (TitleSearchHandler) this.secondary;

        UiModifier modifierIn = (UiModifier) scope;
        UiComposer h = (UiComposer) composer;
        int flags = (Integer) changed;

        modifierIn.getClass();

        if ((flags & 6) == 0) {
            flags |= h.changed(modifierIn) ? 4 : 2;
        }

        if (h.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Shifting left by 9 and masking with 0x1c00 moves the modifier's change bits into the
            // fourth argument's slot. For example, flags of 4 give 2048.
            TextSegmenter.searchSection(state.titles, map, StringResources.get(R.string.plus_hub_search_titles, h), modifierIn, null, h,
                    flags << 9 & 0x1c00, 16);
        } else {
            h.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits one chip per item in the group. Each chip's label and selected state come from the
     * item, and its click lambda is remembered against the item.
     */
    private final Object composeChipGroup(Object scope, Object composer, Object changed) {
        GroupRowSummary group = (GroupRowSummary) this.primary;
        SuspendFunction1 picker = (SuspendFunction1) this.secondary;

        InstanceHolder gridCols = (InstanceHolder) scope;
        UiComposer comp = (UiComposer) composer;
        int flags = (Integer) changed;

        gridCols.getClass();

        if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (ItemSummary it : (List<ItemSummary>) group.items) {
                String label = it.label;
                boolean sel = it.selected;

                // Inside the loop each item uses its own remembered slots in turn, so the order of
                // items decides which slot holds which lambda. A new picker or item rebuilds that
                // item's lambda.
                boolean keysChanged = comp.changed(picker) | comp.changed(it);
                Object fnResult = comp.rememberedValue();

                if (keysChanged || fnResult == ComposerSentinels.empty) {
                    fnResult = new ChipClickLambda(picker, it, (byte) 18);
                    comp.updateRememberedValue(fnResult);
                }

                NumericalStringUtils.chip(label, sel, (Callable2) fnResult, null, 0, comp, 0, 24);
            }
        } else {
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Always emits the primary button for trailing. The secondary button for leading appears only
     * when leading is non-null.
     */
    private final Object composeCountdownTabRow(Object scope, Object composer, Object changed) {
        Callable2 trailing = (Callable2) this.primary;
        Callable2 leading = (Callable2) this.secondary;

        RowContentScope sup = (RowContentScope) scope;
        UiComposer cp = (UiComposer) composer;
        int flags = (Integer) changed;

        sup.getClass();

        if (cp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ActionButtons.primaryButton(trailing, cp, 0);
            if (leading != null) {
                cp.startReplaceGroup(1456064237);
                ActionButtons.secondaryButton(leading, cp, 0);
            } else {
                cp.startReplaceGroup(-2106610467);
            }

            cp.endGroup(false);
        } else {
            cp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits a column with the popular-search header followed by the popular list from the state.
     */
    private final Object composePopularSection(Object scope, Object composer, Object changed) {
        HubSearchState homeData = (HubSearchState) this.primary;
        SuspendFunction1 onOpen = (SuspendFunction1) this.secondary;

        SectionScope layout = (SectionScope) scope;
        UiComposer cp = (UiComposer) composer;
        int bits = (Integer) changed;

        layout.getClass();

        if (cp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            ColumnMeasure pol = ColumnPolicies.measurePolicy(Spacing.arrangementTop, UiHelper.start, cp, 0);
            int hash = Long.hashCode(cp.compoundKeyHash);
            LocalsMap comps = cp.currentLocals();
            UiModifier decorated = CoroutineLauncher.materialize(cp, Modifier2.INSTANCE);

            Defaults3.INSTANCE.getClass();

            cp.startReusableNode();

            if (cp.inserting) {
                cp.createNode(VectorConverters2.nodeConstructor);
            } else {
                cp.useNode();
            }

            TaskAction.update(UiHelper.setMeasurePolicy, cp, pol);
            TaskAction.update(UiHelper.setLocals, cp, comps);
            Integer hashValue = hash;
            TaskAction.update(UiHelper.setKeyHash, cp, hashValue);
            TaskAction.updateKeyHash(cp);
            TaskAction.update(UiHelper.setModifier, cp, decorated);
            LayoutBlocks.sectionHeader(StringResources.get(R.string.plus_hub_search_popular, cp), null, null, cp, 0, 6);

            List list = homeData.popular;

            // The mapper has no keys, so it is created on the first pass and reused for as long as
            // this slot lives.
            Object memo = cp.rememberedValue();
            if (memo == ComposerSentinels.empty) {
                memo = new DataMapper((byte) 13);
                cp.updateRememberedValue(memo);
            }

            PaddingHelper.itemSection(list, (SuspendFunction1) memo, onOpen, null, 3, cp, 24624, 8);

            cp.endGroup(true);
        } else {
            cp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits a column with the topics header followed by the topic list, where clicks go to
     * clicker.
     */
    private final Object composeTopicSection(Object scope, Object composer, Object changed) {
        HubSearchState state = (HubSearchState) this.primary;
        TopicClickHandler clicker = (TopicClickHandler) this.secondary;

        SectionScope customScope = (SectionScope) scope;
        UiComposer cmp = (UiComposer) composer;
        int flags = (Integer) changed;

        customScope.getClass();

        if (cmp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnMeasure measure = ColumnPolicies.measurePolicy(Spacing.arrangementTop, UiHelper.start, cmp, 0);
            int groupId = Long.hashCode(cmp.compoundKeyHash);
            LocalsMap slots = cmp.currentLocals();
            UiModifier mod = CoroutineLauncher.materialize(cmp, Modifier2.INSTANCE);

            Defaults3.INSTANCE.getClass();

            cmp.startReusableNode();
            if (cmp.inserting) {
                cmp.createNode(VectorConverters2.nodeConstructor);
            } else {
                cmp.useNode();
            }

            TaskAction.update(UiHelper.setMeasurePolicy, cmp, measure);
            TaskAction.update(UiHelper.setLocals, cmp, slots);
            Integer groupValue = groupId;
            TaskAction.update(UiHelper.setKeyHash, cmp, groupValue);
            TaskAction.updateKeyHash(cmp);
            TaskAction.update(UiHelper.setModifier, cmp, mod);

            LayoutBlocks.sectionHeader(StringResources.get(R.string.plus_hub_search_topics, cmp), null, null, cmp, 0, 6);

            List raw = state.topics;
            Object remembered = cmp.rememberedValue();

            // As with the popular section, the topic mapper is created once with no keys and never
            // rebuilt.
            if (remembered == ComposerSentinels.empty) {
                remembered = new DataMapper((byte) 14);
                cmp.updateRememberedValue(remembered);
            }

            PaddingHelper.itemSection(raw, (SuspendFunction1) remembered, clicker, null, 0, cmp, 48, 24);

            cmp.endGroup(true);
        } else {
            cmp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the current results and starts an effect that works with the view model.
     */
    private final Object composeSearchPanel(Object scope, Object composer, Object changed) {
        SearchViewModel vm = (SearchViewModel) this.primary;
        ValueProvider state = (MutableValue) this.secondary;

        PanelScope s = (PanelScope) scope;
        UiComposer r = (UiComposer) composer;
        int bits = (Integer) changed;

        s.getClass();

        if (r.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // The state is read through getValue on every execution, so the list reflects the
            // latest SearchUiState.
            ListRows.results(((SearchUiState) state.getValue()).results, null, r, 0);
            boolean vmChanged = r.changedInstance(vm);
            Object memo = r.rememberedValue();

            if (vmChanged || memo == ComposerSentinels.empty) {
                memo = new SearchEffect(vm, null, (byte) 1);
                r.updateRememberedValue(memo);
            }

            // The effect's key is the constant Unit.INSTANCE. A new vm produces a new lambda, but
            // the key passed here stays the same.
            NodeNameUtil.launchedEffect((TwoArgFunction) memo, r, Unit.INSTANCE);
        } else {
            r.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the footer's title and subtitle with a click callback. Only the scope is null-checked
     * before use.
     */
    private final Object composeSubscribeFooter(Object scope, Object composer, Object changed) {
        FooterState footer = (FooterState) this.primary;
        Callable2 onClick = (Callable2) this.secondary;

        ComposeScope cs = (ComposeScope) scope;
        UiComposer comp = (UiComposer) composer;
        int chg = (Integer) changed;

        cs.getClass();

        if (comp.shouldExecute(chg & 1, (chg & 0x11) != 16)) {
            FooterViews.footer(footer.title, footer.subtitle, onClick, null, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits one chip per Gender entry, in declaration order, and marks the chip for the chosen
     * value as selected.
     */
    private final Object composeGenderSelector(Object scope, Object composer, Object changed) {
        Gender chosen = (Gender) this.primary;
        SuspendFunction1 listener = (SuspendFunction1) this.secondary;

        InstanceHolder group = (InstanceHolder) scope;
        UiComposer c2 = (UiComposer) composer;
        int b = (Integer) changed;

        group.getClass();

        if (c2.shouldExecute(b & 1, (b & 0x11) != 16)) {
            for (Gender g : (Iterable<Gender>) Gender.entries) {
                int ni = g.ordinal();
                int html;

                // Maps ordinals 0 to 3 to their labels. Any other ordinal reaches noMatch and
                // returns null, so a new Gender entry needs a label here.
                if (ni != 0) {
                    if (ni != 1) {
                        if (ni != 2) {
                            if (ni != 3) {
                                BranchErrors.noMatch();
                                return null;
                            }
                            html = R.string.plus_onboarding_gender_prefer_not_to_say;
                        } else {
                            html = R.string.plus_onboarding_gender_non_binary;
                        }
                    } else {
                        html = R.string.plus_onboarding_gender_male;
                    }
                } else {
                    html = R.string.plus_onboarding_gender_female;
                }

                String label = StringResources.get(html, c2);
                // Selection is decided by reference equality between chosen and the entry, so a
                // null chosen leaves every chip unselected.
                boolean same = chosen == g;
                // The lambda is keyed on the listener and the entry's ordinal, and it captures the
                // entry itself.
                boolean keysChanged = c2.changed(listener) | c2.changedInt(g.ordinal());
                Object slot = c2.rememberedValue();

                if (keysChanged || slot == ComposerSentinels.empty) {
                    slot = new GenderClickLambda(listener, g, (byte) 5);
                    c2.updateRememberedValue(slot);
                }

                NumericalStringUtils.chip(label, same, (Callable2) slot, null, 3, c2, 0, 8);
            }
        } else {
            c2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a clickable paragraph from up to two sentences, one for the title count and one for
     * pricing, followed by a learn-more link in the accent color.
     */
    private final Object composeSearchAdvert(Object scope, Object composer, Object changed) {
        SearchAdvertState advert = (SearchAdvertState) this.primary;
        SearchAdvertActions act = (SearchAdvertActions) this.secondary;

        ComposeScope cs = (ComposeScope) scope;
        UiComposer co = (UiComposer) composer;
        int flags = (Integer) changed;

        cs.getClass();

        if (co.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The accent color comes from the app colors provided through the composition, not
            // from a fixed palette.
            long accent = ((AppColors) co.consume(AppColorLocals.localColors)).accent;
            AdvertOffer f = advert.offer;
            String titles = null;
            String introText;
            if (f != null) {
                introText = f.introPrice;
            } else {
                introText = null;
            }

            String anotherText;

            if (f == null) {
                co.startReplaceGroup(84675677);
                co.endGroup(false);
                anotherText = null;
            } else {
                String ml = f.period;
                String al = f.price;

                // A trial takes precedence over an intro price. Only offers with neither a trial
                // nor an intro price use the plain price text.
                if (f.hasTrial) {
                    co.startReplaceGroup(-1521287844);
                    anotherText = StringResources.format(R.string.search_advert_trial, new Object[]{f.trialLength, al, ml}, co);
                    co.endGroup(false);
                } else if (introText != null) {
                    co.startReplaceGroup(-1521281804);
                    String i0 = f.introPeriod;
                    // A missing intro period becomes an empty string, so formatting the string
                    // still has all four arguments.
                    anotherText = StringResources.format(R.string.search_advert_intro, new Object[]{i0 == null ? "" : i0, introText, al, ml}, co);
                    co.endGroup(false);
                } else {
                    co.startReplaceGroup(-1521275554);
                    anotherText = StringResources.format(R.string.search_advert_no_trial, new Object[]{al, ml}, co);
                    co.endGroup(false);
                }
            }

            // The title count is rounded down to a multiple of 50.
            int chunks = advert.titleCount / 50 * 50;

            Number maybeNum = chunks;
            if (chunks <= 0) {
                maybeNum = null;
            }
            if (maybeNum == null) {
                co.startReplaceGroup(85381640);
            } else {
                co.startReplaceGroup(85381641);
                titles = StringResources.format(R.string.search_advert_titles, new Object[]{maybeNum.intValue()}, co);
            }
            co.endGroup(false);

            String more = StringResources.get(R.string.search_advert_learn_more, co);

            AnnotatedTextBuilder craft = new AnnotatedTextBuilder();
            // Null sentences are dropped, and each remaining one is followed by one space. With no
            // offer and fewer than 50 titles, only the link text remains.
            for (String chunkStr : (ArrayList<String>) ArrayHelpers.filterNotNull(new String[]{titles, anotherText})) {
                craft.append(chunkStr);
                craft.text.append(' ');
            }

            // Only the learn-more text is accent-colored and emphasized. The sentences before it
            // keep the base style.
            int pushed = craft.pushStyle(new TextSpanStyle(accent, 0L, TextWeight.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {
                craft.append(more);
            } finally {
                craft.pop(pushed);
            }

            // The whole paragraph, link text included, goes to clickableText with act.onClick as
            // the click handler.
            ClickableTexts.clickableText(craft.build(), advert.textStyle, act.onClick, Spacing.paddingSides(Modifier2.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), co, 3072);
        } else {
            co.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds an animated offset from a remembered value and returns the modifier the branch
     * function produces from it.
     */
    private final Object composeConditionalModifier(Object scope, Object composer, Object changed) {
        Callable2 key = (Callable2) this.primary;
        SuspendFunction1 branch = (SuspendFunction1) this.secondary;

        UiModifier outer = (UiModifier) scope;
        UiComposer comp = (UiComposer) composer;
        ((Integer) changed).getClass();

        // A fixed-key replace group holds the four remembered slots, which must be read in this
        // order on every pass.
        comp.startReplaceGroup(759876635);

        Object slot1 = comp.rememberedValue();
        if (slot1 == ComposerSentinels.empty) {
            // The wrapper around key is made only on the first pass. A later, different key is not
            // rewrapped here.
            slot1 = BufferPools.wrap(key);
            comp.updateRememberedValue(slot1);
        }

        ValueProvider prov = (ValueProvider) slot1;

        // The animator starts from whatever value the provider holds on the first pass, and it is
        // never rebuilt after that.
        Object slot2 = comp.rememberedValue();
        if (slot2 == ComposerSentinels.empty) {
            Success succ = (Success) prov.getValue();
            long lo = succ.packed;
            AnimSpec helper = ActionBarWrapper.defaultSpec;
            Success withOffset = new Success(4333543705419175690L);
            slot2 = new OffsetAnimator(succ, helper, withOffset, 8);
            comp.updateRememberedValue(slot2);
        }

        OffsetAnimator wrapper = (OffsetAnimator) slot2;

        // The effect lambda is rebuilt only if the animator instance changes. It runs under the
        // constant key Unit.INSTANCE.
        boolean changeNj = comp.changedInstance(wrapper);
        Object cle = comp.rememberedValue();
        if (changeNj || cle == ComposerSentinels.empty) {
            cle = new AnimateEffect(prov, wrapper, null, (byte) 8);
            comp.updateRememberedValue(cle);
        }

        NodeNameUtil.launchedEffect((TwoArgFunction) cle, comp, Unit.INSTANCE);

        AnimState cb = wrapper.state;
        // The lambda that reads the animation state is rebuilt whenever that state object changes.
        boolean useKey = comp.changed(cb);

        Object lam = comp.rememberedValue();
        if (useKey || lam == ComposerSentinels.empty) {
            lam = new OffsetLambda(cb, (byte) 0);
            comp.updateRememberedValue(lam);
        }

        // Unlike most bodies, this returns the modifier the branch builds, not Unit, and it
        // never checks the changed flags.
        UiModifier extra = (UiModifier) branch.invoke((Callable2) lam);

        comp.endGroup(false);

        return extra;
    }

    /**
     * Passes the open flag and a callback that calls vm.onDrawerDismissed on to contentRef.
     */
    private final Object composeDrawerDismiss(Object scope, Object composer, Object changed) {
        ContentFunction contentRef = (ContentFunction) this.primary;
        SettingsViewModel vm = (SettingsViewModel) this.secondary;

        Boolean isOpen = (Boolean) scope;
        boolean open = isOpen;
        UiComposer src = (UiComposer) composer;
        int flags = (Integer) changed;

        if ((flags & 6) == 0) {
            // Here the scope is a Boolean, so changedBoolean decides between 4 (changed) and 2
            // (unchanged) for bits 1 to 3.
            flags |= src.changedBoolean(open) ? 4 : 2;
        }

        if (src.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean vmChanged = src.changedInstance(vm);
            Object refLambda = src.rememberedValue();
            // The method reference is rebuilt whenever the view model instance changes, so the
            // callback always targets the current vm.
            if (vmChanged || refLambda == ComposerSentinels.empty) {
                refLambda = new MethodReference(0, vm, SettingsViewModel.class, "onDrawerDismissed", "onDrawerDismissed()V", 0, (byte) 14);
                src.updateRememberedValue(refLambda);
            }

            // Masking with 0xe passes on only the open flag's change bits. For example, flags of
            // 0x13 become 0x2.
            ContentFunction.call(contentRef, isOpen, (NoArgCallback) refLambda, src, flags & 0xe);
        } else {
            src.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits the settings sections in order: account card, general sections, preferences, support,
     * delete account, then a closing 30-unit spacer.
     */
    private final Object composeSettingsBody(Object scope, Object composer, Object changed) {
        SettingsUiState state = (SettingsUiState) this.primary;
        SettingsActions acts = (SettingsActions) this.secondary;

        ColumnContentScope layout = (ColumnContentScope) scope;
        UiComposer comp = (UiComposer) composer;
        int epsilon = (Integer) changed;

        layout.getClass();

        if (comp.shouldExecute(epsilon & 1, (epsilon & 0x11) != 16)) {
            // The call order fixes the vertical order in the column, so reordering these lines
            // moves the sections on screen.
            SettingsScreenKt.accountCard(state.account, acts.onProfileClicked, (px2) comp, 0);
            SettingsScreenKt.settingsSections(state, acts, (px2) comp, 0);

            SettingsScreenKt.preferencesSection(state.readerFlags, acts, true, (px2) comp, 0x180);

            SettingsScreenKt.supportSection(state, acts, (px2) comp, 0);
            SettingsScreenKt.deleteAccountSection(state, acts, (px2) comp, 0);

            PaddingHelper.spacer(comp, Sizing.height(Modifier2.INSTANCE, 30.0F));
        } else {
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Resolves a Typeface for the style's font family, weight, slant and synthesis, then applies
     * it to the text between start and end.
     */
    private final Object applyTypefaceSpan(Object scope, Object composer, Object changed) {
        Spannable spn = (Spannable) this.primary;
        SpanFontContext glyphs = (SpanFontContext) this.secondary;

        TextSpanStyle mdata = (TextSpanStyle) scope;
        int start = (Integer) composer;
        int end = (Integer) changed;

        FontFamilyRef fam = mdata.fontFamily;
        TextWeight weight = mdata.fontWeight;
        // When the style leaves fields null, the weight becomes normal, the slant 0 and the
        // synthesis 65535.
        TextWeight wt = weight == null ? TextWeight.normal : weight;
        FontSlant slant = mdata.fontSlant;
        int av = slant != null ? slant.value : 0;
        FontSynthesisFlags synthesis = mdata.fontSynthesis;
        int v = synthesis != null ? synthesis.value : 65535;

        ParagraphFontState slot = (ParagraphFontState) glyphs.paragraph;
        TypefaceResult cache = ((FontResolver) slot.fontResolver).resolve(fam, wt, av, v);

        Typeface calc;

        if (!(cache instanceof ImmutableTypefaceResult)) {
            // Mutable results are kept so later font loads can be observed.
            TaggedHolder h = slot.resolvedTypefaces;
            Object value = (slot.resolvedTypefaces = new TaggedHolder(cache, h)).secondary;
            value.getClass();
            calc = (Typeface) value;
        } else {
            // An immutable result carries its Typeface directly, so no record is added to the
            // paragraph state.
            Object amId = ((ImmutableTypefaceResult) cache).value;
            amId.getClass();
            calc = (Typeface) amId;
        }

        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range stays outside the span.
        spn.setSpan(new TypefaceSpanImpl(calc, (byte) 1), start, end, 33);

        return Unit.INSTANCE;
    }

    /**
     * Wires pointer input for an id to a remembered coroutine scope and shared state, and returns
     * the resulting modifier.
     */
    private final Object composePointerArea(Object scope, Object composer, Object changed) {
        TrackedInput flow = (TrackedInput) this.primary;
        PointerKey id = (PointerKey) this.secondary;

        UiModifier base = (UiModifier) scope;
        UiComposer cmp = (UiComposer) composer;
        ((Integer) changed).getClass();

        cmp.startReplaceGroup(-102778667);

        Object lazyScope = cmp.rememberedValue();
        Object placeholder = ComposerSentinels.empty;
        if (lazyScope == placeholder) {
            lazyScope = NodeNameUtil.rememberTaskScope(cmp);
            cmp.updateRememberedValue(lazyScope);
        }

        // The coroutine scope is remembered once and outlives individual passes. It is one of the
        // keys for the pointer callback.
        CoroutineScope2 coroutineScope = (CoroutineScope2) lazyScope;

        Object stateHolder = cmp.rememberedValue();
        if (stateHolder == placeholder) {
            // This holder starts as null and is shared by the dispose lambda and the pointer
            // callback.
            stateHolder = SnapshotStateKt.mutableStateOf(null);
            cmp.updateRememberedValue(stateHolder);
        }

        MutableValue ms = (MutableValue) stateHolder;

        // rememberUpdatedState hands the callback the newest flow without rebuilding it just
        // because flow changed.
        MutableValue vp = SnapshotStateKt.rememberUpdatedState(flow, cmp);

        boolean changedId = cmp.changed(id);
        Object cb = cmp.rememberedValue();
        if (changedId || cb == placeholder) {
            cb = new DispatchingLambda(ms, id, (byte) 21);
            cmp.updateRememberedValue(cb);
        }

        // The disposable effect is keyed by id. Its lambda, which captures ms and id, is rebuilt
        // when id changes.
        NodeNameUtil.disposableEffect(id, (SuspendFunction1) cb, cmp);

        // The callback is rebuilt if the scope, the id or the updated-state holder changes. The |
        // operator makes all three comparisons run on every pass.
        boolean keysChanged = cmp.changedInstance(coroutineScope) | cmp.changed(id) | cmp.changed(vp);
        Object ptrKey = cmp.rememberedValue();
        if (keysChanged || ptrKey == placeholder) {
            ptrKey = new PointerEventCallback(coroutineScope, ms, id, vp);
            cmp.updateRememberedValue(ptrKey);
        }

        PointerInputEventHandler ptrBlock = (PointerInputEventHandler) ptrKey;

        // The pointer handler is keyed by id, so a new id restarts input handling. This body
        // returns the modifier instead of Unit.
        UiModifier out = PointerModifiers.pointerInput(Modifier2.INSTANCE, id, ptrBlock);

        cmp.endGroup(false);

        return out;
    }

    /**
     * Shows the result rows with the current selection and passes row callbacks to callback.
     */
    private final Object composeResultRows(Object scope, Object composer, Object changed) {
        SearchResultList data = (SearchResultList) this.primary;
        SuspendFunction1 callback = (SuspendFunction1) this.secondary;

        SectionScope inst = (SectionScope) scope;
        UiComposer cp = (UiComposer) composer;
        int flags = (Integer) changed;

        inst.getClass();

        if (cp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LayoutBlocks.resultRows(data.results, data.selection, callback, cp, 0);
        } else {
            cp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
