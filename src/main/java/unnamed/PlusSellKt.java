/*
 * Renders the sections of a promotional page, each as a static function that takes a Composer and
 * an int bit mask of argument-change flags. Every function follows one protocol: start a restart
 * group under a fixed key, add each argument's changed result to the mask, then either emit layout
 * nodes or call skipToGroupEnd, and finally store a block holding its arguments on the scope that
 * endRestartGroup returns. Section functions such as FaqSection, WhySection and MoreSection place
 * a SectionHeader, then delegate to PlanOption, FeatureRow and TitleRow, passing shifted slices of
 * their own mask down. formatCount gives several sections the same count text.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members, so it is never instantiated itself and works as a
 * container for the page's functions; its static initialiser runs once, when the class is first
 * used.
 */
public abstract class PlusSellKt {

    // Sample titles; the list is built but not kept.
    static {
        // Runs once at class initialisation and maps each of the four strings to a MagazineItem
        // whose second argument is an empty string.
        Iterable iterable = CollectionsKt2.listOf(new String[]{"Gardeners' World", "Country Life", "BBC Good Food", "Wired"});
        // The initial capacity comes from collectionSizeOrDefault, with 10 passed as the fallback.
        Collection arrayList = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        for (String s : (Iterable<String>) iterable) {
            arrayList.add(new MagazineItem(s, ""));
        }
    }

    /**
     * Lays out one horizontal row of titles, each drawn by SectionText.render in a box 104 high,
     * with the whole row moved sideways by f. MoreSection calls it twice, at offsets 0 and -52,
     * and passes 48 in i so that the offset is never compared here. Items are drawn in list order,
     * and an empty list gives a row node with no children.
     */
    public static final void TitleRow(List list, float f, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-579371077);
        // The bits in 6 form list's slot. When the caller has already set any of them, i is used
        // as given. Otherwise bit 8 chooses changedInstance over changed, and the result adds 4
        // for a changed list or 2 for an unchanged one. Example: MoreSection passes 52 (4 | 48),
        // so 52 & 6 = 4 and no check runs here.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The bits in 48 form f's slot. Because 48 includes 16, the value the skip test looks for,
        // a caller passing 48 means f never forces a run on its own.
        if ((i & 48) == 0) {
            i2 |= composer.changedFloat(f) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, and 18 is the same without the 1. The second argument is false only
        // when the low bit is clear and both list and f carry their unchanged values 2 and 16.
        // Example: i2 = 18 gives 18 & 19 = 18, so the test yields false; a changed list makes i2 =
        // 20, and 20 & 19 = 16 yields true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // This corner-8 shape is passed with LEFT_BIAS to rememberShape, which returns the
            // row's measure policy; FeatureRow builds its row policy the same way, with a
            // corner-14 shape.
            RoundedShape roundedShape = new RoundedShape(8.0f, new TypeDispatcher((byte) 18));
            // The chain runs offsetX(f), then wrapContentWidth with TOP_BIAS and true, then a
            // fixed height of 104, the same height each title box uses below.
            Modifier2 modifier1D = ModifierUtils.height(ModifierUtils.wrapContentWidth(ViewUtils.offsetX(f), UiHelper.TOP_BIAS, true), 104.0f);
            RowMeasurePolicy rowPolicy = ShapeProvider.rememberShape(roundedShape, UiHelper.LEFT_BIAS, composer, 6);
            // compoundKeyHash is read before the node is opened, and its value is stored on the
            // node under SET_DENSITY further down.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier1D);
            // Calling getClass on the shared defaultSpec only throws a NullPointerException if it
            // is null; the result is discarded.
            Defaults3.defaultSpec.getClass();
            // Opens the row's node. The inserting flag decides between building a fresh node with
            // TaskRecord.CONSTRUCTOR and reusing the existing one. The endReplaceGroup(true) after
            // the loop closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run only after createNode or useNode, so they act on the node just
            // opened. Every function here uses the same order: measure policy, applier, key hash,
            // init, modifier.
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            // The loop's output is bracketed by this group and the endReplaceGroup(false) after
            // it, separate from the call that closes the node.
            composer.startReplaceGroup(1599893303);
            for (String str : (List<String>) list) {
                // Each title box is 104 high, with a width from titleWidth(str, 104, 0.72). The
                // render call also receives 6.0f, the same 0.72 and a fixed flag value.
                SectionText.render(str, null, ModifierUtils.width(ModifierUtils.height(ModifierFactory.INSTANCE, 104.0f), BrushFactory.titleWidth(str, 104.0f, 0.72f)), 6.0f, 0.72f, true, 0L, composer, 224304, 64);
            }
            composer.endReplaceGroup(false);
            // Closes the row node opened by startReusableNode.
            composer.endReplaceGroup(true);
        } else {
            // Taken when nothing changed: no node calls run, and the earlier output of this group
            // stays in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no block is stored. Otherwise TitleRowBlock
        // keeps list, f and the caller's original i, not the computed i2.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TitleRowBlock(list, f, i);
        }
    }

    /**
     * Draws one expandable question row. A tap anywhere on the full-width row runs onClick.
     * When expanded is true, the answer appears below it and the chevron is turned 180 degrees.
     */
    public static final void PlanOption(String question, String answer, boolean expanded, ActionRunnable onClick, Composer composer, int i) {
        composer.startRestartGroup(-248850282);
        // Each argument adds its changed value to its own slot: 4 or 2 for question, 32 or 16 for
        // answer, 256 or 128 for expanded, 2048 or 1024 for onClick. Unlike TitleRow, the caller's
        // bits are not read first. FaqSection passes 0, so all four checks run on every call.
        int i2 = i | (composer.changed(question) ? 4 : 2) | (composer.changed(answer) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024. The second argument is false only when all four
        // arguments report unchanged and the low bit is clear. Toggling expanded alone puts 256 in
        // place of 128, which makes the test true.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // clickable is applied to the outer full-width column, which holds both the header row
            // and the answer. onClick is the remembered SelectionLambda that FaqSection passes in.
            // animateSize wraps the chain last.
            Modifier2 objL = AnimationModifiers.animateSize(ClickableFactory.clickable(ModifierUtils.fillMaxWidth(modifierFactory, 1.0f), false, null, null, onClick, 15));
            // The outer column holds the header row first and the optional answer second.
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, objL);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            AlignmentKey alignmentKey = UiHelper.CENTER_BIAS;
            // The inner row's modifier comes from paddingSymmetricDefault with 0, 16 and 1. The
            // row holds the question text and then the chevron, aligned by CENTER_BIAS.
            Modifier2 modifier2R = LongHasher.paddingSymmetricDefault(modifierFactory, 0.0f, 16.0f, 1);
            RowMeasurePolicy measurePolicyA2 = ShapeProvider.rememberShape(LongHasher.startArrangement, alignmentKey, composer, 48);
            // This nested node repeats the outer sequence but stores the key hash through
            // MapUtils.setInt and makes no init call.
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Request applier2 = composer.getApplier();
            Modifier2 objMaterializeModifier2 = LayoutHelper.materializeModifier(composer, modifier2R);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA2);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier2);
            MapUtils.setInt(iHashCode2, composer, UiHelper.SET_DENSITY, composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier2);
            ThemeLocal typographyLocal = ThemeLocals.typography;
            // The question style is a copy of itemTitle with sp(15) and sp(20) overrides. The
            // typography local is consumed again later for the answer's body style.
            Layout2 questionStyle = Layout2.copyWith(((AppTypography) composer.consume(typographyLocal)).itemTitle, 0L, TextUnits.sp(15), null, null, 0L, TextUnits.sp(20), null, 16646141);
            long longFromArgb = PaletteColors.textPrimary;
            // i2 & 14 passes question's slot straight to the text, so an unchanged question lets the
            // text skip as well.
            TextFactory.text(question, LongHasher.paddingEach(new Config2(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11), longFromArgb, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, questionStyle, composer, i2 & 14, 0, 131064);
            // The icon is fetched on every run. The rotation chosen from expanded is the only part
            // of the header row that depends on that flag.
            VectorIcon expandIcon = LayoutHelper.expandIcon();
            long longFromArgb2 = PaletteColors.textSecondary;
            // The chevron is 18 square and drawn in textSecondary, the same colour the answer text
            // uses.
            ImageFactory.icon(expandIcon, null, QuotesDefaults.rotate(ModifierUtils.size(modifierFactory, 18.0f), expanded ? 180.0f : 0.0f), longFromArgb2, composer, 48, 0);
            // Closes the inner row before the answer group is emitted, so the answer becomes the
            // column's second child rather than a third item in the row.
            composer.endReplaceGroup(true);
            // The two branches use different group keys, so toggling expanded swaps the answer group in
            // or out rather than updating it in place. The empty group keeps the collapsed path
            // structured the same way.
            if (expanded) {
                composer.startReplaceGroup(255740124);
                Layout2 answerStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                // ((i2 >> 3) & 14) moves answer's slot (bits 4-5) down into slot 0, and 48 marks the
                // modifier slot as fixed. Example: a changed answer sets 32 in i2, which becomes 4.
                TextFactory.text(answer, LongHasher.paddingEach(modifierFactory, 0.0f, 0.0f, 0.0f, 16.0f, 7), longFromArgb2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, answerStyle, composer, ((i2 >> 3) & 14) | 48, 0, 131064);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(255959542);
                composer.endReplaceGroup(false);
            }
            // Closes the outer column node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // PlanOptionBlock keeps all four arguments and the caller's i, so a later run starts again
        // from an unfilled mask.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PlanOptionBlock(question, answer, expanded, onClick, i);
        }
    }

    /**
     * Shows a header, then three question rows each followed by a divider. Only the row whose
     * index equals the selection state is expanded. amazon selects the Amazon wording for the third
     * answer, and num supplies the count in the first answer.
     */
    public static final void FaqSection(Integer num, boolean amazon, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-645981999);
        // 384 is 256 + 128, which fills the modifier slot. The modifier is therefore never
        // compared, and only num, amazon and the low bit can trigger a run.
        int i2 = i | (composer.changed(num) ? 4 : 2) | (composer.changedBoolean(amazon) ? 32 : 16) | 384;
        Modifier2 modifier22;
        // 147 is 1 + 2 + 16 + 128. Since 128 is always set, the test is true when num or amazon
        // changed or the low bit is set.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The count is formatted once, for the first answer. A null num goes through
            // formatCount's 750 fallback.
            Object[] formatArgs = {formatCount(num)};
            String string2 = StringResources.getString(R.string.plus_sell_faq_q1, composer);
            String formattedString = StringResources.getFormattedString(R.string.plus_sell_faq_a1, formatArgs, composer);
            Pair2 pair2 = new Pair2(string2, formattedString);
            String string3 = StringResources.getString(R.string.plus_sell_faq_q2, composer);
            String string4 = StringResources.getString(R.string.plus_sell_faq_a2, composer);
            Pair2 pair22 = new Pair2(string3, string4);
            String string5 = StringResources.getString(R.string.plus_sell_faq_q3, composer);
            int i4 = R.string.plus_sell_faq_a3;
            // Only the third answer depends on amazon; the three questions are fixed.
            if (amazon) {
                i4 = R.string.plus_sell_faq_a3_amazon;
            }
            // Three question and answer pairs in display order. This order fixes the index each
            // row receives in the loop, and so which row a given selection value expands.
            Pair2[] pair2Arr = {pair2, pair22, new Pair2(string5, StringResources.getString(i4, composer))};
            Iterable iterable = CollectionsKt2.listOf(pair2Arr);
            // rememberLambda receives an empty key array and, as its factory, the holder stored
            // just below.
            Object[] objArr = new Object[0];
            // The SelectionLambdaHolder is stored only while the slot still holds
            // DefaultValues.EMPTY, so every later run passes the same holder instance.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyHolder = DefaultValues.EMPTY;
            if (objRememberedValue == emptyHolder) {
                Object selectionLambdaHolder = new SelectionLambdaHolder((byte) 9);
                composer.updateRememberedValue(selectionLambdaHolder);
                objRememberedValue = selectionLambdaHolder;
            }
            // The cast assumes rememberLambda returns a SelectionState. Its getSelected() value is
            // compared with each row index in the loop.
            SelectionState selectionState = (SelectionState) RoomTransactionKt.rememberLambda(objArr, (ActionRunnable) objRememberedValue, composer, 48);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.fillMaxWidth(modifierFactory, 1.0f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier2C);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            // The header shows the title only. Defaults mask 14 leaves the modifier, the eyebrow
            // and the trailing content at their defaults.
            SectionHeader(StringResources.getString(R.string.plus_sell_faq_title, composer), null, null, null, composer, 0, 14);
            // The inner column's modifier comes from paddingSymmetricDefault with 20, 0 and 2. It
            // holds one leading divider and then each row followed by its own divider, so three
            // rows give four dividers.
            Modifier2 modifier2R = LongHasher.paddingSymmetricDefault(modifierFactory, 20.0f, 0.0f, 2);
            ColumnPolicy measurePolicyA2 = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Request applier2 = composer.getApplier();
            Modifier2 objMaterializeModifier2 = LayoutHelper.materializeModifier(composer, modifier2R);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA2);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier2);
            MapUtils.setInt(iHashCode2, composer, UiHelper.SET_DENSITY, composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier2);
            LayoutHelper.divider(null, 0.0f, PaletteColors.divider, composer, 0, 3);
            composer.startReplaceGroup(1529106973);
            int i5 = 0;
            // i5 counts rows from 0. i6 is computed first so the next index is ready, while i5 is
            // used throughout the body.
            for (Object item : iterable) {
                int i6 = i5 + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE. If throwIndexOverflow
                // ever returned, throw null would still end this path with a NullPointerException.
                if (i5 < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair23 = (Pair2) item;
                String str = (String) pair23.first;
                String str2 = (String) pair23.second;
                // Example: if getSelected() returns 1, only the second row gets true. A value
                // outside 0 to 2 leaves all three rows collapsed.
                boolean z2 = selectionState.getSelected() == i5;
                // The single | makes both change checks run on every pass instead of stopping
                // after the first, so the composer always sees them in the same order.
                boolean zChanged = composer.changed(selectionState) | composer.changedInt(i5);
                Object objRememberedValue2 = composer.rememberedValue();
                // A new SelectionLambda for this index is stored on the first run, or when the
                // state object or the index changed. Otherwise the remembered instance is reused,
                // and PlanOption's changedInstance check sees the same object.
                if (zChanged || objRememberedValue2 == emptyHolder) {
                    objRememberedValue2 = new SelectionLambda(i5, selectionState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Passing 0 as the mask makes PlanOption compare every argument itself.
                PlanOption(str, str2, z2, (ActionRunnable) objRememberedValue2, composer, 0);
                LayoutHelper.divider(null, 0.0f, PaletteColors.divider, composer, 0, 3);
                i5 = i6;
            }
            // Closes, in order, the loop group, the inner column node and the outer column node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            modifier22 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // RelatedRail receives the caller's i and the byte 6. After a run the modifier handed
            // over is ModifierFactory.INSTANCE; after a skip it is modifier2.
            recomposeScopeEndRestartGroup.block = new RelatedRail(num, amazon, modifier22, i, (byte) 6);
        }
    }

    /**
     * Draws a column containing a title, a lede that includes the formatted count, a row of covers
     * from list and a closing line from a fixed string. A non-null heroData switches both the
     * title and the lede to their contextual strings, and null uses the plain ones. getClass
     * throws a NullPointerException for a null list before the restart group opens.
     */
    public static final void HeroSection(HeroData heroData, Integer num, List list, Modifier2 modifier2, Composer composer, int i) {
        list.getClass();
        composer.startRestartGroup(620585600);
        // 3072 fills the modifier slot, so the modifier is never compared. heroData, num and list
        // are each checked with changed.
        int i2 = i | (composer.changed(heroData) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | 3072;
        Modifier2 modifier22;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Formatted once and used by both lede variants.
            String strFormatCount = formatCount(num);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // The column is full width with symmetric padding 20 and 4, and its policy uses
            // MIDDLE_BIAS with flag 48.
            Modifier2 modifier2Q = LongHasher.paddingSymmetric(ModifierUtils.fillMaxWidth(modifierFactory, 1.0f), 20.0f, 4.0f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.MIDDLE_BIAS, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier2Q);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            String str;
            // The contextual title formats heroData.title into its string. The other branch goes
            // through stringResourceCached with its own group key, so the two branches never share
            // a group.
            if (heroData != null) {
                composer.startReplaceGroup(1067338725);
                str = StringResources.getFormattedString(R.string.plus_sell_hero_title_contextual, new Object[]{heroData.title}, composer);
                composer.endReplaceGroup(false);
            } else {
                str = MapUtils.stringResourceCached(composer, 1067457827, R.string.plus_sell_hero_title, composer, false);
            }
            StyledString titleText = AnnotatedStringFactory.annotatedString(str);
            ThemeLocal typographyLocal = ThemeLocals.typography;
            Layout2 headlineStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
            long textPrimary = PaletteColors.textPrimary;
            TextDefaults textAlign = new TextDefaults(3);
            modifier22 = modifierFactory;
            TextFactory.styledText(titleText, null, textPrimary, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 261114);
            String formattedString2;
            // Both lede strings receive the same count. Each branch opens its own keyed group, so
            // switching heroData between null and non-null replaces the group instead of reusing
            // it.
            if (heroData != null) {
                composer.startReplaceGroup(1067761503);
                formattedString2 = StringResources.getFormattedString(R.string.plus_sell_lede_contextual, new Object[]{strFormatCount}, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1067855402);
                formattedString2 = StringResources.getFormattedString(R.string.plus_sell_lede, new Object[]{strFormatCount}, composer);
                composer.endReplaceGroup(false);
            }
            Layout2 bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            long textSecondary = PaletteColors.textSecondary;
            // The lede's width is fixed at 300, and both the lede and the closing line use
            // textSecondary.
            TextFactory.text(formattedString2, ModifierUtils.width(LongHasher.paddingEach(modifier22, 0.0f, 10.0f, 0.0f, 0.0f, 13), 300.0f), textSecondary, 0L, null, null, 0L, new TextDefaults(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
            // ((i2 >> 6) & 14) moves list's slot (bits 7 to 9) down into slot 0, and 48 fills the
            // modifier slot. Example: a changed list sets 256 in i2, which becomes 4.
            ItemList.coverRow(list, LongHasher.paddingEach(modifier22, 0.0f, 22.0f, 0.0f, 6.0f, 5), composer, ((i2 >> 6) & 14) | 48);
            StyledString trustText = AnnotatedStringFactory.annotatedString(StringResources.getString(R.string.plus_sell_trustpilot, composer));
            Layout2 smallStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            // The closing line comes from a fixed string resource and uses the bodySmall style.
            TextFactory.styledText(trustText, LongHasher.paddingEach(modifier22, 0.0f, 10.0f, 0.0f, 0.0f, 13), textSecondary, 0L, null, null, 0L, new TextDefaults(3), 0L, 0, false, 0, 0, null, null, smallStyle, composer, 48, 0, 261112);
            // Closes the column node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // HeroSection, AccessSection and MoreSection all build SectionBlock, passing 11, 10
            // and 12 respectively as the trailing byte.
            recomposeScopeEndRestartGroup.block = new SectionBlock(heroData, num, list, modifier22, i, (byte) 11);
        }
    }

    /**
     * Shows a header whose trailing slot holds content from AccessButtonLambda, built from
     * actionRunnable and the count, then a full-width container whose content lambda receives
     * list, the count and the same actionRunnable. getClass throws a NullPointerException for a
     * null list or actionRunnable before the group opens. Both lambdas are wrapped by
     * composableLambda under fixed keys.
     */
    public static final void AccessSection(Integer num, List list, ActionRunnable actionRunnable, Modifier2 modifier2, Composer composer, int i) {
        list.getClass();
        actionRunnable.getClass();
        composer.startRestartGroup(668286258);
        // actionRunnable is compared by instance, and num and list with changed. 3072 fills the
        // modifier slot.
        int i2 = i | (composer.changed(num) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(actionRunnable) ? 256 : 128) | 3072;
        Modifier2 modifier22;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            String strFormatCount = formatCount(num);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.fillMaxWidth(modifierFactory, 1.0f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier2C);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            // The header receives 3072 for its trailing slot and defaults mask 6, which defaults
            // the modifier and the eyebrow but not the trailing content. Because that slot is
            // already filled, SectionHeader skips its own changedInstance check on the lambda.
            SectionHeader(StringResources.getString(R.string.plus_sell_access_title, composer), null, null, ClickableFactory.composableLambda(7349995, new AccessButtonLambda((byte) 0, actionRunnable, strFormatCount), composer), composer, 3072, 6);
            // 3078 is 3072 + 6, filling both the first and the fourth slot of the container call.
            ButtonFactory.container(ModifierUtils.fillMaxWidth(modifierFactory, 1.0f), null, ClickableFactory.composableLambda(1835397630, new AccessListLambda(list, strFormatCount, actionRunnable, (byte) 7), composer), composer, 3078, 6);
            // Closes the section's column node.
            composer.endReplaceGroup(true);
            modifier22 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionBlock(num, list, actionRunnable, modifier22, i, (byte) 10);
        }
    }

    /**
     * Shows a header and a carousel built from three quote and author resource-id pairs. Its int
     * mask comes first and its modifier last, and none of its arguments is checked for change.
     */
    public static final void QuotesSection(int i, Composer composer, Modifier2 modifier2) {
        composer.startRestartGroup(1540745989);
        // 6 sets both bits of slot 0. Since 6 & 3 = 2, (i2 & 3) differs from 2 only when the low
        // bit is set, so only that bit makes the test true.
        int i2 = i | 6;
        Modifier2 modifier22;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Holds resource ids rather than strings, and QuotesLambda receives them as ids.
            List listListOf = CollectionsKt2.listOf(new Pair2[]{new Pair2(Integer.valueOf(R.string.plus_sell_quote_1), Integer.valueOf(R.string.plus_sell_quote_author_1)), new Pair2(Integer.valueOf(R.string.plus_sell_quote_2), Integer.valueOf(R.string.plus_sell_quote_author_2)), new Pair2(Integer.valueOf(R.string.plus_sell_quote_3), Integer.valueOf(R.string.plus_sell_quote_author_3))});
            modifier22 = ModifierFactory.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.fillMaxWidth(modifier22, 1.0f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier2C);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            SectionHeader(StringResources.getString(R.string.plus_sell_loved_title, composer), null, null, null, composer, 0, 14);
            // The carousel gets padding values built from 20 and an item shape with corner 12.
            SizeSpec sizeSpecN = LongHasher.paddingValues(20.0f, 2);
            RoundedShape roundedShape = new RoundedShape(12.0f, new TypeDispatcher((byte) 18));
            // The lambda is rebuilt on the first run or when composer.changed reports the newly
            // built list as different; otherwise the stored one is reused.
            boolean zChanged = composer.changed(listListOf);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == DefaultValues.EMPTY) {
                objRememberedValue = new QuotesLambda(listListOf, (byte) 22);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered value is cast to SuspendFunction1 for the carousel's content
            // argument. Its other arguments are null, false or fixed values.
            PinnedCarousel.carousel(null, null, sizeSpecN, roundedShape, null, null, false, null, (SuspendFunction1) objRememberedValue, composer, 24576, 491);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // QuotesBlock keeps only the modifier and i, because the section has no content
            // arguments.
            recomposeScopeEndRestartGroup.block = new QuotesBlock(modifier22, i, (byte) 2);
        }
    }

    /**
     * Draws a 280-wide rounded surface card with five stars, the quote and the author's
     * attribution.
     */
    public static final void ReviewCard(String quote, String author, Composer composer, int i) {
        composer.startRestartGroup(-1567106094);
        // Only quote and author are tracked, with 4 or 2 and 32 or 16.
        int i2 = i | (composer.changed(quote) ? 4 : 2) | (composer.changed(author) ? 32 : 16);
        // 19 is 1 + 2 + 16, so the card runs again when either string changed or the low bit is
        // set.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // The chain, from the inside out: width 280, a clip to rounded corner 16, the surface
            // background, then padding 18.
            Modifier2 modifier2P = LongHasher.paddingAll(BackgroundModifiers.background(ClipHelper.clip(ModifierUtils.width(modifierFactory, 280.0f), CornerFactory.rounded(16.0f)), PaletteColors.surface, RoomTransactionKt.rectangleShape), 18.0f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier2P);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            long longFromArgb = PaletteColors.star;
            // The star row uses the star colour and does not depend on any argument.
            TextFactory.text("\u2605\u2605\u2605\u2605\u2605", null, longFromArgb, 0L, null, null, TextUnits.sp(2), null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(ThemeLocals.typography)).bodySmall, composer, 100663302, 0, 130810);
            // Wraps the quote in typographic quotes, so Great read is shown as “Great read”.
            String quoted = StringFormatter.join("\u201c", quote, "\u201d");
            Layout2 bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
            // The quote uses medium weight and padding from paddingSymmetricDefault with 0, 8 and
            // 1, placing it between the stars and the attribution.
            TextFactory.text(quoted, LongHasher.paddingSymmetricDefault(modifierFactory, 0.0f, 8.0f, 1), PaletteColors.textPrimary, 0L, TextWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572912, 0, 131000);
            // (i2 >> 3) & 14 moves author's slot down into slot 0 for the attribution text.
            TextFactory.text(author, null, PaletteColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(ThemeLocals.typography)).bodySmall, composer, (i2 >> 3) & 14, 0, 131066);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ReviewCardBlock keeps quote, author and i.
            recomposeScopeEndRestartGroup.block = new ReviewCardBlock(quote, author, i, (byte) 3);
        }
    }

    /**
     * Draws a column of width f holding a cover box with ratio 0.7071, filled by
     * TileContentLambda, and then the item's title as a full-width caption. magazineItem is
     * compared with changed and f with changedFloat.
     */
    public static final void MagazineTile(MagazineItem magazineItem, float f, Composer composer, int i) {
        composer.startRestartGroup(-1445323528);
        int i2 = i | (composer.changed(magazineItem) ? 4 : 2) | (composer.changedFloat(f) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier2 modifier1M = ModifierUtils.width(modifierFactory, f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier1M);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            // The same 0.7071 ratio appears in SeeAllTile, which uses f / 0.7071 as its height.
            SectionText.coverBox(0.7071f, 390, 2, ClickableFactory.composableLambda(23393137, new TileContentLambda(magazineItem, (byte) 22), composer), composer, null);
            String title = magazineItem.title;
            Layout2 captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
            // The caption uses textSecondary and the caption style across the full tile width.
            TextFactory.text(title, LongHasher.paddingEach(ModifierUtils.fillMaxWidth(modifierFactory, 1.0f), 0.0f, 7.0f, 0.0f, 0.0f, 13), PaletteColors.textSecondary, 0L, null, null, 0L, new TextDefaults(3), 0L, 2, false, 1, 0, null, captionStyle, composer, 48, 24960, 109560);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // MagazineTileBlock keeps the item, the width and i.
            recomposeScopeEndRestartGroup.block = new MagazineTileBlock(magazineItem, f, i);
        }
    }

    /**
     * Draws a full-width row: a column on the left holding an optional upper-cased eyebrow above
     * the title, and an optional trailing slot after it. The last parameter is a defaults mask, in
     * which 4 means no eyebrow was given and 8 means no trailing content; either missing value is
     * set to null once the header runs. getClass throws a NullPointerException for a null str
     * before the group opens.
     */
    public static final void SectionHeader(String str, Modifier2 modifier2, String str2, SuspendLambdaHolder suspendLambdaHolder, Composer composer, int i, int i2) {
        str.getClass();
        composer.startRestartGroup(-983155549);
        // Only str's slot is checked here. 48 then fills the modifier slot, which this function
        // never compares.
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        int i4 = i3 | 48;
        int eyebrowDefault = i2 & 4;
        String str3;
        int flags;
        // Example: FaqSection passes defaults 14, so eyebrowDefault is 4 and trailingDefault is 8.
        // flags becomes i3 | 432, where 432 is 256 + 128 + 32 + 16, filling the modifier and
        // eyebrow slots without calling changed(str2).
        if (eyebrowDefault != 0) {
            flags = i3 | 432;
            str3 = str2;
        } else {
            str3 = str2;
            flags = i4 | (composer.changed(str2) ? 256 : 128);
        }
        // Defaults 10 from MoreSection leave eyebrowDefault at 0, so its eyebrow is compared with
        // changed. Defaults 6 from AccessSection leave trailingDefault at 0.
        int trailingDefault = i2 & 8;
        SuspendLambdaHolder suspendLambdaHolder2;
        if (trailingDefault != 0) {
            flags |= 3072;
            suspendLambdaHolder2 = suspendLambdaHolder;
        } else if ((i & 3072) == 0) {
            suspendLambdaHolder2 = suspendLambdaHolder;
            flags |= composer.changedInstance(suspendLambdaHolder) ? 2048 : 1024;
        } else {
            suspendLambdaHolder2 = suspendLambdaHolder;
        }
        Modifier2 modifier22;
        // 1171 is 1 + 2 + 16 + 128 + 1024. Because 16 is always set, only the title, the eyebrow,
        // the trailing content and the low bit decide.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Defaults are applied only on this path. On a skip, str3 and the trailing holder keep
            // the values passed in, and those are what the restart block receives.
            if (eyebrowDefault != 0) {
                str3 = null;
            }
            if (trailingDefault != 0) {
                suspendLambdaHolder2 = null;
            }
            AlignmentKey alignmentKey = UiHelper.CENTER_BIAS;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // The row is full width with padding 20, 26, 20 and 14 from paddingAllSides.
            Modifier2 modifier2S = LongHasher.paddingAllSides(ModifierUtils.fillMaxWidth(modifierFactory, 1.0f), 20.0f, 26.0f, 20.0f, 14.0f);
            // The row policy is built from spaceBetweenArrangement and CENTER_BIAS with flag 54.
            RowMeasurePolicy rowPolicy = ShapeProvider.rememberShape(LongHasher.spaceBetweenArrangement, alignmentKey, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier2S);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            // This Config2(1.0f, true) is the text column's modifier, the same value PlanOption
            // gives its question text.
            Config2 weight = new Config2(1.0f, true);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Request applier2 = composer.getApplier();
            Modifier2 objMaterializeModifier2 = LayoutHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier2);
            MapUtils.setInt(iHashCode2, composer, UiHelper.SET_DENSITY, composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier2);
            // Each branch has its own group key, so adding or removing an eyebrow swaps groups.
            if (str3 == null) {
                composer.startReplaceGroup(869171235);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(869171236);
                String upperCase = str3.toUpperCase(Locale.ROOT);
                // Only a null check on the result.
                upperCase.getClass();
                Layout2 captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                // The eyebrow uses the accent colour, bold weight, spOf(1.2) and the caption
                // style, and it comes before the title in the column.
                TextFactory.text(upperCase, LongHasher.paddingEach(modifierFactory, 0.0f, 0.0f, 0.0f, 6.0f, 7), PaletteColors.accent, 0L, TextWeights.bold, null, TextUnits.spOf(1.2d), null, 0L, 0, false, 0, 0, null, captionStyle, composer, 102236208, 0, 130744);
                composer.endReplaceGroup(false);
            }
            Layout2 titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).sectionTitle;
            // flags & 14 passes str's own slot straight to the text call.
            TextFactory.text(str, null, PaletteColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 14, 0, 131066);
            // Closes the text column before the trailing content, which makes the trailing slot
            // the row's second child.
            composer.endReplaceGroup(true);
            if (suspendLambdaHolder2 == null) {
                composer.startReplaceGroup(-1947622022);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-201373849);
                // (flags >> 9) & 14 moves the trailing slot (bits 10 to 12) into slot 0. Example:
                // 2048 becomes 4, and AccessSection's 3072 becomes 6.
                FormatUtil.invokeSlot((flags >> 9) & 14, suspendLambdaHolder2, composer, false);
            }
            // Closes the row node.
            composer.endReplaceGroup(true);
            modifier22 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // After a run, the block receives the resolved str3 and trailing holder, together with
            // the caller's i and defaults mask.
            recomposeScopeEndRestartGroup.block = new SectionHeaderBlock(str, modifier22, str3, suspendLambdaHolder2, i, i2);
        }
    }

    /**
     * Draws a clickable surface tile of width f and height f / 0.7071, showing the count with a +
     * suffix above a see-all label, both in bold. Example: f = 100 gives a height of about 141.4.
     * The column policy uses centerStartAlignment and MIDDLE_BIAS with flag 54.
     */
    public static final void SeeAllTile(String str, float f, ActionRunnable actionRunnable, Composer composer, int i) {
        composer.startRestartGroup(427502671);
        // str, f and actionRunnable take slots 0, 1 and 3. Slot 2 receives no bits from this
        // function.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedFloat(f) ? 32 : 16) | (composer.changedInstance(actionRunnable) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The chain, from the inside out: width f, height f / 0.7071, a clip to corner 8, the
            // surface background, clickable with actionRunnable, then padding 10.
            Modifier2 objP = LongHasher.paddingAll(ClickableFactory.clickable(BackgroundModifiers.background(ClipHelper.clip(ModifierUtils.height(ModifierUtils.width(ModifierFactory.INSTANCE, f), f / 0.7071f), CornerFactory.rounded(8.0f)), PaletteColors.surface, RoomTransactionKt.rectangleShape), false, null, null, actionRunnable, 15), 10.0f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.centerStartAlignment, UiHelper.MIDDLE_BIAS, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, objP);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            // Example: str "250" becomes "250+".
            String countText = str.concat("+");
            ThemeLocal typographyLocal = ThemeLocals.typography;
            // The count style is bodySmall copied with sp(18) and sp(24) overrides and drawn in
            // the accent colour; the label below uses plain bodySmall in textPrimary.
            Layout2 countStyle = Layout2.copyWith(((AppTypography) composer.consume(typographyLocal)).bodySmall, 0L, TextUnits.sp(18), null, null, 0L, TextUnits.sp(24), null, 16646141);
            TextWeights bold = TextWeights.bold;
            TextFactory.text(countText, null, PaletteColors.accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
            String seeAll = StringResources.getString(R.string.plus_sell_see_all_tile, composer);
            Layout2 smallStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            TextFactory.text(seeAll, null, PaletteColors.textPrimary, 0L, bold, null, 0L, new TextDefaults(3), 0L, 0, false, 0, 0, null, smallStyle, composer, 1572864, 0, 129978);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // SwitchAction keeps str, f, actionRunnable and i.
            recomposeScopeEndRestartGroup.block = new SwitchAction(str, f, actionRunnable, i, (byte) 4);
        }
    }

    /**
     * Shows a header titled with the formatted count and an eyebrow, then two TitleRows stacked in
     * one column: list at offset 0 and list2 at offset -52. getClass throws a NullPointerException
     * for either list if it is null, and both lists are compared with changed.
     */
    public static final void MoreSection(Integer num, List list, List list2, Modifier2 modifier2, Composer composer, int i) {
        list.getClass();
        list2.getClass();
        composer.startRestartGroup(-2109134031);
        int i2 = i | (composer.changed(num) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(list2) ? 256 : 128) | 3072;
        Modifier2 modifier22;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.fillMaxWidth(modifierFactory, 1.0f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier2C);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            String string2 = StringResources.getString(R.string.plus_sell_more_eyebrow, composer);
            // Defaults mask 10 leaves the eyebrow in place, so SectionHeader compares it. The
            // modifier and the trailing content fall back to their defaults.
            SectionHeader(StringResources.getFormattedString(R.string.plus_sell_more_title, new Object[]{formatCount(num)}, composer), null, string2, null, composer, 0, 10);
            RoundedShape roundedShape = new RoundedShape(8.0f, new TypeDispatcher((byte) 18));
            // The chain, from the inside out: full width, padding from paddingSymmetricDefault
            // with 20, 0 and 2, clipBounds, then withTransform and applyTransform, each given its
            // own ModifierTransform.
            Modifier2 modifier2U = LayoutModifiers.applyTransform(DrawModifiers.withTransform(ClipHelper.clipBounds(LongHasher.paddingSymmetricDefault(ModifierUtils.fillMaxWidth(modifierFactory, 1.0f), 20.0f, 0.0f, 2)), new ModifierTransform((byte) 17)), new ModifierTransform((byte) 18));
            // The column policy takes the corner-8 shape object with TOP_BIAS and flag 6, the same
            // kind of shape TitleRow gives its rows.
            ColumnPolicy measurePolicyA2 = ColumnPolicies.columnMeasurePolicy(roundedShape, UiHelper.TOP_BIAS, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Request applier2 = composer.getApplier();
            Modifier2 objMaterializeModifier2 = LayoutHelper.materializeModifier(composer, modifier2U);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA2);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier2);
            MapUtils.setInt(iHashCode2, composer, UiHelper.SET_DENSITY, composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier2);
            // Example: a changed list sets 32 in i2, and (32 >> 3) & 14 = 4, so the first row
            // receives 52. For list2, 256 becomes 4 through the shift by 6. The 48 stops TitleRow
            // from comparing the fixed offsets.
            TitleRow(list, 0.0f, composer, ((i2 >> 3) & 14) | 48);
            TitleRow(list2, -52.0f, composer, ((i2 >> 6) & 14) | 48);
            // Closes the inner column node and then the outer one.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            modifier22 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionBlock(num, list, list2, modifier22, i, (byte) 12);
        }
    }

    /**
     * Builds "<terms> <trial note> <Terms & Conditions> · <Privacy Policy>." with the last two
     * parts as accent-coloured links. amazon selects the Amazon terms wording.
     */
    public static final void TermsSection(int i, Composer composer, Modifier2 modifier2, boolean amazon) {
        composer.startRestartGroup(-570107875);
        // amazon is tracked in slot 0 even though it is the last parameter, and 48 fixes the modifier
        // slot.
        int i2 = (composer.changedBoolean(amazon) ? 4 : 2) | i | 48;
        Modifier2 modifier22;
        // 19 is 1 + 2 + 16. Since 48 is always present, only amazon and the low bit decide.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The link style sets only the accent colour, and both links share it.
            Config linkStyle = new Config(new Metadata(PaletteColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
            // amazon chooses between two opening strings. The trial note, the two link labels and
            // the separator are the same either way.
            String string1 = StringResources.getString(amazon ? R.string.plus_sell_terms_amazon : R.string.plus_selling_tandcs, composer);
            String string2 = StringResources.getString(R.string.plus_sell_terms_trial_note, composer);
            String string3 = StringResources.getString(R.string.plus_selling_terms_amp_conditions, composer);
            String string4 = StringResources.getString(R.string.plus_sell_privacy_policy, composer);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.appendText(string1);
            StringBuilder builder = annotatedStringBuilder.text.append(' ');
            annotatedStringBuilder.appendText(string2);
            // Same buffer as the builder's text, so these appends land in order.
            StringBuilder builder1 = builder.append(' ');
            // The link span opened here covers only string3. pop runs in finally, so the span is
            // closed even if appendText throws, and later text never falls inside it.
            int iPushLink = annotatedStringBuilder.pushLink(new UrlLink("https://reader.example/terms-and-conditions", linkStyle));
            try {
                annotatedStringBuilder.appendText(string3);
            } finally {
                annotatedStringBuilder.pop(iPushLink);
            }
            // The separator is appended between the two link spans, so it carries no link.
            annotatedStringBuilder.appendText(" \u00b7 ");
            int iPushLink2 = annotatedStringBuilder.pushLink(new UrlLink("https://reader.example/privacy-policy", linkStyle));
            try {
                annotatedStringBuilder.appendText(string4);
            } finally {
                annotatedStringBuilder.pop(iPushLink2);
            }
            // Appended straight to the shared buffer, so the full stop follows the privacy label
            // and lies outside its link.
            builder1.append('.');
            StyledString annotatedStringBuild = annotatedStringBuilder.build();
            // A caption copy whose only override is sp(17).
            Layout2 layout2A = Layout2.copyWith(((AppTypography) composer.consume(ThemeLocals.typography)).caption, 0L, 0L, null, null, 0L, TextUnits.sp(17), null, 16646143);
            TextWeights fontWeight = TextWeights.normal;
            long longFromArgb = PaletteColors.textSecondary;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // Normal weight and textSecondary apply to the whole text, and the link spans carry
            // the accent colour on their labels. No node is opened here, so no
            // endReplaceGroup(true) follows.
            TextFactory.styledText(annotatedStringBuild, LongHasher.paddingAllSides(modifierFactory, 20.0f, 24.0f, 20.0f, 8.0f), longFromArgb, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, layout2A, composer, 1572864, 0, 262072);
            modifier22 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ModeDispatcher keeps amazon, the modifier and i.
            recomposeScopeEndRestartGroup.block = new ModeDispatcher(amazon, modifier22, i, (byte) 3);
        }
    }

    /**
     * Draws a row with a 24-square accent icon, followed by a column holding title in itemTitle
     * style and body in bodySmall. WhySection calls it with mask 0, so icon, title and body are
     * all compared here.
     */
    public static final void FeatureRow(VectorIcon icon, String title, String body, Composer composer, int i) {
        composer.startRestartGroup(1242618609);
        int i2 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The row policy comes from a corner-14 shape object and LEFT_BIAS, and the row's
            // modifier is plain ModifierFactory.INSTANCE.
            RowMeasurePolicy rowPolicy = ShapeProvider.rememberShape(new RoundedShape(14.0f, new TypeDispatcher((byte) 18)), UiHelper.LEFT_BIAS, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifierFactory);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            // (i2 & 14) | 432 passes the icon's own slot on and fills the next two slots (432 =
            // 256 + 128 + 32 + 16).
            ImageFactory.icon(icon, null, ModifierUtils.size(LongHasher.paddingEach(modifierFactory, 0.0f, 2.0f, 0.0f, 0.0f, 13), 24.0f), PaletteColors.accent, composer, (i2 & 14) | 432, 0);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Request applier2 = composer.getApplier();
            Modifier2 objMaterializeModifier2 = LayoutHelper.materializeModifier(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier2);
            MapUtils.setInt(iHashCode2, composer, UiHelper.SET_DENSITY, composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier2);
            ThemeLocal typographyLocal = ThemeLocals.typography;
            Layout2 titleStyle = ((AppTypography) composer.consume(typographyLocal)).itemTitle;
            // title and body each receive their own slot, shifted down by 3 and 6 bits respectively.
            TextFactory.text(title, null, PaletteColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (i2 >> 3) & 14, 0, 131066);
            Layout2 smallStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            // Body text sits under the title and uses textSecondary; ((i2 >> 6) & 14) | 48 gives
            // it body's slot and fills the modifier slot.
            TextFactory.text(body, LongHasher.paddingEach(modifierFactory, 0.0f, 3.0f, 0.0f, 0.0f, 13), PaletteColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, ((i2 >> 6) & 14) | 48, 0, 131064);
            // Closes the text column and then the row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableLambda3(icon, title, body, i, (byte) 19);
        }
    }

    /**
     * Shows a header and four FeatureRows: the first puts the count in its title, the next two use
     * fixed strings, and the last has a body that depends on trialInfo. Each icon is built from
     * path commands the first time it is needed and kept in a static field, each on a different
     * holder class, so later runs reuse it.
     */
    public static final void WhySection(Integer num, TrialInfo trialInfo, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(306623360);
        int i2 = i | (composer.changed(num) ? 4 : 2) | (composer.changed(trialInfo) ? 32 : 16) | 384;
        Modifier2 modifier22;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String strFormatCount = formatCount(num);
            String string2;
            // The trial body needs a non-null trialInfo with trial set. It is formatted with
            // count, price and period, in that order. Every other case, null included, uses the
            // plain body through stringResourceCached.
            if (trialInfo != null && trialInfo.trial) {
                composer.startReplaceGroup(-778702838);
                string2 = StringResources.getFormattedString(R.string.plus_sell_why_cancel_body_trial, new Object[]{trialInfo.count, trialInfo.price, trialInfo.period}, composer);
                composer.endReplaceGroup(false);
            } else {
                string2 = MapUtils.stringResourceCached(composer, -778518016, R.string.plus_sell_why_cancel_body, composer, false);
            }
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier2 modifier2C = ModifierUtils.fillMaxWidth(modifierFactory, 1.0f);
            ColumnPolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(LongHasher.topArrangement, UiHelper.TOP_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Request applier = composer.getApplier();
            Modifier2 objMaterializeModifier = LayoutHelper.materializeModifier(composer, modifier2C);
            Defaults3.defaultSpec.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier);
            Integer numValueOf = iHashCode;
            TaskAction.set(UiHelper.SET_DENSITY, composer, numValueOf);
            TaskAction.init(composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier);
            SectionHeader(StringResources.getString(R.string.plus_sell_why_title, composer), null, null, null, composer, 0, 14);
            // The inner column takes the corner-20 shape object with flag 6 and padding from
            // paddingSymmetricDefault with 20, 0 and 2.
            RoundedShape roundedShape = new RoundedShape(20.0f, new TypeDispatcher((byte) 18));
            Modifier2 modifier2R = LongHasher.paddingSymmetricDefault(modifierFactory, 20.0f, 0.0f, 2);
            ColumnPolicy measurePolicyA2 = ColumnPolicies.columnMeasurePolicy(roundedShape, UiHelper.TOP_BIAS, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Request applier2 = composer.getApplier();
            Modifier2 objMaterializeModifier2 = LayoutHelper.materializeModifier(composer, modifier2R);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TaskRecord.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            TaskAction.set(UiHelper.SET_MEASURE_POLICY, composer, measurePolicyA2);
            TaskAction.set(UiHelper.SET_APPLIER, composer, applier2);
            MapUtils.setInt(iHashCode2, composer, UiHelper.SET_DENSITY, composer);
            TaskAction.set(UiHelper.SET_MODIFIER, composer, objMaterializeModifier2);
            // A null field means the icon has not been built yet. Once set, the field is never
            // cleared here.
            VectorIcon libraryIcon = LayoutHelper.cachedLibrary;
            if (libraryIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Filled with ColorValues.black. FeatureRow passes the accent colour to
                // ImageFactory.icon when drawing it.
                SolidFill fill = new SolidFill(ColorValues.black);
                IconPathBuilder path = new IconPathBuilder((byte) 0);
                path.moveTo(4.0f, 6.0f);
                path.lineTo(2.0f, 6.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(4.0f, 20.0f);
                path.lineTo(4.0f, 6.0f);
                path.close();
                path.moveTo(20.0f, 2.0f);
                path.lineTo(8.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(12.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(20.0f, 16.0f);
                path.lineTo(8.0f, 16.0f);
                path.lineTo(8.0f, 4.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(12.0f);
                path.close();
                path.moveTo(10.0f, 9.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-8.0f);
                path.close();
                path.moveTo(10.0f, 12.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.close();
                path.moveTo(10.0f, 6.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-8.0f);
                path.close();
                // All subpaths go into one node list with a single fill.
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, fill);
                libraryIcon = imageVectorBuilder.build();
                // The field is set only after build returns, so if building throws the field stays
                // null and the next run starts again.
                LayoutHelper.cachedLibrary = libraryIcon;
            }
            // The first row's title includes the formatted count.
            FeatureRow(libraryIcon, StringResources.getFormattedString(R.string.plus_sell_why_titles_title, new Object[]{strFormatCount}, composer), StringResources.getString(R.string.plus_sell_why_titles_body, composer), composer, 0);
            // Same lazy build as the icon above, cached on ClickableFactory.
            VectorIcon devicesIcon = ClickableFactory.cachedDevices;
            if (devicesIcon == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.black);
                IconPathBuilder path = new IconPathBuilder((byte) 0);
                path.moveTo(4.0f, 6.0f);
                path.horizontalLineToRelative(18.0f);
                path.lineTo(22.0f, 4.0f);
                path.lineTo(4.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(11.0f);
                path.lineTo(0.0f, 17.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-3.0f);
                path.lineTo(4.0f, 17.0f);
                path.lineTo(4.0f, 6.0f);
                path.close();
                path.moveTo(23.0f, 8.0f);
                path.horizontalLineToRelative(-6.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(24.0f, 9.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
                path.moveTo(22.0f, 17.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(7.0f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, path.nodes, 0, fill);
                devicesIcon = imageVectorBuilder2.build();
                ClickableFactory.cachedDevices = devicesIcon;
            }
            // The devices row uses fixed title and body strings.
            FeatureRow(devicesIcon, StringResources.getString(R.string.plus_sell_why_devices_title, composer), StringResources.getString(R.string.plus_sell_why_devices_body, composer), composer, 0);
            // Same lazy build, cached on ReflowHolder.
            VectorIcon downloadIcon = ReflowHolder.cachedDownload;
            if (downloadIcon == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.black);
                IconPathBuilder path = new IconPathBuilder((byte) 0);
                path.moveTo(19.0f, 9.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineTo(15.0f, 3.0f);
                path.lineTo(9.0f, 3.0f);
                path.verticalLineToRelative(6.0f);
                path.lineTo(5.0f, 9.0f);
                path.lineToRelative(7.0f, 7.0f);
                path.lineToRelative(7.0f, -7.0f);
                path.close();
                path.moveTo(11.0f, 11.0f);
                path.lineTo(11.0f, 5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(1.17f);
                path.lineTo(12.0f, 13.17f);
                path.lineTo(9.83f, 11.0f);
                path.lineTo(11.0f, 11.0f);
                path.close();
                path.moveTo(5.0f, 18.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(5.0f, 20.0f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder3, path.nodes, 0, fill);
                downloadIcon = imageVectorBuilder3.build();
                ReflowHolder.cachedDownload = downloadIcon;
            }
            FeatureRow(downloadIcon, StringResources.getString(R.string.plus_sell_why_offline_title, composer), StringResources.getString(R.string.plus_sell_why_offline_body, composer), composer, 0);
            // Same lazy build, cached on IconCache.
            VectorIcon scheduleIcon = IconCache.cachedSchedule;
            if (scheduleIcon == null) {
                ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.black);
                IconPathBuilder path = new IconPathBuilder((byte) 0);
                path.moveTo(11.99f, 2.0f);
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                path.close();
                path.moveTo(12.5f, 7.0f);
                path.lineTo(11.0f, 7.0f);
                path.verticalLineToRelative(6.0f);
                path.lineToRelative(5.25f, 3.15f);
                path.lineToRelative(0.75f, -1.23f);
                path.lineToRelative(-4.5f, -2.67f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder4, path.nodes, 0, fill);
                scheduleIcon = imageVectorBuilder4.build();
                IconCache.cachedSchedule = scheduleIcon;
            }
            // The body is the string chosen by the trialInfo check at the start of this section.
            FeatureRow(scheduleIcon, StringResources.getString(R.string.plus_sell_why_cancel_title, composer), string2, composer, 0);
            // Closes the inner column node and then the outer column node.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            modifier22 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ComposableLambda3 with byte 20 keeps num, trialInfo, the modifier and i; FeatureRow
            // uses the same class with byte 19.
            recomposeScopeEndRestartGroup.block = new ComposableLambda3(num, trialInfo, modifier22, i, (byte) 20);
        }
    }

    // Falls back to 750 when no count is known.
    public static final String formatCount(Integer num) {
        // formatNumber always receives a plain int. Example: 1200 is passed as 1200, and null
        // becomes 750.
        return ReflowHolder.formatNumber(num != null ? num.intValue() : 750);
    }
}
