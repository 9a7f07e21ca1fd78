/*
 * Draws UI pieces through an explicit Composer: a section heading, a search screen, and a title
 * header. Each function first builds a dirty bit set from the caller's changed flags and from
 * comparisons on the composer. It runs its body only when Q returns true and otherwise calls T. At
 * the end it stores, on the scope returned by s(), a restart object that holds the original
 * arguments and changed. Inside a body, the calls for each layout node start with c0 and end with
 * a matching q(true), so the order of those calls sets the nesting.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

import io.swagger.client.models.TitleAppData;

public abstract class PlusHubComposables {
    public static final int DEFAULT_CATEGORY_ID = 0;

    static {
        // Builds five categories with ids 0 to 4, in the order sport, food-drink, tech-gaming,
        // home-garden and science-nature.
        Lists.listOf(new PlusHubCategory[]{new PlusHubCategory(0, "sport", "Sport", null), new PlusHubCategory(1, "food-drink", "Food & Drink", null), new PlusHubCategory(2, "tech-gaming", "Tech & Gaming", null), new PlusHubCategory(3, "home-garden", "Homes, Interiors & Gardening", null), new PlusHubCategory(4, "science-nature", "Science & Nature", null)});
    }

    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.a0(654172504);
        // Sets bit 4 when f(text) returns true and bit 2 otherwise, on top of changed; for example
        // changed 0 with f false gives 2.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // The second argument is false only when the low two bits are exactly 2. In the example
        // above it is false. With f true and changed 0 it is true, because 4 & 3 = 0.
        if(composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Layout2 headingStyle = ((TypeScale) composer.j(TypeScales.LOCAL)).heading;
            long color = PlusHubPalette.SECONDARY_TEXT;
            // dirty & 0xE passes this call's own bits for text on as the bits for Text's first
            // argument.
            Texts.Text(text, Spacing.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 14.0f, 5), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, dirty & 0xE | 0x30, 0, 131064);
        }
        else {
            composer.T();
        }
        RecomposeScope recomposeScope = composer.s();
        if(recomposeScope != null) {
            // The restart object gets the caller's changed value, not dirty.
            recomposeScope.d = new TextRestartLambda(text, changed, (byte) 5);
        }
    }

    public static final void PlusHubSearchScreen(PlusHubSearchState state, SuspendFunction1 onQueryChange, Callable2 onSearchSubmit, SuspendFunction1 onCategorySelected, Callable2 onArticleTapped, SuspendFunction1 onToggleFavourite, SuspendFunction1 onNextPage, SuspendFunction1 onPurchaseClicked, Callable2 onDismissPaywall, SuspendFunction1 onRetry, Modifier2 modifier, Callable2 listState, Composer composer, int changed, int defaults) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // callback fails before any composer call.
        state.getClass();
        ContentPage cmsPage = state.page;
        onQueryChange.getClass();
        onSearchSubmit.getClass();
        onCategorySelected.getClass();
        onArticleTapped.getClass();
        onToggleFavourite.getClass();
        onNextPage.getClass();
        onPurchaseClicked.getClass();
        onDismissPaywall.getClass();
        onRetry.getClass();
        composer.a0(-1261760352);
        // Each of the first ten parameters has a 3-bit slot, starting at bit 1 and spaced by 3
        // bits. A slot is filled from f or h only when changed leaves it zero; for example
        // onQueryChange gets 0x20 if h returns true and 16 otherwise.
        int dirty = (changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.h(onQueryChange) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.h(onSearchSubmit) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.h(onCategorySelected) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.h(onArticleTapped) ? 0x4000 : 0x2000);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composer.h(onToggleFavourite) ? 0x20000 : 0x10000);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composer.h(onNextPage) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composer.h(onPurchaseClicked) ? 0x800000 : 0x400000);
        }
        if((changed & 0x6000000) == 0) {
            dirty |= (composer.h(onDismissPaywall) ? 0x4000000 : 0x2000000);
        }
        if((changed & 0x30000000) == 0) {
            dirty |= (composer.h(onRetry) ? 0x20000000 : 0x10000000);
        }
        // Bit 0x800 is 1 << 11, the position of listState among the parameters. When it is set,
        // dirty1 is fixed at 54 and h is never asked about listState.
        int listStateDefault = defaults & 0x800;
        Callable2 listState3 = listState;
        int dirty1;
        if(listStateDefault != 0) {
            dirty1 = 54;
        }
        else {
            dirty1 = 6 | (composer.h(listState) ? 0x20 : 16);
        }
        Modifier2 modifier1;
        // If every slot was filled with its lower bit (2, 16, 0x80 and so on up to 0x10000000),
        // dirty sums to 0x12492492 = 306783378, which makes the first test false. For dirty1, 54 &
        // 19 = 18 and 22 & 19 = 18, but 38 & 19 = 2, so the second test is true only when
        // h(listState) returned true.
        if(composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 19) != 18)) {
            EmptyMarker empty = CompositionConstants.EMPTY;
            if(listStateDefault != 0) {
                // The default list state, the focus handle and the effect object are each built
                // only when L returns EMPTY, and each new object is handed to i0.
                Object defaultListState = composer.L();
                if(defaultListState == empty) {
                    defaultListState = new ClientConfig((byte) 23);
                    composer.i0(defaultListState);
                }
                listState3 = (Callable2)defaultListState;
            }
            Object rememberedFocus = composer.L();
            if(rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.i0(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle)rememberedFocus;
            Object rememberedEffect = composer.L();
            if(rememberedEffect == empty) {
                rememberedEffect = new MaintenanceTask(focusHandle, null, (byte) 13);
                composer.i0(rememberedEffect);
            }
            LoadingIndicator.runEffect(((Function2)rememberedEffect), composer, Unit.INSTANCE);
            boolean wide = AdaptiveLayout.isWide(composer);
            // Wide layouts get 4 columns and others get 2; the count is passed into SearchContent.
            int columns = wide ? 4 : 2;
            Modifier2 screenModifier = PlusHubParts.withInsets(Binder2.background(Sizing.FILL, PlusHubPalette.BACKGROUND, Shapes.RECTANGLE));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.TOP, LayoutDefaults.START, composer, 0);
            // Long.hashCode XORs the upper and lower 32 bits of composer.T.
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = ModifierHelpers.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            composer.c0();
            if(composer.S) {
                composer.k(LayoutNodes.CONSTRUCTOR);
            }
            else {
                composer.l0();
            }
            NodeUpdater.update(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKey(composer);
            NodeUpdater.update(LayoutDefaults.SET_MODIFIER, composer, materialized);
            if(state.showBanner) {
                composer.Z(1155333836);
                // dirty >> 12 & 0x1C00 moves onPurchaseClicked's bits, 0x400000/0x800000, down to
                // 0x400/0x800, the slot of Banner's fourth argument, where onPurchaseClicked is
                // passed.
                PlusBanners.Banner(ContentPage.DEFAULT, state.page, new BannerCallback((byte) 24), onPurchaseClicked, Spacing.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, dirty >> 12 & 0x1C00 | 0x6000, 0);
                composer.q(false);
            }
            else {
                // Both branches pair their own Z key with q(false), so the number of calls is the
                // same either way.
                composer.Z(1155622136);
                composer.q(false);
            }
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            SpacedArrangement searchArrangement = new SpacedArrangement(10.0f, new ArrangementAlignment((byte) 18));
            Modifier2 rowModifier = Spacing.padding(EmptyModifier.INSTANCE, 20.0f, 2.0f, 20.0f, 12.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(searchArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMap rowLocalMap = composer.l();
            Modifier2 rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            composer.c0();
            if(composer.S) {
                composer.k(LayoutNodes.CONSTRUCTOR);
            }
            else {
                composer.l0();
            }
            NodeUpdater.update(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(LayoutDefaults.SET_LOCAL_MAP, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, LayoutDefaults.SET_KEY_HASH, composer);
            NodeUpdater.update(LayoutDefaults.SET_MODIFIER, composer, rowMaterialized);
            // The MY_PLUS page gets its own hint string. In the flags, dirty & 0x70 keeps
            // onQueryChange in slot 1, and dirty << 6 & 0xE000 moves onSearchSubmit from
            // 0x80/0x100 to 0x2000/0x4000, the slot of SearchField's fifth argument.
            SearchFields.SearchField(state.query, onQueryChange, StringResources.get((cmsPage == ContentPage.MY_PLUS ? R.string.plus_hub_search_hint_my_plus : R.string.plus_hub_search_hint), composer), ModifierHelpers.withFocus(new WeightModifier(1.0f, true), focusHandle), onSearchSubmit, composer, dirty & 0x70 | dirty << 6 & 0xE000, 0);
            // dirty >> 18 & 0x380 moves onDismissPaywall's bits, 0x2000000/0x4000000, into slot 2,
            // matching its place as IconButton's third argument.
            IconButtons.IconButton(PlusHubIcons.close(), StringResources.get(R.string.plus_hub_search_close, composer), onDismissPaywall, null, 0L, 0L, composer, dirty >> 18 & 0x380, 56);
            composer.q(true);
            if(state.filtersEnabled && cmsPage == ContentPage.ALL && !state.isFilterOpen()) {
                composer.Z(730050878);
                // dirty1 >> 3 & 14 moves listState's bits, 0x10/0x20, down to slot 0.
                PlusHubParts.FilterButton(listState3, null, composer, dirty1 >> 3 & 14);
            }
            else {
                composer.Z(1156790712);
            }
            composer.q(false);
            // The box takes the remaining weight of the column and fills it.
            Modifier2 boxModifier = PlusHubParts.withNavigationInsets(Sizing.fill(new WeightModifier(1.0f, true), 1.0f));
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutDefaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalMap boxLocalMap = composer.l();
            Modifier2 boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
            composer.c0();
            if(composer.S) {
                composer.k(LayoutNodes.CONSTRUCTOR);
            }
            else {
                composer.l0();
            }
            NodeUpdater.update(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.update(LayoutDefaults.SET_LOCAL_MAP, composer, boxLocalMap);
            NodeHelpers.setKeyHash(boxKeyHash, composer, LayoutDefaults.SET_KEY_HASH, composer);
            NodeUpdater.update(LayoutDefaults.SET_MODIFIER, composer, boxMaterialized);
            SearchContent searchContent = new SearchContent(wide, state, columns, onCategorySelected, onArticleTapped, onToggleFavourite, onNextPage, onSearchSubmit, onRetry);
            AdaptiveLayout.Container(0.0f, 384, 3, Composables.lambda(-834563269, searchContent, composer), composer, null);
            // The spinner shows only while loading with no results yet, so results already on
            // screen stay visible while more load.
            if(state.loading && state.results.isEmpty()) {
                composer.Z(640977207);
                long progressColor = PlusHubPalette.PROGRESS;
                BoxAlignment topCenter = LayoutDefaults.TOP_CENTER;
                ProgressIndicators.CircularProgress(Spacing.paddingDefault(BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, topCenter), 0.0f, 48.0f, 0.0f, 0.0f, 13), progressColor, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.q(false);
            }
            else {
                composer.Z(641213086);
                composer.q(false);
            }
            if(state.isFilterOpen()) {
                composer.Z(641258687);
                PlusHubParts.FilterOverlay(dirty1 >> 3 & 14, 0, listState3, composer, Binder2.background(EmptyModifier.INSTANCE, PlusHubPalette.BACKGROUND, Shapes.RECTANGLE));
                composer.q(false);
            }
            else {
                composer.Z(641442238);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The restart object gets EmptyModifier after the body has run and the caller's
            // modifier after T.
            modifier1 = EmptyModifier.INSTANCE;
        }
        else {
            composer.T();
            modifier1 = modifier;
        }
        RecomposeScope recomposeScope = composer.s();
        if(recomposeScope != null) {
            recomposeScope.d = new SearchScreenRestart(state, onQueryChange, onSearchSubmit, onCategorySelected, onArticleTapped, onToggleFavourite, onNextPage, onPurchaseClicked, onDismissPaywall, onRetry, modifier1, listState3, changed, defaults);
        }
    }

    public static final void TitleAppHeader(TitleAppData app, String tagLine, float cornerRadius, Callable2 onClick, Composer composer, int changed) {
        composer.a0(-1287508099);
        // Four slots are filled unconditionally, one each for app, tagLine, cornerRadius and
        // onClick.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.f(tagLine) ? 0x20 : 16) | (composer.c(cornerRadius) ? 0x100 : 0x80) | (composer.h(onClick) ? 0x800 : 0x400);
        // With every lower bit set, 2 | 16 | 0x80 | 0x400 = 0x492 = 1170, the only masked value
        // that makes the test false.
        if(composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // onClick is attached to the whole outer column, which has padding of 22 as its fourth
            // value.
            Modifier2 clickableModifier = Composables.clickable(Spacing.paddingDefault(base, 0.0f, 0.0f, 0.0f, 22.0f, 7), false, null, null, onClick, 15);
            VerticalArrangement top = Spacing.TOP;
            HorizontalAlignment start = LayoutDefaults.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier2 materialized = ModifierHelpers.materialize(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            composer.c0();
            if(composer.S) {
                composer.k(LayoutNodes.CONSTRUCTOR);
            }
            else {
                composer.l0();
            }
            NodeUpdater.update(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKey(composer);
            NodeUpdater.update(LayoutDefaults.SET_MODIFIER, composer, materialized);
            String imageUrl = AppUtils.coverImagePath(app);
            String name = app.getName();
            String accent = app.getAccent();
            // A null accent is not parsed; accentOf then receives null.
            Modifier2 coverModifier = AccentModifiers.withAccent(base, AccentModifiers.accentOf((accent == null ? null : StringParsing.parse(accent))), 0.0f, composer, 6, 2);
            // dirty << 3 & 0x1C00 moves cornerRadius from slot 2 to slot 3, the place of Cover's
            // fourth argument.
            CoverImages.Cover(CoverKind.TITLE, imageUrl, name, cornerRadius, null, coverModifier, 0.0f, 0.0f, composer, dirty << 3 & 0x1C00 | 6, 0xD0);
            VerticalAlignment topAlignment = LayoutDefaults.TOP;
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, new ArrangementAlignment((byte) 18));
            Modifier2 rowModifier = Spacing.paddingDefault(Sizing.fill(base, 1.0f), 0.0f, 9.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, topAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMap rowLocalMap = composer.l();
            Modifier2 rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            composer.c0();
            if(composer.S) {
                composer.k(LayoutNodes.CONSTRUCTOR);
            }
            else {
                composer.l0();
            }
            NodeUpdater.update(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(LayoutDefaults.SET_LOCAL_MAP, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, LayoutDefaults.SET_KEY_HASH, composer);
            NodeUpdater.update(LayoutDefaults.SET_MODIFIER, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            LocalMap textLocalMap = composer.l();
            Modifier2 textMaterialized = ModifierHelpers.materialize(composer, weight);
            composer.c0();
            if(composer.S) {
                composer.k(LayoutNodes.CONSTRUCTOR);
            }
            else {
                composer.l0();
            }
            NodeUpdater.update(LayoutDefaults.SET_MEASURE_POLICY, composer, textColumnPolicy);
            NodeUpdater.update(LayoutDefaults.SET_LOCAL_MAP, composer, textLocalMap);
            NodeHelpers.setKeyHash(textKeyHash, composer, LayoutDefaults.SET_KEY_HASH, composer);
            NodeUpdater.update(LayoutDefaults.SET_MODIFIER, composer, textMaterialized);
            String title = app.getName();
            if(title == null) {
                title = "";
            }
            CompositionLocalKey typeScaleKey = TypeScales.LOCAL;
            Layout2 titleStyle = ((TypeScale)composer.j(typeScaleKey)).title;
            Texts.Text(title, null, PlusHubPalette.PRIMARY_TEXT, 0L, TextWeight.BOLD, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            // Blank tag lines count as absent, so no empty caption row is added.
            if(tagLine != null && !TextChecks.isBlank(tagLine)) {
                composer.Z(2139145364);
                Layout2 captionStyle = ((TypeScale)composer.j(typeScaleKey)).caption;
                // dirty >> 3 & 14 moves tagLine's bits from slot 1 to slot 0, the first argument
                // of Text.
                Texts.Text(tagLine, Spacing.paddingDefault(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), PlusHubPalette.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, captionStyle, composer, dirty >> 3 & 14 | 0x30, 24960, 110584);
                composer.q(false);
            }
            else {
                composer.Z(2139502453);
                composer.q(false);
            }
            composer.q(true);
            CoverImages.CoverFooter(app, Spacing.paddingDefault(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), composer, dirty & 14 | 0x30, 0);
            composer.q(true);
            composer.q(true);
        }
        else {
            composer.T();
        }
        RecomposeScope recomposeScope = composer.s();
        if(recomposeScope != null) {
            recomposeScope.d = new TitleHeaderRestart(app, tagLine, cornerRadius, onClick, changed);
        }
    }

    public static void invokeWithDefaults(Scope2 scope, ContentFunction content) {
        Scope2.itemDefault(scope, null, new DataMapper((byte) 15), content, 4);
    }
}
