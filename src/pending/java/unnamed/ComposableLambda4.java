/*
 * One Function2 whose invoke runs one of many small bodies, chosen by the byte id passed to the
 * constructor. Ids 0 and 1 are string-joining steps: arg1 is the accumulated text or builder and
 * arg2 is the item to add. Every other id treats arg1 as a Composer and arg2 as boxed change
 * flags. These bodies ask shouldExecute whether to emit, then draw an icon, text, spacer, chip or
 * scaffold, or call skipToGroupEnd. Some store callbacks in the composer's remembered slots, some
 * build a layout node around their child, and two build vector icons once and cache them in static
 * fields.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

import java.util.List;

public final class ComposableLambda4 implements Function2 {
    /**
     * Selects which branch invoke runs and never changes, so each instance always does the same
     * thing. Values 0 to 28 have their own case. Any other byte falls to the default branch,
     * including negative bytes, because the byte widens to a signed int.
     */
    public final byte $id;

    public ComposableLambda4(byte b) {
        this.$id = b;
    }

    /**
     * The casts depend on the id, so callers must pass the pair that branch expects. A mismatched
     * pair fails with ClassCastException, and a null arg2 in a Composer branch fails when the
     * Integer is unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int idx = this.$id;
        // Sentinel that rememberedValue returns while a slot is still empty. The remember branches
        // compare against it by identity to decide whether to create and store a new callback.
        final Object empty = DefaultValues.EMPTY;
        // Passed to createNode only when a layout node is being inserted rather than reused.
        final Object defaultRootRules = TaskRecord.CONSTRUCTOR;
        // Sizing base handed to every Modifiers.sized and Modifiers.fraction call below.
        final Sizes dp = Sizes.DEFAULT;
        // Returned by every branch except 0 and 1, which return their joined String or the same
        // StringBuilder.
        final Unit unit = Unit.INSTANCE;
        switch(idx) {
            // Appends an option to a comma-separated label. An empty text yields just the option's
            // toString, so ("", A) gives "A", while ("A", B) gives "A, B".
            case 0: {
                String text = (String)arg1;
                Option option = (Option)arg2;
                return text.length() == 0 ? option.toString() : new StringBuilder(text).append(", ").append(option).toString();
            }
            // Appends a token to the shared builder and returns that same builder, so calls can
            // chain on one instance.
            case 1: {
                StringBuilder sb = (StringBuilder)arg1;
                Token token = (Token)arg2;
                // The separator is added only once the builder holds more than one character. A
                // builder that starts as "[" becomes "[a" after the first token and "[a, b" after
                // the second.
                if(sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(token);
            }
            // arg2 carries change flags. The low bit is passed as-is, and the second argument is
            // true unless the low two bits equal 2: flags 2 gives (0, false) and flags 3 gives (1,
            // true). When shouldExecute returns false, every Composer branch calls skipToGroupEnd
            // instead of emitting anything. This branch emits nothing even when it executes.
            case 2: {
                Composer composer1 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(!composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to id 2: no content, only the skip check.
            case 3: {
                Composer composer1 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(!composer1.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Back icon labelled with the browse_back string. stringResource takes the composer,
            // so it has to run inside this executing branch.
            case 4: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiHelper.Icon(KeyCodeUtils.backIcon(), Strings.stringResource(R.string.browse_back, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Same shape as id 4, with the search icon and the browse_search label.
            case 5: {
                Composer composer5 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiHelper.Icon(MathUtil.searchIcon(), Strings.stringResource(R.string.browse_search, composer5), null, 0L, composer5, 0, 12);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            // Identical to id 2: no content, only the skip check.
            case 6: {
                Composer composer3 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(!composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to id 2: no content, only the skip check.
            case 7: {
                Composer composer4 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(!composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a "Hide seen" chip whose click callback is created on the first execution
            // only. After that, rememberedValue returns the stored ByteAction, so the chip keeps
            // getting the same instance.
            case 8: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if(onClick == empty) {
                        onClick = new ByteAction(((byte)23));
                        composer.updateRememberedValue(onClick);
                    }
                    FormatEncoder.ChipWithLabel("Hide seen", ((Callable2)onClick), null, true, null, composer, 3126, 20);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer6 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Two sort labels. The second argument to SortHeader is the same "Release
                    // date" string as the first option.
                    List sortOptions = Lists.asList(new String[]{"Release date", "A\u2013Z"});
                    ByteComparator comparator = new ByteComparator(((byte)6));
                    // rememberedValue takes no key, so this lookup and the onManage lookup below
                    // are matched to their slots only by call order. Reordering them, or making
                    // either conditional, would hand each one the other's stored object.
                    Object rememberedValue = composer6.rememberedValue();
                    if(rememberedValue == empty) {
                        rememberedValue = new ByteSwitchFunction(((byte)16));
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    FormatEncoder.SortHeader(sortOptions, "Release date", comparator, (SuspendFunction1)rememberedValue, null, composer6, 3126);
                    Object onManage = composer6.rememberedValue();
                    if(onManage == empty) {
                        onManage = new ByteAction(((byte)24));
                        composer6.updateRememberedValue(onManage);
                    }
                    // Second remembered callback, created once in the same way, for the "Manage"
                    // chip.
                    FormatEncoder.ChipWithLabel("Manage", ((Callable2)onManage), null, false, null, composer6, 54, 28);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            // Downloads delete message shown as text, with every optional styling argument left at
            // its zero or null value.
            case 10: {
                Composer composer9 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFunctions.Text(Strings.stringResource(R.string.plus_hub_downloads_delete_message, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            // Delete-options title shown as plain text, like id 10.
            case 11: {
                Composer composer8 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFunctions.Text(Strings.stringResource(R.string.plus_delete_options_title, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            // Spacer coloured Palette.ACCENT, with its other arguments zero or null.
            case 12: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SpacerFunctions.Spacer(null, Palette.ACCENT, 0f, 0L, 0, 0f, composer, 0, 61);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Builds a 42-unit box with a 12%-alpha BASE background on the default shape, and
            // centres a 20-unit back-arrow icon tinted BASE inside it. The layout spec, key hash,
            // applier and modifier are all computed before startNode. The node is then created or
            // reused, its properties are written, and end(true) closes it after the child icon.
            case 13: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BiasAlignment center = Alignment.CENTER;
                Modifier sized = Modifiers.sized(dp, 42f);
                long base = ColorValues.BASE;
                Modifier background = EpubParcelHelper.background(sized, ColorValues.withAlpha(0.12f, base), Shapes.DEFAULT);
                Layout2 layout = ComposeHelpers.getSpec(center, false);
                // Hash of the composer's composite key, written onto the node below together with
                // the other properties.
                int hashCode = Long.hashCode(composer.compositeKey);
                Request request = composer.applier();
                Modifier modifier = CoroutineLauncher.applyModifier(composer, background);
                // Dereferences defaultSpec, so a null field throws NullPointerException here,
                // before any node has been started.
                Defaults3.defaultSpec.getClass();
                // startNode must come before createNode or useNode. The path from here must reach
                // composer.end(true) so the opened node is closed.
                composer.startNode();
                // inserting decides the branch: a new node is created from defaultRootRules,
                // otherwise the existing node is reused and only its properties are rewritten.
                if(composer.inserting) {
                    composer.createNode(defaultRootRules);
                }
                else {
                    composer.useNode();
                }

                // Writes layout, applier and key hash, calls endNode, then writes the modifier.
                // Ids 14 and 25 keep this same order.
                TaskAction.set(Alignment.STRATEGY_21, composer, layout);
                TaskAction.set(Alignment.STRATEGY_20, composer, request);
                TaskAction.set(Alignment.STRATEGY_22, composer, hashCode);
                TaskAction.endNode(composer);
                TaskAction.set(Alignment.STRATEGY_19, composer, modifier);
                UiHelper.Icon(Icons.backArrow(), Strings.stringResource(R.string.free_issue_back, composer), Modifiers.sized(dp, 20f), base, composer, 3456, 0);
                // Closes the node opened by startNode, after its only child, the icon, has been
                // emitted.
                composer.end(true);
                return unit;
            }
            // Same node sequence as id 13, but the box is 34 units with a 10%-alpha BASE
            // background. It holds a 16-unit close icon tinted Palette.MUTED and labelled
            // free_issue_close.
            case 14: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BiasAlignment center = Alignment.CENTER;
                Modifier background = EpubParcelHelper.background(Modifiers.sized(dp, 34f), ColorValues.withAlpha(0.1f, ColorValues.BASE), Shapes.DEFAULT);
                Layout2 layout = ComposeHelpers.getSpec(center, false);
                int hashCode = Long.hashCode(composer.compositeKey);
                Request request = composer.applier();
                Modifier modifier = CoroutineLauncher.applyModifier(composer, background);
                Defaults3.defaultSpec.getClass();
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(defaultRootRules);
                }
                else {
                    composer.useNode();
                }

                TaskAction.set(Alignment.STRATEGY_21, composer, layout);
                TaskAction.set(Alignment.STRATEGY_20, composer, request);
                TaskAction.set(Alignment.STRATEGY_22, composer, hashCode);
                TaskAction.endNode(composer);
                TaskAction.set(Alignment.STRATEGY_19, composer, modifier);
                IconData closeIcon = IconProvider.closeIcon();
                String description = Strings.stringResource(R.string.free_issue_close, composer);
                long muted = Palette.MUTED;
                UiHelper.Icon(closeIcon, description, Modifiers.sized(dp, 16f), muted, composer, 384, 0);
                composer.end(true);
                return unit;
            }
            // Spacer with every argument at its zero or null value. Only the colour and the final
            // mask differ from id 12.
            case 15: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SpacerFunctions.Spacer(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Empty-state message for the notification centre.
            case 16: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RoomTransactionKt.EmptyStateMessage(Strings.stringResource(R.string.notification_centre_empty, composer), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Text label for viewing all categories.
            case 17: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFunctions.Text(Strings.stringResource(R.string.plus_hub_view_all_categories, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Scaffold titled "Featured" with the featured icon. Its back callback is remembered
            // once, as in id 8.
            case 18: {
                Composer composer3 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object onBack = composer3.rememberedValue();
                    if(onBack == empty) {
                        onBack = new ByteAction(((byte)27));
                        composer3.updateRememberedValue(onBack);
                    }
                    PlusHubScreens.PlusHubScaffold("Featured", null, null, ((Callable2)onBack), RoomTransactionKt.featuredIcon, composer3, 27702, 4);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            // Clear-search icon at 18 units, tinted BASE at 60% alpha and labelled
            // plus_search_clear.
            case 19: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                UiHelper.Icon(IconProvider.closeIcon(), Strings.stringResource(R.string.plus_search_clear, composer), Modifiers.sized(dp, 18f), ColorValues.withAlpha(0.6f, ColorValues.BASE), composer, 3456, 0);
                return unit;
            }
            // Search icon with no content description, drawn at 17 units in BASE at 50% alpha.
            case 20: {
                Composer composer2 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiHelper.Icon(MathUtil.searchIcon(), null, Modifiers.sized(dp, 17f), ColorValues.withAlpha(0.5f, ColorValues.BASE), composer2, 3504, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            // Builds the three-dot icon on first use and stores it in a static field. Later
            // executions, from any instance, reuse it and skip the path building.
            case 21: {
                Composer composer = (Composer)arg1;
                int arg2Int = (int)(((Integer)arg2));
                if(composer.shouldExecute(arg2Int & 1, (arg2Int & 3) != 2)) {
                    IconData moreHoriz = TextSegmenter.cachedMoreHoriz;
                    if(moreHoriz == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.MoreHoriz", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NON_ZERO;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.SOLID);
                        PathBuilder pathBuilder = new PathBuilder(((byte)0));
                        // Three identical subpaths, at x 6, 18 and 12. Each moves to (x, 10),
                        // curves to (x - 2, 12), then passes through (x, 14) and (x + 2, 12) and
                        // returns to (x, 10). That traces a dot of radius 2 around (x, 12).
                        pathBuilder.moveTo(6f, 10f);
                        pathBuilder.relativeCurveTo(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        pathBuilder.relativeArcTo(0.9f, 2f, 2f, 2f);
                        pathBuilder.relativeArcTo(2f, -0.9f, 2f, -2f);
                        pathBuilder.relativeArcTo(-0.9f, -2f, -2f, -2f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18f, 10f);
                        pathBuilder.relativeCurveTo(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        pathBuilder.relativeArcTo(0.9f, 2f, 2f, 2f);
                        pathBuilder.relativeArcTo(2f, -0.9f, 2f, -2f);
                        pathBuilder.relativeArcTo(-0.9f, -2f, -2f, -2f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12f, 10f);
                        pathBuilder.relativeCurveTo(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        pathBuilder.relativeArcTo(0.9f, 2f, 2f, 2f);
                        pathBuilder.relativeArcTo(2f, -0.9f, 2f, -2f);
                        pathBuilder.relativeArcTo(-0.9f, -2f, -2f, -2f);
                        pathBuilder.close();
                        // Adds all collected nodes as one path filled with the solid brush. build
                        // then produces the icon that goes into the cache.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        moreHoriz = vectorBuilder.build();
                        TextSegmenter.cachedMoreHoriz = moreHoriz;
                    }
                    // Tinted Palette.SUBTLE and labelled with the issue-options string.
                    UiHelper.Icon(moreHoriz, Strings.stringResource(R.string.plus_issue_options, composer), null, Palette.SUBTLE, composer, 0, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Text for the title-page delete message.
            case 22: {
                Composer composer8 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFunctions.Text(Strings.stringResource(R.string.plus_titlepage_delete_message, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            // Calls KeyEventUtils.handleKeyEvent with 0 and the composer, then returns Unit.
            case 23: {
                Composer composer2 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    KeyEventUtils.handleKeyEvent(0, composer2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            // Close icon at 16 units labelled plus_sell_close, with 0 passed as the tint.
            case 24: {
                Composer composer = (Composer)arg1;
                int arg2Int = (int)(((Integer)arg2));
                if(composer.shouldExecute(arg2Int & 1, (arg2Int & 3) != 2)) {
                    UiHelper.Icon(IconProvider.closeIcon(), Strings.stringResource(R.string.plus_sell_close, composer), Modifiers.sized(dp, 16f), 0L, composer, 384, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Same node sequence as id 13, but the box fills the full fraction (1f) of the
            // available size and holds an accent-coloured Spacer instead of an icon.
            case 25: {
                Composer composer7 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier fill = Modifiers.fraction(dp, 1f);
                    Layout2 layout = ComposeHelpers.getSpec(Alignment.CENTER, false);
                    int hashCode = Long.hashCode(composer7.compositeKey);
                    Request request = composer7.applier();
                    Modifier modifier = CoroutineLauncher.applyModifier(composer7, fill);
                    Defaults3.defaultSpec.getClass();
                    composer7.startNode();
                    if(composer7.inserting) {
                        composer7.createNode(defaultRootRules);
                    }
                    else {
                        composer7.useNode();
                    }

                    TaskAction.set(Alignment.STRATEGY_21, composer7, layout);
                    TaskAction.set(Alignment.STRATEGY_20, composer7, request);
                    TaskAction.set(Alignment.STRATEGY_22, composer7, hashCode);
                    TaskAction.endNode(composer7);
                    TaskAction.set(Alignment.STRATEGY_19, composer7, modifier);
                    SpacerFunctions.Spacer(null, Palette.ACCENT, 0f, 0L, 0, 0f, composer7, 0, 61);
                    composer7.end(true);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String hint = Strings.stringResource(R.string.plus_onboarding_profile_name_hint, composer);
                    // Reads the theme config provided under Locals.CONFIG and uses its layout
                    // style for the hint, tinted BASE at 45% alpha.
                    TextStyleSpec style = ((ThemeConfig)composer.consume(Locals.CONFIG)).layout;
                    TextFunctions.Text(hint, null, ColorValues.withAlpha(0.45f, ColorValues.BASE), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Builds the person icon once and caches it in a static field, like the three-dot icon
            // in id 21. It is drawn at 18 units in BASE at 50% alpha with no description.
            case 27: {
                Composer composer9 = (Composer)arg1;
                int arg2Int = (int)(((Integer)arg2));
                if(composer9.shouldExecute(arg2Int & 1, (arg2Int & 3) != 2)) {
                    IconData personIcon = ViewUtils.cachedPersonIcon;
                    if(personIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Person", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NON_ZERO;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.SOLID);
                        PathBuilder pathBuilder = new PathBuilder(((byte)0));
                        pathBuilder.moveTo(12f, 6f);
                        pathBuilder.relativeCurveTo(1.1f, 0f, 2f, 0.9f, 2f, 2f);
                        pathBuilder.relativeArcTo(-0.9f, 2f, -2f, 2f);
                        pathBuilder.relativeArcTo(-2f, -0.9f, -2f, -2f);
                        pathBuilder.relativeArcTo(0.9f, -2f, 2f, -2f);
                        pathBuilder.horizontalLineTo(10f);
                        pathBuilder.relativeCurveTo(2.7f, 0f, 5.8f, 1.29f, 6f, 2f);
                        pathBuilder.lineTo(6f, 18f);
                        pathBuilder.relativeCurveTo(0.23f, -0.72f, 3.31f, -2f, 6f, -2f);
                        pathBuilder.horizontalLineTo(-12f);
                        pathBuilder.curveTo(9.79f, 4f, 8f, 5.79f, 8f, 8f);
                        pathBuilder.relativeArcTo(1.79f, 4f, 4f, 4f);
                        pathBuilder.relativeArcTo(4f, -1.79f, 4f, -4f);
                        pathBuilder.relativeArcTo(-1.79f, -4f, -4f, -4f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12f, 14f);
                        pathBuilder.relativeCurveTo(-2.67f, 0f, -8f, 1.34f, -8f, 4f);
                        pathBuilder.relativeHorizontalLineTo(2f);
                        pathBuilder.verticalLineTo(16f);
                        pathBuilder.relativeHorizontalLineTo(-2f);
                        pathBuilder.relativeCurveTo(0f, -2.66f, -5.33f, -4f, -8f, -4f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        personIcon = vectorBuilder.build();
                        ViewUtils.cachedPersonIcon = personIcon;
                    }

                    long tint = ColorValues.withAlpha(0.5f, ColorValues.BASE);
                    UiHelper.Icon(personIcon, null, Modifiers.sized(dp, 18f), tint, composer9, 3504, 0);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            // Close icon at 20 units labelled reader_bookmarks_close, tinted BASE at 55% alpha.
            case 28: {
                Composer composer5 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiHelper.Icon(IconProvider.closeIcon(), Strings.stringResource(R.string.reader_bookmarks_close, composer5), Modifiers.sized(dp, 20f), ColorValues.withAlpha(0.55f, ColorValues.BASE), composer5, 3456, 0);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            // Handles id 29 and every other unlisted byte, negatives included, by showing the
            // bookmark-removal title.
            default: {
                Composer composer6 = (Composer)arg1;
                int flags = (int)(((Integer)arg2));
                if(composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFunctions.Text(Strings.stringResource(R.string.reader_bookmarks_remove_title, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    return unit;
                }

                composer6.skipToGroupEnd();
                return unit;
            }
        }
    }
}
