/*
 * Builds the list of reader help entries for one of two modes and passes it, with a compact flag
 * and the done callback, to HelpLayout.helpItemList. invoke is the three-argument function here:
 * it takes a ConstraintsScope, a px2 composer and an Integer of flags. The five constructor values
 * are fixed per instance, while the article and pageLayout of the HelpState are read again on
 * every invoke. The icons live in static fields of holder classes, so every instance shares one
 * copy of each. Mode ordinal 0 gives tap, zoom, hold, article and page layout tips, and the last
 * three of these are optional; ordinal 1 gives five fixed custom-control tips; any other ordinal
 * ends in CueBundleCodec.throwUnsupported.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import java.util.List;

public final class ReaderHelpContent implements ComposeFunction3 {
    /**
     * Its ordinal picks the list. 0 builds the tap-and-zoom list, 1 builds the custom-control
     * list, and anything else reaches throwUnsupported. A null mode throws NullPointerException at
     * the ordinal() call.
     */
    public final HelpMode mode;
    /**
     * When true, this adds the hold entry in slot 2. It allows the article entry in slot 3 only
     * while state.article is still null.
     */
    public final boolean withArticle;
    public final HelpState state;
    /**
     * Allows the page layout entry in slot 4, but only while state.pageLayout is null.
     */
    public final boolean layoutTip;
    /**
     * Not run in this class; it is passed unchanged to HelpLayout.helpItemList.
     */
    public final ActionRunnable onDone;

    /**
     * Stores the five values as given, with no checks. Nulls only show up later, when invoke
     * dereferences mode or state.
     */
    public ReaderHelpContent(HelpMode mode, boolean withArticle, HelpState state, boolean layoutTip, ActionRunnable onDone) {
        this.mode = mode;
        this.withArticle = withArticle;
        this.state = state;
        this.layoutTip = layoutTip;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // The casts need exactly these argument types. Another type throws ClassCastException, and
        // a null third argument throws NullPointerException on intValue().
        ConstraintsScope scope = (ConstraintsScope) obj;
        px2 composer = (px2) obj1;
        int changed = ((Integer) obj2).intValue();
        // When the bits under mask 6 are all clear, they are filled from composer.f(scope): 4 if
        // it returns true, otherwise 2. For example, changed 0 becomes 4 when f is true and 2 when
        // f is false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope)?4:2;
        }
        // Q gets the lowest bit and whether changed & 19 differs from 18. With changed 4, 4 & 19
        // is 4, so the second argument is true. When Q returns false, T is called and zb8.a is
        // returned before any list is built.
        if (!composer.Q(changed & 1, (changed & 19) != 18)) {
            composer.T();
            return zb8.a;
        }
        // These four flags are fixed before the branch, so the optional slots of mode 0 all see
        // one snapshot of state. Mode 1 never reads them.
        boolean hasPageLayout = this.state.pageLayout != null;
        boolean hasArticle = this.state.article != null;
        // Example: withArticle true and article null give true, so the article tip appears. Once
        // article is set this becomes false, but the hold tip in slot 2 still appears because it
        // tests withArticle alone.
        boolean showArticleTip = this.withArticle && !hasArticle;
        // Likewise, layoutTip true with pageLayout null shows the page layout tip. A set
        // pageLayout or a false layoutTip hides it.
        boolean showLayoutTip = this.layoutTip && !hasPageLayout;
        int ordinal = this.mode.ordinal();
        // Starts null, and each of the two handled branches assigns it. The unsupported branch
        // returns before it is used.
        List helpItems = null;
        if (ordinal == 0) {
            // Slots 0 and 1 are always filled. Slots 2 to 4 hold null when their condition is
            // false, and the array keeps those nulls when it is handed on.
            HelpItem[] helpItemArr = new HelpItem[5];
            helpItemArr[0] = new HelpItem(TapIcons.tapIcon(), R.string.reader_help_tap_middle);
            // Each icon is built on first use and cached in its holder field.
            dd3 zoomIcon = ZoomInHolder.icon;
            // The path is built only when the field is still null. Every later invoke that needs
            // this icon, from any instance, reuses the stored result.
            if (zoomIcon == null) {
                // Every icon built in this class uses the same four 24.0f sizes and the same
                // trailing arguments; only the name string differs.
                cd3 builder = new cd3("Outlined.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = cg8.a;
                bc7 solidColor = new bc7(uv0.b);
                o85 pathBuilder = new o85((byte) 0);
                pathBuilder.k(15.5f, 14.0f);
                pathBuilder.h(-0.79f);
                pathBuilder.j(-0.28f, -0.27f);
                pathBuilder.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pathBuilder.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pathBuilder.m(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.m(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.j(0.27f, 0.28f);
                pathBuilder.q(0.79f);
                pathBuilder.j(5.0f, 4.99f);
                pathBuilder.i(20.49f, 19.0f);
                pathBuilder.j(-4.99f, -5.0f);
                pathBuilder.a();
                pathBuilder.k(9.5f, 14.0f);
                pathBuilder.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.m(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.m(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.m(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.a();
                pathBuilder.k(10.0f, 7.0f);
                pathBuilder.i(9.0f, 7.0f);
                pathBuilder.q(2.0f);
                pathBuilder.i(7.0f, 9.0f);
                pathBuilder.q(1.0f);
                pathBuilder.h(2.0f);
                pathBuilder.q(2.0f);
                pathBuilder.h(1.0f);
                pathBuilder.q(-2.0f);
                pathBuilder.h(2.0f);
                pathBuilder.i(12.0f, 9.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.a();
                // cd3.a is called with the builder, pathBuilder.a and the solid color first.
                // builder.b() runs only after that, and its result is both used and stored.
                cd3.a(builder, pathBuilder.a, 0, solidColor);
                zoomIcon = builder.b();
                // This store is what lets later invokes skip the building above.
                ZoomInHolder.icon = zoomIcon;
            }
            helpItemArr[1] = new HelpItem(zoomIcon, R.string.reader_help_zoom);
            dd3 panIcon = PanToolHolder.icon;
            if (panIcon == null) {
                cd3 builder2 = new cd3("Outlined.PanTool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = cg8.a;
                bc7 solidColor2 = new bc7(uv0.b);
                o85 pathBuilder2 = new o85((byte) 0);
                pathBuilder2.k(18.0f, 24.0f);
                pathBuilder2.h(-6.55f);
                pathBuilder2.c(-1.08f, 0.0f, -2.14f, -0.45f, -2.89f, -1.23f);
                pathBuilder2.j(-7.3f, -7.61f);
                pathBuilder2.j(2.07f, -1.83f);
                pathBuilder2.c(0.62f, -0.55f, 1.53f, -0.66f, 2.26f, -0.27f);
                pathBuilder2.i(8.0f, 14.34f);
                pathBuilder2.p(4.79f);
                pathBuilder2.c(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                pathBuilder2.c(0.17f, 0.0f, 0.34f, 0.02f, 0.51f, 0.05f);
                pathBuilder2.c(0.09f, -1.3f, 1.17f, -2.33f, 2.49f, -2.33f);
                pathBuilder2.c(0.86f, 0.0f, 1.61f, 0.43f, 2.06f, 1.09f);
                pathBuilder2.c(0.29f, -0.12f, 0.61f, -0.18f, 0.94f, -0.18f);
                pathBuilder2.c(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                pathBuilder2.q(0.28f);
                pathBuilder2.c(0.16f, -0.03f, 0.33f, -0.05f, 0.5f, -0.05f);
                pathBuilder2.c(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                pathBuilder2.p(20.0f);
                pathBuilder2.c(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                pathBuilder2.a();
                pathBuilder2.k(4.14f, 15.28f);
                pathBuilder2.j(5.86f, 6.1f);
                pathBuilder2.c(0.38f, 0.39f, 0.9f, 0.62f, 1.44f, 0.62f);
                pathBuilder2.g(18.0f);
                pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.p(6.15f);
                pathBuilder2.c(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                pathBuilder2.n(-0.5f, 0.22f, -0.5f, 0.5f);
                pathBuilder2.p(12.0f);
                pathBuilder2.h(-2.0f);
                pathBuilder2.p(3.42f);
                pathBuilder2.c(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                pathBuilder2.n(-0.5f, 0.22f, -0.5f, 0.5f);
                pathBuilder2.p(12.0f);
                pathBuilder2.h(-2.0f);
                pathBuilder2.p(2.51f);
                pathBuilder2.c(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                pathBuilder2.n(-0.5f, 0.22f, -0.5f, 0.5f);
                pathBuilder2.p(12.0f);
                pathBuilder2.h(-2.0f);
                pathBuilder2.p(4.79f);
                pathBuilder2.c(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                pathBuilder2.n(-0.5f, 0.23f, -0.5f, 0.5f);
                pathBuilder2.q(12.87f);
                pathBuilder2.j(-5.35f, -2.83f);
                pathBuilder2.j(-0.51f, 0.45f);
                pathBuilder2.a();
                cd3.a(builder2, pathBuilder2.a, 0, solidColor2);
                panIcon = builder2.b();
                PanToolHolder.icon = panIcon;
            }
            // The pan icon is fetched or built even when withArticle is false and this slot ends
            // up null, because the cache check above runs unconditionally.
            helpItemArr[2] = this.withArticle ? new HelpItem(panIcon, R.string.reader_help_hold) : null;
            // Fetched from ArticleIcons whether or not slot 3 uses it.
            dd3 articleIcon = ArticleIcons.articleIcon();
            helpItemArr[3] = showArticleTip ? new HelpItem(articleIcon, R.string.reader_help_article_button) : null;
            // Like the pan icon, this one is fetched or built whatever showLayoutTip is.
            dd3 pageLayoutIcon = ViewAgendaHolder.icon;
            if (pageLayoutIcon == null) {
                cd3 builder3 = new cd3("Outlined.ViewAgenda", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = cg8.a;
                long color = uv0.b;
                bc7 solidColor3 = new bc7(color);
                o85 pathBuilder3 = new o85((byte) 0);
                pathBuilder3.k(19.0f, 13.0f);
                pathBuilder3.g(5.0f);
                pathBuilder3.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder3.q(4.0f);
                pathBuilder3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.h(14.0f);
                pathBuilder3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.q(-4.0f);
                pathBuilder3.b(21.0f, 13.9f, 20.1f, 13.0f, 19.0f, 13.0f);
                pathBuilder3.a();
                pathBuilder3.k(19.0f, 19.0f);
                pathBuilder3.g(5.0f);
                pathBuilder3.q(-4.0f);
                pathBuilder3.h(14.0f);
                pathBuilder3.p(19.0f);
                pathBuilder3.a();
                // This is the first of two paths for this icon. Both go to the same builder3
                // before b(), each with its own color object made from the same value.
                cd3.a(builder3, pathBuilder3.a, 0, solidColor3);
                bc7 solidColor4 = new bc7(color);
                o85 pathBuilder4 = new o85((byte) 0);
                pathBuilder4.k(19.0f, 3.0f);
                pathBuilder4.g(5.0f);
                pathBuilder4.b(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                pathBuilder4.q(4.0f);
                pathBuilder4.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder4.h(14.0f);
                pathBuilder4.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder4.p(5.0f);
                pathBuilder4.b(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                pathBuilder4.a();
                pathBuilder4.k(19.0f, 9.0f);
                pathBuilder4.g(5.0f);
                pathBuilder4.p(5.0f);
                pathBuilder4.h(14.0f);
                pathBuilder4.p(9.0f);
                pathBuilder4.a();
                cd3.a(builder3, pathBuilder4.a, 0, solidColor4);
                pageLayoutIcon = builder3.b();
                ViewAgendaHolder.icon = pageLayoutIcon;
            }
            helpItemArr[4] = showLayoutTip ? new HelpItem(pageLayoutIcon, R.string.reader_help_page_layout_tip) : null;
            // The five-slot array, possibly with null slots, is passed to is.p0. With withArticle
            // and layoutTip both false, slots 2 to 4 are all null.
            helpItems = is.p0(helpItemArr);
        } else {
            // Ordinals other than 0 and 1 call throwUnsupported. The return null after it is
            // reached only if that call returns.
            if (ordinal != 1) {
                CueBundleCodec.throwUnsupported();
                return null;
            }
            // Unlike in mode 0, all five slots here are filled, and none depends on withArticle,
            // layoutTip or state.
            HelpItem[] helpItemArr2 = new HelpItem[5];
            dd3 swipeIcon = SwapHorizHolder.icon;
            if (swipeIcon == null) {
                cd3 builder4 = new cd3("Outlined.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i4 = cg8.a;
                bc7 solidColor5 = new bc7(uv0.b);
                o85 pathBuilder5 = new o85((byte) 0);
                pathBuilder5.k(6.99f, 11.0f);
                pathBuilder5.i(3.0f, 15.0f);
                pathBuilder5.j(3.99f, 4.0f);
                pathBuilder5.q(-3.0f);
                pathBuilder5.g(14.0f);
                pathBuilder5.q(-2.0f);
                pathBuilder5.g(6.99f);
                pathBuilder5.q(-3.0f);
                pathBuilder5.a();
                pathBuilder5.k(21.0f, 9.0f);
                pathBuilder5.j(-3.99f, -4.0f);
                pathBuilder5.q(3.0f);
                pathBuilder5.g(10.0f);
                pathBuilder5.q(2.0f);
                pathBuilder5.h(7.01f);
                pathBuilder5.q(3.0f);
                pathBuilder5.i(21.0f, 9.0f);
                pathBuilder5.a();
                cd3.a(builder4, pathBuilder5.a, 0, solidColor5);
                swipeIcon = builder4.b();
                SwapHorizHolder.icon = swipeIcon;
            }
            helpItemArr2[0] = new HelpItem(swipeIcon, R.string.reader_help_custom_swipe);
            dd3 scrollIcon = SwapVertHolder.icon;
            if (scrollIcon == null) {
                cd3 builder5 = new cd3("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i5 = cg8.a;
                bc7 solidColor6 = new bc7(uv0.b);
                o85 pathBuilder6 = new o85((byte) 0);
                pathBuilder6.k(16.0f, 17.01f);
                pathBuilder6.i(16.0f, 10.0f);
                pathBuilder6.h(-2.0f);
                pathBuilder6.q(7.01f);
                pathBuilder6.h(-3.0f);
                pathBuilder6.i(15.0f, 21.0f);
                pathBuilder6.j(4.0f, -3.99f);
                pathBuilder6.h(-3.0f);
                pathBuilder6.a();
                pathBuilder6.k(9.0f, 3.0f);
                pathBuilder6.i(5.0f, 6.99f);
                pathBuilder6.h(3.0f);
                pathBuilder6.i(8.0f, 14.0f);
                pathBuilder6.h(2.0f);
                pathBuilder6.i(10.0f, 6.99f);
                pathBuilder6.h(3.0f);
                pathBuilder6.i(9.0f, 3.0f);
                pathBuilder6.a();
                pathBuilder6.k(16.0f, 17.01f);
                pathBuilder6.i(16.0f, 10.0f);
                pathBuilder6.h(-2.0f);
                pathBuilder6.q(7.01f);
                pathBuilder6.h(-3.0f);
                pathBuilder6.i(15.0f, 21.0f);
                pathBuilder6.j(4.0f, -3.99f);
                pathBuilder6.h(-3.0f);
                pathBuilder6.a();
                pathBuilder6.k(9.0f, 3.0f);
                pathBuilder6.i(5.0f, 6.99f);
                pathBuilder6.h(3.0f);
                pathBuilder6.i(8.0f, 14.0f);
                pathBuilder6.h(2.0f);
                pathBuilder6.i(10.0f, 6.99f);
                pathBuilder6.h(3.0f);
                pathBuilder6.i(9.0f, 3.0f);
                pathBuilder6.a();
                cd3.a(builder5, pathBuilder6.a, 0, solidColor6);
                scrollIcon = builder5.b();
                SwapVertHolder.icon = scrollIcon;
            }
            helpItemArr2[1] = new HelpItem(scrollIcon, R.string.reader_help_custom_scroll);
            // Uses the same TapIcons.tapIcon() source as slot 0 of mode 0.
            helpItemArr2[2] = new HelpItem(TapIcons.tapIcon(), R.string.reader_help_custom_tap);
            // This icon and the video icon below are cached in static fields on MathUtil and Lists
            // instead of dedicated holder classes, so those classes' fields share the instance
            // built here.
            dd3 galleryIcon = MathUtil.galleryIcon;
            if (galleryIcon == null) {
                cd3 builder6 = new cd3("Outlined.Collections", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i6 = cg8.a;
                bc7 solidColor7 = new bc7(uv0.b);
                o85 pathBuilder7 = new o85((byte) 0);
                pathBuilder7.k(20.0f, 4.0f);
                pathBuilder7.q(12.0f);
                pathBuilder7.i(8.0f, 16.0f);
                pathBuilder7.i(8.0f, 4.0f);
                pathBuilder7.h(12.0f);
                pathBuilder7.l(-2.0f);
                pathBuilder7.i(8.0f, 2.0f);
                pathBuilder7.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder7.q(12.0f);
                pathBuilder7.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder7.h(12.0f);
                pathBuilder7.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder7.i(22.0f, 4.0f);
                pathBuilder7.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder7.a();
                pathBuilder7.k(11.5f, 11.67f);
                pathBuilder7.j(1.69f, 2.26f);
                pathBuilder7.j(2.48f, -3.1f);
                pathBuilder7.i(19.0f, 15.0f);
                pathBuilder7.i(9.0f, 15.0f);
                pathBuilder7.a();
                pathBuilder7.k(2.0f, 6.0f);
                pathBuilder7.q(14.0f);
                pathBuilder7.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder7.h(14.0f);
                pathBuilder7.q(-2.0f);
                pathBuilder7.i(4.0f, 20.0f);
                pathBuilder7.i(4.0f, 6.0f);
                pathBuilder7.i(2.0f, 6.0f);
                pathBuilder7.a();
                cd3.a(builder6, pathBuilder7.a, 0, solidColor7);
                galleryIcon = builder6.b();
                MathUtil.galleryIcon = galleryIcon;
            }
            helpItemArr2[3] = new HelpItem(galleryIcon, R.string.reader_help_custom_gallery);
            dd3 videoIcon = Lists.videoIcon;
            if (videoIcon == null) {
                cd3 builder7 = new cd3("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i7 = cg8.a;
                bc7 solidColor8 = new bc7(uv0.b);
                o85 pathBuilder8 = new o85((byte) 0);
                pathBuilder8.k(12.0f, 2.0f);
                pathBuilder8.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder8.n(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder8.n(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder8.m(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder8.a();
                pathBuilder8.k(12.0f, 20.0f);
                pathBuilder8.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder8.n(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder8.n(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder8.m(16.41f, 20.0f, 12.0f, 20.0f);
                pathBuilder8.a();
                pathBuilder8.k(9.5f, 16.5f);
                pathBuilder8.j(7.0f, -4.5f);
                pathBuilder8.j(-7.0f, -4.5f);
                pathBuilder8.p(16.5f);
                pathBuilder8.a();
                cd3.a(builder7, pathBuilder8.a, 0, solidColor8);
                videoIcon = builder7.b();
                Lists.videoIcon = videoIcon;
            }
            helpItemArr2[4] = new HelpItem(videoIcon, R.string.reader_help_custom_video);
            // Unlike mode 0's array, this one has no null slots, and it goes through Lists.listOf
            // instead of is.p0.
            helpItems = Lists.listOf(helpItemArr2);
        }
        // compact is true only when the receiver's maxWidth() is below HelpLayout.compactWidth.
        boolean compact = FloatFormatter.compare(scope.maxWidth(), HelpLayout.compactWidth) < 0;
        // helpItemList receives the list, the compact flag, onDone, the same composer whose flags
        // were checked above, and a literal 0 as its last argument.
        HelpLayout.helpItemList(helpItems, compact, this.onDone, composer, 0);
        // zb8.a is the result both here and on the early return after the Q check; only the
        // unsupported branch returns null.
        return zb8.a;
    }
}
