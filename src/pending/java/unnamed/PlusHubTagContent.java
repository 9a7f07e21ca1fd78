/*
 * Composable carousel content for the tag state in PlusTagUiState, whose layout depends on the
 * variant byte. Variant 0 emits a column with a section title and the list of related tags; every
 * other variant emits a full-width row with a plural count label and a sort header. Both branches
 * emit a layout node the same way and pass the stored callback on to their child content.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

import java.util.List;

public final class PlusHubTagContent implements CarouselItemSource {
    public final byte variant;
    public final PlusTagUiState state;
    public final SuspendFunction1 callback;

    public PlusHubTagContent(PlusTagUiState state, SuspendFunction1 callback, byte b) {
        this.variant = b;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte b = this.variant;
        PlusTagUiState state = this.state;
        switch (b) {
            case 0:
                ContentScope columnScope = (ContentScope) o;
                UiComposer composer = (UiComposer) o2;
                // Bit 0 and the 0x11 mask of the changed flags decide whether to render; when
                // nothing needs rendering the whole group is skipped.
                if (composer.shouldRender(((Integer) o3) & 1, (((Integer) o3) & 0x11) != 16)) {
                    ColumnPolicy columnMeasurePolicy = TaskLauncher.columnPolicy(LongHasher.columnArrangement, UiHelper.TOP_BIAS, composer, 0);
                    int localMeasurePolicy = Long.hashCode(composer.compoundKey);
                    Request localSaveState = composer.currentLocals();
                    Modifier2 localAlpha = CoroutineLauncher.materializeModifier(composer, EmptyModifier.INSTANCE);
                    Defaults3.defaultSpec.getClass();
                    composer.startNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(TaskRecord.CONSTRUCTOR);
                    } else {
                        composer.reuseNode();
                    }
                    // The measure policy, current locals and key hash are set before finish, and
                    // the modifier after it; the row branch repeats this order.
                    TaskAction.set(UiHelper.STRATEGY_21, composer, columnMeasurePolicy);
                    TaskAction.set(UiHelper.STRATEGY_20, composer, localSaveState);
                    TaskAction.set(UiHelper.STRATEGY_22, composer, localMeasurePolicy);
                    TaskAction.finish(composer);
                    TaskAction.set(UiHelper.STRATEGY_19, composer, localAlpha);

                    Preconditions.sectionTitle(ResourceStrings.string(R.string.plus_hub_tag_related, composer), null, null, composer, 0, 6);
                    List relatedTags = state.relatedTags;
                    // The mapper is created once and remembered, so later recompositions reuse the
                    // same instance instead of building a new one.
                    Object cacheCallback = composer.rememberedValue();
                    if (cacheCallback == DefaultValues.EMPTY) {
                        cacheCallback = new DataMapper((byte) 20);
                        composer.updateRememberedValue(cacheCallback);
                    }
                    // Related tags are rendered with the remembered mapper and the stored
                    // callback.
                    TagList.render(relatedTags, (SuspendFunction1) cacheCallback, this.callback, null, 0, composer, 48, 24);

                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ContentScope columnScope2 = (ContentScope) o;
                UiComposer c = (UiComposer) o2;
                if (c.shouldRender(((Integer) o3) & 1, (((Integer) o3) & 0x11) != 16)) {
                    AlignmentValue composeHelper2 = UiHelper.CENTER_BIAS;
                    // fillWidth with 1.0 makes the row span the full available width.
                    Modifier2 composedModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);

                    RowPolicy viewColumnTemplate = RowPolicies.rowPolicy(LongHasher.rowArrangement, composeHelper2, c, 48);
                    int keyHash = Long.hashCode(c.compoundKey);
                    Request locals = c.currentLocals();
                    Modifier2 localActionButton = CoroutineLauncher.materializeModifier(c, composedModifier);
                    Defaults3.defaultSpec.getClass();
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(TaskRecord.CONSTRUCTOR);
                    } else {
                        c.reuseNode();
                    }
                    TaskAction.set(UiHelper.STRATEGY_21, c, viewColumnTemplate);
                    TaskAction.set(UiHelper.STRATEGY_20, c, locals);
                    TaskAction.set(UiHelper.STRATEGY_22, c, keyHash);
                    TaskAction.finish(c);
                    TaskAction.set(UiHelper.STRATEGY_19, c, localActionButton);

                    int count = state.totalCount;
                    // The count is both the plural selector and the format argument, so 1 and 5
                    // pick their matching plural forms with the number inserted.
                    String quantityString = ResourceStrings.plural(R.plurals.plus_browse_count_filtered, count, new Object[]{count}, c);

                    Layout2 colorText2 = ((TypographySet) c.readLocal(ThemeLocals.typography)).captionStyle;
                    long blackWhiteBlack = AppColors.secondaryText;
                    // The label takes weight 1 within the row, so it fills the space left beside
                    // the sort header.
                    TextLabel.render(quantityString, LongHasher.padding(new WeightModifier(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), blackWhiteBlack, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, colorText2, c, 0, 0, 131064);

                    SortOption currentSortOption = state.sort;

                    ComposeLambdas composableFunction = new ComposeLambdas((byte) 26);
                    // All sort options are offered with the current one from the state, and the
                    // stored callback is passed along.
                    FormatEncoder.SortHeader(SortOption.VALUES, currentSortOption, composableFunction, this.callback, null, c, 0);

                    c.endNode(true);
                } else {
                    c.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
