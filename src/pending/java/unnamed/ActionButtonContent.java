/*
 * Three-argument callback that takes a page number, a px2 composer and flags, and lays out action
 * button items in a row through Preconditions.lazyRow. The constructor's inputs are kept
 * unchanged. The ActionButtonItems built from them is stored in the composer and rebuilt only when
 * one of the composer.f or composer.d checks returns true or the stored value is
 * ComposerMarkers.EMPTY.
 */
package unnamed;

public final class ActionButtonContent implements CarouselItemSource {
    public final boolean showIndicator;
    public final byte index;

    public final ActionModel label;
    public final SuspendFunction1 onClick;
    public final Callable2 onLongClick;
    public final SuspendFunction1 content;
    public final SuspendFunction1 trailing;

    public final Callable2 onHover;
    public final SuspendFunction1 icon;

    public ActionButtonContent(boolean showIndicator, ActionModel label, int index, SuspendFunction1 onClick, Callable2 onLongClick, SuspendFunction1 content, SuspendFunction1 trailing, Callable2 onHover, SuspendFunction1 icon) {
        this.showIndicator = showIndicator;
        this.label = label;
        // index is narrowed to a byte, so values above 127 wrap: 200 becomes -56.
        this.index = (byte)index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.trailing = trailing;
        this.onHover = onHover;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object flagsArg) {
        int page = (Integer) pageArg;
        px2 composer = (px2) composerArg;
        int flags = (Integer) flagsArg;
        // When neither bit 2 nor bit 4 is set, one of them is filled in from composer.d(page): 4
        // when it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.d(page) ? 4 : 2;
        }

        // The second argument is false only when flags & 0x13 equals 18, as with flags 0x12; flags
        // 0x13 or 0x02 give true.
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // Without an indicator the page is forced to 1, for both the initial page state and
            // the items.
            if (!this.showIndicator) {
                page = 1;
            }

            InitialPageState pageState = new InitialPageState(page);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new AlignmentSelector((byte) 18));
            // Bottom padding is the navigation bar inset plus 40, so an inset of 24 gives 64.
            float bottomPadding = InsetValues.navigationBarBottom(composer) + 40.0F;
            ContentPadding padding = new ContentPadding(20.0F, 2.0F, 20.0F, bottomPadding);

            // Each argument is checked in order so the composer records every change
            boolean changed = composer.f(this.label)
                    | composer.d(this.index)
                    | composer.f(this.onClick)
                    | composer.f(this.onLongClick)
                    | composer.f(this.content)
                    | composer.f(this.trailing)
                    | composer.d(page)
                    | composer.f(this.onHover)
                    | composer.f(this.icon);
            Object items = composer.L();
            if (changed || items == ComposerMarkers.EMPTY) {
                ActionButtonItems created = new ActionButtonItems(this.label, this.index, this.onClick, this.onLongClick, this.content, this.trailing, page, this.onHover, this.icon);
                composer.i0(created);
                items = created;
            }

            Preconditions.lazyRow(pageState, null, null, padding, null, arrangement, null, false, null, (SuspendFunction1) items, composer, 0, 950);
        } else {
            composer.T();
        }

        return zb8.a;
    }
}
