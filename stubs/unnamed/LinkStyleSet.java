package unnamed;

// Stands in for Compose's TextLinkStyles under a renamed name.
public final class LinkStyleSet {
    public final SpanAttributes style, focusedStyle, hoveredStyle, pressedStyle;

    public LinkStyleSet(SpanAttributes style, SpanAttributes focusedStyle, SpanAttributes hoveredStyle, SpanAttributes pressedStyle) {
        this.style = style; this.focusedStyle = focusedStyle; this.hoveredStyle = hoveredStyle; this.pressedStyle = pressedStyle;
    }
}
